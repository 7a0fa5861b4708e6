/*
 * Lays out a bold label above a row that holds the value text and a trailing icon button. The
 * button puts the value on the clipboard, using the label as the clip's description, and confirms
 * with a short toast.
 */
package app.support

import X.call
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.tools.ui2.LabelContent

/**
 * One digest of the file-hash result, drawn in the given composer: the algorithm name, the hex
 * value, and a button that copies the value to the clipboard.
 */
fun HashRow(label: String, value: String, context: Context, composer: Composer, changed: Int) = composer.call {
    Column(Modifier.fillMaxWidth()) {
        Text(label, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the value all width the icon button leaves free, so a long hex
            // string wraps instead of pushing the button off the row.
            Text(value, modifier = Modifier.weight(1f), fontSize = 12.sp)
            // The clipboard service is looked up on each click, so the handler needs only the
            // captured context, label and value.
            IconButton(onClick = {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(label, value))
                Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
            }) {
                // The icon is the shared CopyLabel content, invoked with the composer current
                // inside the button and no changed flags.
                LabelContent.CopyLabel.invoke(currentComposer, 0)
            }
        }
    }
}
