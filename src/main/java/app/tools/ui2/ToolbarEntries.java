/*
 * Holds three composable lambdas built once at class load, each under its own key. They wrap
 * LabelContent index 0 (a Back case), index 1 (a text hint) and
 * ActionButtonContent.saveToAlbumButton.
 */
package app.tools.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolbarEntries {
    public static final ComposableLambdaImpl ENTRY_ONE;
    public static final ComposableLambdaImpl ENTRY_THREE;
    public static final ComposableLambdaImpl ENTRY_TWO;

    static {
        ENTRY_ONE = new ComposableLambdaImpl(-1409250591, false, LabelContent.BackLabel);
        ENTRY_TWO = new ComposableLambdaImpl(-296629879, false, LabelContent.ExampleCodeHint);
        ENTRY_THREE = new ComposableLambdaImpl(250766204, false, ActionButtonContent.saveToAlbumButton);
    }
}
