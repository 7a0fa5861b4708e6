package app.support;

import app.vector.Icon;

/**
 * Only holds a cache slot for an icon; nothing in this class fills it.
 */
public abstract class RoundedIconHolder {
   public static Icon cachedIcon;
}
