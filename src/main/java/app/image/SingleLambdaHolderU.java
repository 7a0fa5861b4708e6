package app.image;

public abstract class SingleLambdaHolderU {
    /**
     * Built once when the class loads, then shared by every caller.
     */
    public static final X.a_2 lambda = new X.a_2(-387232241, ActionHandler.BACK_11, false);
}
