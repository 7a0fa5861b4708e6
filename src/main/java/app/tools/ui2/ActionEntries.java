package app.tools.ui2;

import X.a_2;

/**
 * Built once at class load. Pairs the alternate back icon with the prefix, suffix and start-number
 * hints.
 */
public abstract class ActionEntries {
    public static final a_2 ENTRY_FOUR;
    public static final a_2 ENTRY_ONE;
    public static final a_2 ENTRY_THREE;
    public static final a_2 ENTRY_TWO;

    static {
        ENTRY_ONE = new a_2(-963008159, LabelContent.BackLabelAlt, false);
        ENTRY_TWO = new a_2(-1943189485, LabelContent.PrefixHint, false);
        ENTRY_THREE = new a_2(-1649490870, LabelContent.SuffixHint, false);
        ENTRY_FOUR = new a_2(-850069394, LabelContent.StartNumberHint, false);
    }
}
