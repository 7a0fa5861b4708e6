package app.image;

public abstract class SingleLambdaHolder {
    /**
     * Built once when the class loads, then shared by every caller.
     */
    public static final X.a_2 lambda = new X.a_2(-1617743711, ActionHandler.BACK_6, false);
}
