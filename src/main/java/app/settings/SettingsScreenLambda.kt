/*
 * Draws one piece of the settings screen chrome, choosing it by the integer passed at
 * construction. The pieces are a bold title, a back icon, three centered icons in Boxes, and an
 * empty case. Each piece has one shared instance in the companion object, and callers pass that
 * instance where content is expected. No state is kept beyond the index, so the same instance can
 * be used wherever its piece appears.
 */
package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Inventory2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.C4_2
import app.support.X5_2
import app.support.z5_2
import com.zennono.allinonetoolbox.core.theme.ThemeColors

// Content pieces of the settings screen, selected by case index, with one shared instance per case
class SettingsScreenLambda(val caseIndex: Int) {
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                Text(
                    text = "设置与关于",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            1 -> {
                // The vector comes from C4_2.a(); the else branch below draws the same icon with
                // the same description.
                Icon(imageVector = C4_2.a(), contentDescription = "Back")
            }

            2 -> {
                // Each icon case wraps its Icon in a Box with centered alignment, so the icon
                // stays centered when the Box is sized larger by the caller.
                Box(
                    contentAlignment = Alignment.Companion.Center,
                    content = {
                        Icon(
                            imageVector = Icons.Rounded.Inventory2,
                            contentDescription = null,
                            modifier = Modifier.Companion.size(20.dp),
                            tint = ThemeColors.primary
                        )
                    }
                )
            }

            3 -> {
                Box(
                    contentAlignment = Alignment.Companion.Center,
                    content = {
                        Icon(
                            imageVector = z5_2.a(),
                            contentDescription = "Recent Files",
                            modifier = Modifier.Companion.size(19.dp),
                            tint = ThemeColors.secondary
                        )
                    }
                )
            }

            4 -> {
                Box(
                    contentAlignment = Alignment.Companion.Center,
                    content = {
                        Icon(
                            imageVector = X5_2.a(),
                            contentDescription = "Settings",
                            modifier = Modifier.Companion.size(19.dp),
                            tint = ThemeColors.secondary
                        )
                    }
                )
            }

            // Index 5 emits no UI, for slots that need content but should show nothing.
            5 -> Unit

            else -> {
                Icon(imageVector = C4_2.a(), contentDescription = "Back")
            }
        }
    }

    companion object {
        /**
         * Index 6 has no branch of its own, so it falls to else and draws the back icon, just as
         * index 1 does.
         */
        val DEFAULT_CONTENT = SettingsScreenLambda(6)
        val BACK_BUTTON = SettingsScreenLambda(1)
        val SETTINGS_AND_ABOUT = SettingsScreenLambda(0)
        val INVENTORY_ITEM = SettingsScreenLambda(2)
        val RECENT_FILES_ITEM = SettingsScreenLambda(3)
        val SETTINGS_ITEM = SettingsScreenLambda(4)
        val EMPTY_CONTENT = SettingsScreenLambda(5)
    }
}
