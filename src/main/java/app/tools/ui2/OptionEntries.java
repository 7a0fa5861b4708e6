package app.tools.ui2;

import X.a_2;

/**
 * Built once at class load. Entries reference shared content constants, and each one passes false
 * as its third argument.
 */
public abstract class OptionEntries {
    public static final a_2 ENTRY_FIVE;
    public static final a_2 ENTRY_FOUR;
    public static final a_2 ENTRY_ONE;
    public static final a_2 ENTRY_THREE;
    public static final a_2 ENTRY_TWO;

    static {
        ENTRY_ONE = new a_2(847598759, LabelContent.BackLabelSecond, false);
        ENTRY_TWO = new a_2(-1481571101, ActionButtonContent.pickFileButton, false);
        ENTRY_THREE = new a_2(-856440037, ActionButtonContent.changeFileButton, false);
        ENTRY_FOUR = new a_2(-1421265833, LabelContent.HashHint, false);
        ENTRY_FIVE = new a_2(-1632352537, LabelContent.CopyLabel, false);
    }
}
