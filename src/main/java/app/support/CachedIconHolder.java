package app.support;

import app.vector.Icon;

/**
 * Only holds a cache slot for an icon; nothing in this class fills it.
 */
public abstract class CachedIconHolder {
   public static Icon cachedIcon;
}
