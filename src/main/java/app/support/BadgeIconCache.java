package app.support;

public abstract class BadgeIconCache {

    /**
     * Only declares a static slot; this class fills nothing itself.
     */
    public static o0.e_2 cachedIcon;
}
