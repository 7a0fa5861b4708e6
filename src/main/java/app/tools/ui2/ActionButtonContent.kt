package app.tools.ui2

import X.call
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.support.CopyIcons
import com.composables.icons.lucide.Download
import com.composables.icons.lucide.Lucide

/**
 * Labels of the plain action buttons of the files and code tools, selected by kind: 0 pick a file,
 * 1 change the picked file, 2 save the generated code to the album, 3 pick a QR image from the
 * album, any other value copy the recognised text.
 */
class ActionButtonContent private constructor(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    /** As a button's content lambda (the Java holders wrap it in a ComposableLambdaImpl). */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call { scope.Content() }

    @Composable
    fun RowScope.Content() {
        when (kind) {
            0 -> Text("选择文件")
            1 -> Text("更换文件")
            2 -> {
                Icon(Lucide.Download, null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
                Text("保存到相册")
            }
            3 -> Text("从相册选择图片")
            else -> {
                Icon(CopyIcons.get(), null, modifier = Modifier.size(16.dp))
                Spacer(Modifier.width(4.dp))
                Text("复制")
            }
        }
    }

    companion object {
        /** File hash: pick the file to check (OptionEntries.ENTRY_TWO). */
        @JvmField val pickFileButton = ActionButtonContent(kind = 0)
        /** File hash: pick another file (OptionEntries.ENTRY_THREE). */
        @JvmField val changeFileButton = ActionButtonContent(kind = 1)
        /** Barcode: save the generated code (ToolbarEntries.ENTRY_THREE). */
        @JvmField val saveToAlbumButton = ActionButtonContent(kind = 2)
        /** QR code: pick an image that holds a code (ToolPanelContent2 case 2). */
        @JvmField val pickImage = ActionButtonContent(kind = 3)
        /** QR code: copy the recognised text (ToolPanelContent2 case 2). */
        @JvmField val copy = ActionButtonContent(kind = 4)
    }
}
