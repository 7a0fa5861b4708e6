package app.tools.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/** Generates the Code 128 barcode of the barcode tool. */
class ToolResultHolder {

    /** Encodes the text of [content] and puts the bitmap into [bitmap]; see [ToolActionLambda2]. */
    @Suppress("UNCHECKED_CAST")
    fun generate(context: Context, tool: ToolDefinition, content: MutableState<*>, bitmap: MutableState<*>) {
        ToolActionLambda2(content as MutableState<String>, bitmap as MutableState<Bitmap?>, context, tool)()
    }
}

typealias BarcodeGenerator = ToolResultHolder
