/*
 * A function object whose kind, fixed when it is built, chooses how to read the argument. Kinds 1
 * to 5 return the id of a tool, photo item or similar-photo group. Kinds 0 and 6 return Unit. Any
 * other kind returns a File's absolute path.
 */
package app.service

import app.media.cleanup.PhotoMediaItem
import app.media.cleanup.SimilarPhotoGroup
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File

class MappingFunction(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Every branch casts, so an argument of the wrong type throws ClassCastException.
            0 -> { (o as Boolean); BillingManager.instance; Unit }
            1 -> { val toolDefinition = o as ToolDefinition; toolDefinition.id }
            2 -> { val photoMediaItem = o as PhotoMediaItem; photoMediaItem.id }
            3 -> { val photoMediaItem = o as PhotoMediaItem; photoMediaItem.id }
            4 -> { val photoMediaItem = o as PhotoMediaItem; photoMediaItem.id }
            5 -> { val similarPhotoGroup = o as SimilarPhotoGroup; similarPhotoGroup.id }
            6 -> { (o as String); Unit }
            else -> { val file = o as File; file.absolutePath }
        }
    }
}
