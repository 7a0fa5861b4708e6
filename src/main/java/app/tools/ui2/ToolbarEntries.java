package app.tools.ui2;

import X.a_2;

/**
 * Built once at class load. Each entry pairs a fixed int key with shared content.
 */
public abstract class ToolbarEntries {
    public static final a_2 ENTRY_ONE;
    public static final a_2 ENTRY_THREE;
    public static final a_2 ENTRY_TWO;

    static {
        ENTRY_ONE = new a_2(-1409250591, LabelContent.BackLabel, false);
        ENTRY_TWO = new a_2(-296629879, LabelContent.ExampleCodeHint, false);
        ENTRY_THREE = new a_2(250766204, ActionButtonContent.saveToAlbumButton, false);
    }
}
