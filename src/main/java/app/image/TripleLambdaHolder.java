package app.image;

public abstract class TripleLambdaHolder {
    /**
     * The three fields are built together at class load and reused.
     */
    public static final X.a_2 lambda1 = new X.a_2(1978917213, ActionHandler.WATERMARK, false);
    public static final X.a_2 lambda2 = new X.a_2(1377122435, ActionHandler.REMOVE_EXIF, false);
    public static final X.a_2 lambda3 = new X.a_2(284652410, ActionHandler.BACK_10, false);
}
