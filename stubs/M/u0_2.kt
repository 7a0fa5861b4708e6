// Stand-in for the minified material3 OutlinedTextFieldKt M.u0_2 (a = OutlinedTextField(String, ...), 23 parameters + composer, three changed ints and the default mask): hands on to androidx.compose.material3.OutlinedTextField
package M

import X.call
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object u0_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors). Bit i of [default] marks parameter i as left
     * at its default. The stand-in field keeps value, onValueChange, modifier, enabled, label, placeholder, visual
     * transformation, singleLine and shape; the other arguments are not handed on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Shape?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        composer.call {
            val field: @Composable (Shape?) -> Unit = { fieldShape ->
                val fieldModifier = if (given(2)) modifier ?: Modifier else Modifier
                val fieldEnabled = if (given(3)) enabled else true
                val fieldLabel = if (given(6)) label as (@Composable () -> Unit)? else null
                val fieldPlaceholder = if (given(7)) placeholder as (@Composable () -> Unit)? else null
                val transformation = if (given(14)) visualTransformation ?: VisualTransformation.None else VisualTransformation.None
                val fieldSingleLine = if (given(17)) singleLine else false
                if (fieldShape == null) {
                    OutlinedTextField(
                        value = value, onValueChange = onValueChange, modifier = fieldModifier, enabled = fieldEnabled,
                        label = fieldLabel, placeholder = fieldPlaceholder, visualTransformation = transformation,
                        singleLine = fieldSingleLine,
                    )
                } else {
                    OutlinedTextField(
                        value = value, onValueChange = onValueChange, modifier = fieldModifier, enabled = fieldEnabled,
                        label = fieldLabel, placeholder = fieldPlaceholder, visualTransformation = transformation,
                        singleLine = fieldSingleLine, shape = fieldShape,
                    )
                }
            }
            field(if (given(21)) shape else null)
        }
    }
}
