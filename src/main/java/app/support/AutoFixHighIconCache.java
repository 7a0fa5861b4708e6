package app.support;

/**
 * Only declares a static slot; this class builds and fills nothing itself.
 */
public abstract class AutoFixHighIconCache {
    public static o0.e_2 cachedIcon;

}
