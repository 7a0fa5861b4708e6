// Stand-in for the minified Compose runtime Composer.Companion (field a = Composer.Empty, the remember sentinel): hands on to androidx.compose.runtime
package P;

import androidx.compose.runtime.Composer;

public final class m_2 {
    /** Composer.Empty: what rememberedValue() returns for a slot never written. */
    public static final Object a = Composer.Companion.getEmpty();

    private m_2() {
    }
}
