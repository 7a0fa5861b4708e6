// Stand-in for the minified Modifier.Companion b0.l_2 (b = the Companion instance): hands on to androidx.compose.ui.Modifier
package b0;

import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    /** Modifier (the empty modifier, Modifier.Companion). */
    public static final Modifier b = Modifier.Companion;
}
