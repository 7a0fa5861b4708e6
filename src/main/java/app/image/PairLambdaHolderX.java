package app.image;

public abstract class PairLambdaHolderX {
    public static final X.a_2 lambda1 = new X.a_2(221591701, ActionHandler.BACK_14, false);
    /**
     * Unlike the first field, this one wraps an IconLambdas instance rather than an ActionHandler
     * entry.
     */
    public static final X.a_2 lambda2 = new X.a_2(383094569, IconLambdas.clearMaskIcon, false);
}
