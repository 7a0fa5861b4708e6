package app.image;

public abstract class SecondBackKeyHolder {
    /**
     * Uses ActionHandler id 2, which draws the Back label.
     */
    public static final X.a_2 secondBackKey = new X.a_2(268277123, ActionHandler.INSTANCE$26, false);
}
