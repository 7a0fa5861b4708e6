package app.image;

public abstract class TripleLambdaHolderV {
    /**
     * The three fields are built together at class load and reused.
     */
    public static final X.a_2 lambda1 = new X.a_2(1286427101, ActionHandler.BACK_12, false);
    public static final X.a_2 lambda2 = new X.a_2(1601591255, ActionHandler.PANORAMA_VERTICAL, false);
    public static final X.a_2 lambda3 = new X.a_2(869105600, ActionHandler.PANORAMA_HORIZONTAL, false);
}
