/*
 * Holds five composable lambdas, each created once at class load under its own key. Two wrap
 * ActionButtonContent members, and three wrap LabelContent instances at indexes 6, 7 and 8.
 */
package app.tools.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OptionEntries {
    public static final ComposableLambdaImpl ENTRY_FIVE;
    public static final ComposableLambdaImpl ENTRY_FOUR;
    public static final ComposableLambdaImpl ENTRY_ONE;
    public static final ComposableLambdaImpl ENTRY_THREE;
    public static final ComposableLambdaImpl ENTRY_TWO;

    static {
        ENTRY_ONE = new ComposableLambdaImpl(847598759, false, LabelContent.BackLabelSecond);
        ENTRY_TWO = new ComposableLambdaImpl(-1481571101, false, ActionButtonContent.pickFileButton);
        ENTRY_THREE = new ComposableLambdaImpl(-856440037, false, ActionButtonContent.changeFileButton);
        // Index 7 is the text case that also passes l3.k_2.b(13), and index 8 passes "Copy" to
        // h0_2.a.
        ENTRY_FOUR = new ComposableLambdaImpl(-1421265833, false, LabelContent.HashHint);
        ENTRY_FIVE = new ComposableLambdaImpl(-1632352537, false, LabelContent.CopyLabel);
    }
}
