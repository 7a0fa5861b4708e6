package app.image;

public abstract class BackIconLambdaHolder {
    /**
     * Reuses the shared backIcon instance instead of creating a new IconLambdas.
     */
    public static final X.a_2 lambda = new X.a_2(1113520897, IconLambdas.backIcon, false);
}
