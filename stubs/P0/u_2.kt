// Stand-in for the minified PasswordVisualTransformation P0.u_2(): hands on to androidx.compose.ui.text.input.PasswordVisualTransformation
package P0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** PasswordVisualTransformation() with its default mask. */
class u_2 : VisualTransformation by PasswordVisualTransformation() {
    override fun equals(other: Any?) = other is u_2
    override fun hashCode() = u_2::class.hashCode()
}
