package app.image;

public abstract class BackKeyOneHolder {
    /**
     * Uses ActionHandler id 1, which draws the Back label.
     */
    public static final X.a_2 backKeyOne = new X.a_2(1974758325, ActionHandler.INSTANCE$27, false);
}
