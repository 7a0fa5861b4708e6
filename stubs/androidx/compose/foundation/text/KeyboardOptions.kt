// Stand-in for Android's Compose foundation KeyboardOptions (not served here): the keyboard a text
// field asks for; there is no keyboard, so it is only kept.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified,
) {
    override fun equals(other: Any?) = other is KeyboardOptions && other.keyboardType == keyboardType && other.imeAction == imeAction
    override fun hashCode() = keyboardType.hashCode() * 31 + imeAction.hashCode()

    companion object {
        val Default = KeyboardOptions()
    }
}
