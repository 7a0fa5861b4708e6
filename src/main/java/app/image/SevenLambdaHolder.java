package app.image;

/**
 * All seven fields are created together the first time any one of them is read, then reused.
 */
public abstract class SevenLambdaHolder {
    public static final X.a_2 lambda1 = new X.a_2(144900861, ActionHandler.BACK_9, false);
    public static final X.a_2 lambda2 = new X.a_2(-819908498, ActionHandler.SIZE_ONE_INCH, false);
    public static final X.a_2 lambda3 = new X.a_2(-20249193, ActionHandler.SIZE_TWO_INCH, false);
    public static final X.a_2 lambda4 = new X.a_2(-30847401, ActionHandler.SIZE_LARGE_ONE_INCH, false);
    public static final X.a_2 lambda5 = new X.a_2(-357401280, ActionHandler.SIZE_SQUARE, false);
    public static final X.a_2 lambda6 = new X.a_2(-159026897, ActionHandler.WIDTH_PX, false);
    public static final X.a_2 lambda7 = new X.a_2(-754047528, ActionHandler.HEIGHT_PX, false);
}
