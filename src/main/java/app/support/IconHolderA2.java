package app.support;

import vector.Icon;

public abstract class IconHolderA2 {
   /**
    * Starts null; any code may assign it, and nothing here builds it.
    */
   public static Icon icon;
}
