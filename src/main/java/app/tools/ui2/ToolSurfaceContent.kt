/*
 * Draws the file-selection section of a tool screen for selectKind: a bold prompt, a full-width
 * 48dp button that opens the picker with a MIME filter fitting the tool, and the picker's inner
 * content. The button body comes from FilePickerContent, built from the shared selectedFiles state
 * and a per-branch number, and the lambda it returns is called directly inside the button's
 * content scope. Only the video branch adds a line after the button.
 */
package app.tools.ui2

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ColumnScope.ToolSurfaceContent(
    selectKind: Int,
    launcher: ActivityResultLauncher<String>,
    selectedFiles: MutableState<Any?>,
) {
    // Values 0 to 4 pick named tools; any other value, negative ones included, falls to the
    // photo-collage branch.
    when (selectKind) {
        0 -> {
            // Prompt asks for the files to batch-rename; the picker accepts any type.
            Text(text = "选择需要批量重命名的文件", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(10.dp))
            Button(
                onClick = { launcher.launch("*/*") },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(12),
            ) {
                // The returned lambda is invoked in place with the button's content scope, the
                // current composer and 0.
                FilePickerContent(selectedFiles, 1)(this, currentComposer, 0)
            }
        }

        1 -> {
            // Prompt asks for the split-volume files to join, again with no type filter.
            Text(text = "选择需要拼装的分卷文件", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(10.dp))
            Button(
                onClick = { launcher.launch("*/*") },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(12),
            ) {
                FilePickerContent(selectedFiles, 3)(this, currentComposer, 0)
            }
        }

        2 -> {
            Text(text = "选择要提取音频的视频", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(10.dp))
            Button(
                onClick = { launcher.launch("video/*") },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(12),
            ) {
                FilePickerContent(selectedFiles, 8)(this, currentComposer, 0)
            }
            Spacer(modifier = Modifier.height(14.dp))
            // Dimmed to 60 percent alpha; states the output is M4A with the AAC track copied
            // straight out, with no re-encoding.
            Text(
                text = "输出格式：M4A (AAC 高清无损音轨直出，无需重新编码，秒级完成)",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 12.sp,
            )
        }

        3 -> {
            // Zip extraction: the picker is limited to application/zip.
            Text(text = "选择需要解压的 .zip 文件", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(10.dp))
            Button(
                onClick = { launcher.launch("application/zip") },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(12),
            ) {
                FilePickerContent(selectedFiles, 10)(this, currentComposer, 0)
            }
        }

        4 -> {
            // Prompt asks for several PDFs; only application/pdf is offered.
            Text(text = "选择多个 PDF 文件", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(10.dp))
            Button(
                onClick = { launcher.launch("application/pdf") },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(12),
            ) {
                FilePickerContent(selectedFiles, 13)(this, currentComposer, 0)
            }
        }

        else -> {
            Text(text = "选择 2~9 张照片拼贴照片墙", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(10.dp))
            Button(
                onClick = { launcher.launch("image/*") },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(12),
            ) {
                FilePickerContent(selectedFiles, 19)(this, currentComposer, 0)
            }
        }
    }
}
