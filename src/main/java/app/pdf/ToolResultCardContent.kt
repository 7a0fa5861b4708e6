/*
 * Shows the OCR result text under a right-aligned copy button, with a fixed gap between them.
 */
package app.pdf

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tools.ui2.ClipboardCopyAction

/** The recognised text of the OCR tool, with a button that copies all of it (clip label "OCR"). */
@Composable
fun ToolResultCardContent(text: String, context: Context) {
    // Arrangement.End pushes the lone button to the right edge of the full-width row.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        // The action is built in each composition from the current text, so it always holds the
        // text this call received.
        TextButton(onClick = ClipboardCopyAction(2, context, text)) {
            // The button's label comes from the shared BUTTON content.
            with(ActionButtonContent.BUTTON) { Content() }
        }
    }
    // The 8 dp spacer keeps the button clear of the text.
    Spacer(Modifier.height(8.dp))
    Text(text, fontSize = 14.sp)
}
