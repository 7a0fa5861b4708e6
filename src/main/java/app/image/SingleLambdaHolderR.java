package app.image;

public abstract class SingleLambdaHolderR {
    /**
     * Built once when the class loads, then shared by every caller.
     */
    public static final X.a_2 lambda = new X.a_2(-1374045641, ActionHandler.ICON_CONTENT, false);
}
