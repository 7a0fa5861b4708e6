package app.pdf

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.image.LoadBitmapFromUri
import app.media.cleanup.ResetSelectionState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Result callback shared by several tools; [tag] picks the behaviour:
 * 0 - a PDF was picked, 1 - an image was picked for drawing,
 * 2 - the request to delete similar photos returned.
 */
class ResultCallback : Function1<Any?, Any?> {
     /**
      * Fixed by whichever constructor built the object; invoke reads it to choose the handler, so
      * the argument type passed in must match this tag.
      */
     val tag: Int
     val scope: CoroutineScope
     val selectionState: MutableState<Any?>
     val resultState: MutableState<Any?>
     /**
      * Its real type depends on tag: an ImageSaver for 0, the stroke list for 1, a ToolDefinition
      * for 2; each handler casts it back and assumes the matching constructor was used.
      */
     val payload: Any
     val context: Context
     /**
      * For tag 0 this is cast to MutableState<Int> and handed to CountPagesTask, so it must hold
      * an Int there.
      */
     val extraState: MutableState<Any?>

    constructor(scope: CoroutineScope, selectionState: MutableState<Any?>, resultState: MutableState<Any?>, exportService: ImageSaver, context: Context, extraState: MutableState<Any?>) {
        this.tag = 0
        this.scope = scope
        this.selectionState = selectionState
        this.resultState = resultState
        this.payload = exportService
        this.context = context
        this.extraState = extraState
    }

    constructor(strokes: SnapshotStateList<*>, scope: CoroutineScope, selectionState: MutableState<Any?>, resultState: MutableState<Any?>, context: Context, extraState: MutableState<Any?>) {
        this.tag = 1
        this.payload = strokes
        this.scope = scope
        this.selectionState = selectionState
        this.resultState = resultState
        this.context = context
        this.extraState = extraState
    }

    constructor(context: Context, tool: ToolDefinition, scope: CoroutineScope, selectionState: MutableState<Any?>, resultState: MutableState<Any?>, extraState: MutableState<Any?>) {
        this.tag = 2
        this.context = context
        this.payload = tool
        this.scope = scope
        this.selectionState = selectionState
        this.resultState = resultState
        this.extraState = extraState
    }

    /**
     * Any tag other than 0 or 1 is treated as the delete result; that branch casts to a non-null
     * ActivityResult, so a null argument throws there, while the Uri branches accept null.
     */
    override fun invoke(p0: Any?): Any? {
        when (this.tag) {
            0 -> return onPdfSelected(p0 as Uri?)
            1 -> return onImageSelected(p0 as Uri?)
            else -> return onDeleteResult(p0 as ActivityResult)
        }
    }

    /**
     * A null uri, such as a cancelled picker, leaves every state untouched and starts no work.
     */
    private fun onPdfSelected(uri: Uri?): Unit {
        if (uri != null) {
            this.selectionState.value = uri
            // The previous result is cleared before the page count starts, so a stale result is
            // not shown against the new file.
            this.resultState.value = null
            this.scope.launch(block = CountPagesTask(this.payload as ImageSaver, uri, this.context, this.extraState as MutableState<Int>))
        }
    }

    private fun onImageSelected(uri: Uri?): Unit {
        if (uri != null) {
            this.selectionState.value = uri
            this.resultState.value = null
            (this.payload as SnapshotStateList<*>).clear()
            this.scope.launch(Dispatchers.IO, block = LoadBitmapFromUri(this.context, uri, this.extraState, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    private fun onDeleteResult(result: ActivityResult): Unit {
        // -1 is Activity.RESULT_OK
        if (result.resultCode == -1) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "已成功清理选中的相似照片！", 0).show()
            // A use is recorded against the tool's id only when the request returned RESULT_OK.
            UsageQuotaManager.shared.recordUse((this.payload as ToolDefinition).id)
            // Here selectionState holds a Boolean, not a Uri as in the other two branches.
            this.selectionState.value = true
            this.scope.launch(block = ResetSelectionState(this.resultState, this.extraState, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
