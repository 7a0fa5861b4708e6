package app.image;

public abstract class ToolbarKeys {
    /**
     * The INSTANCE$ suffixes differ from the ids: $25 is 3, $23 is 5 and $24 is 4.
     */
    public static final X.a_2 backKeyThree = new X.a_2(137288281, ActionHandler.INSTANCE$25, false);
    public static final X.a_2 layout4Key = new X.a_2(1333818684, ActionHandler.INSTANCE$23, false);
    public static final X.a_2 layout8Key = new X.a_2(1660372563, ActionHandler.INSTANCE$24, false);
}
