/*
 * Shows a generated code bitmap with a save button beneath it, laid out by mode. A mode of 0 draws
 * it as a full-width strip 140 dp tall for a barcode; any other value draws it as a 240 dp square
 * for a QR code. Both branches pass the same bitmap to ImageSaver.saveBitmap on click. They differ
 * only in size, corner radius, content description and toast text.
 */
package app.tools.ui2

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.service.ImageSaver
import com.composables.icons.lucide.Download
import com.composables.icons.lucide.Lucide

@Composable
fun ColumnScope.ResultPreviewContent(
    mode: Int,
    bitmap: Bitmap,
    exportService: ImageSaver,
    context: Context
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only exactly 0 selects the barcode layout; 1, -1 or any other value falls through to the
        // QR branch.
        if (mode == 0) {
            // With the default Fit scaling, the bitmap keeps its aspect ratio and is scaled to fit
            // inside the full-width, 140 dp tall box.
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = "Barcode",
                modifier = Modifier.fillMaxWidth().height(140.dp).clip(RoundedCornerShape(8.dp))
            )
            Spacer(Modifier.height(16.dp))
            Button(
                onClick = {
                    if (exportService.saveBitmap(bitmap) != null) {
                        Toast.makeText(context, "条码已存入相册", Toast.LENGTH_SHORT).show()
                    }
                },
                shape = RoundedCornerShape(10.dp)
            ) {
                Icon(Lucide.Download, null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
                Text("保存到相册")
            }
        } else {
            // The bitmap is fitted inside the fixed 240 dp square, so a non-square bitmap leaves
            // empty space rather than being stretched.
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = "QR Code",
                modifier = Modifier.size(240.dp).clip(RoundedCornerShape(12.dp))
            )
            Spacer(Modifier.height(16.dp))
            Button(
                onClick = {
                    if (exportService.saveBitmap(bitmap) != null) {
                        Toast.makeText(context, "二维码已存入相册", Toast.LENGTH_SHORT).show()
                    }
                },
                shape = RoundedCornerShape(10.dp)
            ) {
                Icon(Lucide.Download, null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
                Text("保存到相册")
            }
        }
    }
}
