package app.support;

import vector.Icon;

public abstract class IconHolderC {
   /**
    * Starts null; any code may assign it, and nothing here builds it.
    */
   public static Icon icon;
}
