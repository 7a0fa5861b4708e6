/*
 * Holds four composable lambdas, each built once in the static initializer around a shared
 * LabelContent instance under its own integer key. ENTRY_ONE wraps the Back case at index 2, and
 * ENTRY_TWO through ENTRY_FOUR wrap the text cases at indexes 3, 4 and 5.
 */
package app.tools.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ActionEntries {
    public static final ComposableLambdaImpl ENTRY_FOUR;
    public static final ComposableLambdaImpl ENTRY_ONE;
    public static final ComposableLambdaImpl ENTRY_THREE;
    public static final ComposableLambdaImpl ENTRY_TWO;

    static {
        ENTRY_ONE = new ComposableLambdaImpl(-963008159, false, LabelContent.BackLabelAlt);
        ENTRY_TWO = new ComposableLambdaImpl(-1943189485, false, LabelContent.PrefixHint);
        ENTRY_THREE = new ComposableLambdaImpl(-1649490870, false, LabelContent.SuffixHint);
        ENTRY_FOUR = new ComposableLambdaImpl(-850069394, false, LabelContent.StartNumberHint);
    }
}
