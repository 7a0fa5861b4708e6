package app.image;

public abstract class PairLambdaHolderW {
    /**
     * Both fields are built once at class load and shared afterward.
     */
    public static final X.a_2 lambda1 = new X.a_2(267781717, ActionHandler.BACK_13, false);
    public static final X.a_2 lambda2 = new X.a_2(-1853546775, ActionHandler.BACK_3, false);
}
