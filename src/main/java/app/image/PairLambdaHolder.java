package app.image;

public abstract class PairLambdaHolder {
    /**
     * Both fields are built once at class load and shared afterward.
     */
    public static final X.a_2 firstLambda = new X.a_2(-1601159467, ActionHandler.BACK_7, false);
    public static final X.a_2 secondLambda = new X.a_2(-1640289431, ActionHandler.BACK_8, false);
}
