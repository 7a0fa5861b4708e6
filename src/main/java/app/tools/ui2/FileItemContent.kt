/*
 * Draws one piece of content inside a card column about a file. With kind 0 it is a single row
 * with a folder icon, the file name and its size in kilobytes. With any other kind it is a success
 * heading plus a count of the files stored under the given directory. The body is run through the
 * Composer that is passed in.
 */
package app.tools.ui2

import androidx.compose.foundation.layout.Column
import X.call
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zennono.allinonetoolbox.core.theme.ThemeColors
import java.io.File

class FileItemContent(private val file: File, private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(it: ColumnScope, composer: Composer, changed: Int) = composer.call {
        // Only 0 is special here: every other kind value falls through to the extraction summary.
        if (kind == 0) {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null content description, accessibility services announce only the texts
                // beside the icon.
                androidx.compose.material3.Icon(imageVector = Icons.Rounded.Folder, contentDescription = null, tint = ThemeColors.primary)
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(10.dp))
                // Weight 1f gives the text column the width left after the icon and spacer. A long
                // name is then cut to one line rather than widening the row.
                Column(modifier = Modifier.weight(1f)) {
                    androidx.compose.material3.Text(text = file.name, fontSize = 13.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold, maxLines = 1)
                    // Integer division rounds down: a 1,500-byte file shows 1 KB and anything
                    // under 1,024 bytes shows 0 KB. length() gives 0 for a missing file, and it is
                    // read on every recomposition.
                    androidx.compose.material3.Text(text = "${file.length() / 1024} KB", color = ThemeColors.secondary, fontSize = 12.sp)
                }
            }
        } else {
            androidx.compose.material3.Text(text = "解压成功！", fontSize = 15.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
            // A non-directory shows as 0. Files are counted through all subfolders, and folders
            // themselves are not counted.
            androidx.compose.material3.Text(text = "共提取 ${if (file.isDirectory) file.walkTopDown().count { it.isFile } else 0} 个文件，保存在本地 exports 目录。")
        }
    }
}
