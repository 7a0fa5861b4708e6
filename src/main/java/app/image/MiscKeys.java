package app.image;

public abstract class MiscKeys {
    /**
     * INSTANCE$22 has id 6 (Back), and INSTANCE has id 7 (Clear).
     */
    public static final X.a_2 backKeySix = new X.a_2(-261405881, ActionHandler.INSTANCE$22, false);
    public static final X.a_2 clearKey = new X.a_2(1515155675, ActionHandler.INSTANCE, false);
}
