package app.image;

public abstract class BackKeyHolder {
    /**
     * Uses ActionHandler id 0, which draws the Back label.
     */
    public static final X.a_2 backKey = new X.a_2(-1919872353, ActionHandler.INSTANCE$28, false);
}
