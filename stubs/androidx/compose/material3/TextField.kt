// Stand-in for material3's TextField and OutlinedTextField (not served here): one node showing the
// field's value as a user sees it (after its visual transformation), with its label and (while
// empty) placeholder below it; typing is a call to onValueChange. Shape and line settings change nothing.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
    shape: Shape = TextFieldDefaults.shape,
) = TextFieldNode("TextField", value, onValueChange, modifier, enabled, label, placeholder, visualTransformation)

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
    shape: Shape = OutlinedTextFieldDefaults.shape,
) = TextFieldNode("OutlinedTextField", value, onValueChange, modifier, enabled, label, placeholder, visualTransformation)

@Composable
private fun TextFieldNode(
    kind: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation,
) {
    UiNode(
        kind,
        modifier,
        text = visualTransformation.filter(value),
        props = mapOf("enabled" to enabled, "onValueChange" to onValueChange),
    ) {
        label?.invoke()
        // The placeholder is composed whenever the value is empty, whether or not the field is
        // focused, whereas material3 shows it only while the field is focused and empty.
        if (value.isEmpty()) placeholder?.invoke()
    }
}

object TextFieldDefaults {
    val shape: Shape
        @Composable @ReadOnlyComposable get() = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
}

object OutlinedTextFieldDefaults {
    val shape: Shape
        @Composable @ReadOnlyComposable get() = RoundedCornerShape(4.dp)
}
