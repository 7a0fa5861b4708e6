package app.tools.ui2

import X.call
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.support.C4_2
import app.tools.ui.NavigateAction

/**
 * The back button of a tool page's top bar: the back arrow, and a tap runs [onBack]. [variant] is
 * the id of the merged lambda (one per tool page); every variant draws the same button.
 */
class BackButtonLambda(
    private val onBack: NavigateAction,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        IconButton(onClick = onBack) {
            Icon(imageVector = C4_2.a(), contentDescription = "Back")
        }
    }
}
