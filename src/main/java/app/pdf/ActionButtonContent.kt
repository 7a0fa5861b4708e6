/*
 * Builds the content for two fixed buttons. Each one is an icon, a 4 dp spacer and a text label,
 * and the private kind value set in the companion decides which button is drawn. The class
 * implements the three-argument function type, so one instance can be passed wherever row content
 * is expected, and invoke routes to the composable Content extension on the given RowScope.
 */
package app.pdf

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import X.call
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.CopyIcons
import app.support.ResetIcons

internal class ActionButtonContent private constructor(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    /** As a button's content lambda (the Java holders wrap it in a ComposableLambdaImpl). */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call { scope.Content() }

    @Composable
    fun RowScope.Content() {
        // Kind 0 (TEXT_BUTTON) gives the 16 dp reset icon with a default-size label. Any other
        // kind, here only 1 (BUTTON), gives the 14 dp copy icon with a 12 sp label.
        if (kind == 0) {
            Icon(
                imageVector = ResetIcons.get(),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text("重签清空")
        } else {
            Icon(
                imageVector = CopyIcons.get(),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "复制全部",
                fontSize = 12.sp
            )
        }
    }

    companion object {
        /**
         * The constructor is private, so these two shared instances are the only kinds ever
         * created.
         */
        @JvmField val TEXT_BUTTON = ActionButtonContent(kind = 0)
        @JvmField val BUTTON = ActionButtonContent(kind = 1)
    }
}
