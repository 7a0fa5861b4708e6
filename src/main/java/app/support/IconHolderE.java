package app.support;

import vector.Icon;

public abstract class IconHolderE {
   /**
    * Starts null; any code may assign it, and nothing here builds it.
    */
   public static Icon icon;
}
