/*
 * Builds the input card for three tools from one shared set of state holders, choosing the layout
 * by an integer mode, so the same untyped MutableState slots carry different value types in each
 * mode. A caller creates the object once with its launcher and states, then calls it as a
 * composable inside a column. Each tap on the pick button hands a MIME type string to the
 * launcher, and the chips and text fields write straight back into the states the caller owns. On
 * every recomposition the current state values decide which sections appear, such as the page
 * options or the image preview, and each mode needs the right value types in its slots.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Card content of three tool screens:
 * mode 0 deletes and rotates PDF pages, mode 1 watermarks an image or strips its metadata,
 * mode 2 replaces the background colour of a photo.
 */
@Suppress("UNCHECKED_CAST")
class ToolSurfaceContent2 private constructor(
    val mode: Int,
    val launcher: ActivityResultLauncher<String>,
    val buttonState: MutableState<*>,
    val previewState: MutableState<*>,
    val selectionState: MutableState<*>,
    val extra: Any,
) {
    /**
     * Lets the caller pick the mode and passes the fourth state through as the extra slot. With
     * mode 0 it must be a MutableState of Int for the rotation chips, and with mode 1 a
     * MutableState of String for the watermark text. Every other mode reads extra as a list, so
     * those modes need the constructor below.
     */
    constructor(
        launcher: ActivityResultLauncher<String>,
        buttonState: MutableState<*>,
        previewState: MutableState<*>,
        selectionState: MutableState<*>,
        extraState: MutableState<*>,
        mode: Int,
    ) : this(mode, launcher, buttonState, previewState, selectionState, extraState)

    /**
     * Always sets mode 2 and stores the options list as the extra slot. Only the label of each
     * pair is shown. The chips record the list index in selectionState, not the Int, so with three
     * options a tap on the second one stores 1, and the caller maps it back through the list.
     */
    constructor(
        launcher: ActivityResultLauncher<String>,
        buttonState: MutableState<*>,
        previewState: MutableState<*>,
        options: List<Pair<Int, String>>,
        selectionState: MutableState<*>,
    ) : this(2, launcher, buttonState, previewState, selectionState, options)

    /**
     * Emits the card's rows in order into the caller's column and rereads the states on each
     * recomposition. The casts of the state holders to typed MutableState are unchecked, so a
     * wrong element type fails only when its value is read or written.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Modes 0 and 1 have their own branches, and every other value, not just 2, gets the
        // background colour layout.
        when (mode) {
            0 -> {
                Text(
                    text = "\u9009\u62e9 PDF \u6587\u4ef6",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(Modifier.height(10.dp))
                // The click passes the PDF MIME type to the launcher. previewState must hold a
                // non-null Number in this mode, because the page count check below casts it and
                // fails on null. A count of 0 leaves only this button on the card.
                Button(
                    onClick = { launcher.launch("application/pdf") },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(12.dp),
                ) {
                    // The PDF icon, then "选取 PDF 文档" or the loaded page count.
                    ToolPanelLambda(buttonState as MutableState<Any?>, previewState as MutableState<Any?>, 0)(this)
                }
                // Page options only appear once the document reports its pages
                if ((previewState.value as Number).toInt() > 0) {
                    Spacer(Modifier.height(14.dp))
                    Text(
                        text = "\u5220\u9664\u6307\u5b9a\u9875\u9762 (\u8f93\u5165\u9875\u7801\uff0c\u9017\u53f7\u9694\u5f00\uff0c\u5982: 2, 4)",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.height(6.dp))
                    // selectionState holds the raw text. The field only stores what is typed and
                    // does no parsing, so input such as 2, 4 stays a string for whoever reads the
                    // state.
                    OutlinedTextField(
                        value = selectionState.value as String,
                        onValueChange = { (selectionState as MutableState<String>).value = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(text = "2, 4") },
                        singleLine = true,
                        shape = RoundedCornerShape(10.dp),
                    )
                    Spacer(Modifier.height(14.dp))
                    Text(
                        text = "\u9875\u9762\u65cb\u8f6c\u89d2\u5ea6",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.height(6.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The extra slot is the rotation state in this mode. Each chip compares
                        // its own degree value with it, so a tap on the third chip stores 180 and
                        // lights only that chip. A stored value outside 0, 90, 180 and 270 leaves
                        // every chip unselected.
                        val rotationState = extra as MutableState<Int>
                        listOf(
                            0 to "\u4e0d\u65cb\u8f6c",
                            90 to "\u987a\u65f6\u9488 90\u00b0",
                            180 to "\u7ffb\u8f6c 180\u00b0",
                            270 to "\u9006\u65f6\u9488 90\u00b0",
                        ).forEach { (degrees, label) ->
                            FilterChip(
                                selected = rotationState.value == degrees,
                                onClick = { rotationState.value = degrees },
                                label = { Text(text = label) },
                            )
                        }
                    }
                }
            }
            1 -> {
                Text(
                    text = "\u9009\u62e9\u56fe\u7247",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(Modifier.height(10.dp))
                // Picking hands the image MIME wildcard to the launcher. The label is whatever
                // buttonState holds, turned into a string, and a null value gives an empty label.
                Button(
                    onClick = { launcher.launch("image/*") },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(12.dp),
                ) {
                    Text(text = buttonState.value?.toString().orEmpty())
                }
                // A null preview skips both the spacer and the image, so the card stays shorter
                // until a picture is loaded. A value that is not a Bitmap throws on the cast.
                val bitmap = previewState.value as Bitmap?
                if (bitmap != null) {
                    Spacer(Modifier.height(12.dp))
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "Preview",
                        modifier = Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(10.dp)),
                    )
                }
                // selectionState acts as a sub-mode here and must hold a non-null Number. A value
                // of 0 shows the watermark text field, and any other value, for example 1, shows
                // the explanatory note instead.
                if ((selectionState.value as Number).toInt() == 0) {
                    Spacer(Modifier.height(14.dp))
                    Text(
                        text = "\u6c34\u5370\u6587\u5b57\u5185\u5bb9",
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.height(6.dp))
                    // In this mode the extra slot holds the watermark text, and each keystroke
                    // replaces its whole value.
                    val watermarkState = extra as MutableState<String>
                    OutlinedTextField(
                        value = watermarkState.value,
                        onValueChange = { watermarkState.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        shape = RoundedCornerShape(10.dp),
                    )
                } else {
                    Spacer(Modifier.height(12.dp))
                    // Drawn at 60 percent alpha of the onSurface colour, so the note reads as
                    // secondary to the headings.
                    Text(
                        text = "\u672c\u64cd\u4f5c\u5c06\u91cd\u65b0\u7f16\u7801\u50cf\u7d20\uff0c\u5f7b\u5e95\u79fb\u9664\u62cd\u6444\u5730\u7406\u4f4d\u7f6e (GPS \u5750\u6807)\u3001\u76f8\u673a\u955c\u5934\u578b\u53f7\u3001\u62cd\u6444\u7cbe\u786e\u65f6\u95f4\u7b49\u654f\u611f\u4fe1\u606f\uff0c\u4fdd\u62a4\u4f60\u5728\u793e\u4ea4\u5e73\u53f0\u6216\u7f51\u76d8\u4e2d\u7684\u4e2a\u4eba\u9690\u79c1\u5b89\u5168\u3002",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                    )
                }
            }
            else -> {
                Text(
                    text = "\u9009\u62e9\u4eba\u7269\u8096\u50cf\u6216\u7269\u54c1\u7167\u7247",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(Modifier.height(10.dp))
                // Uses the same picking flow and null-label handling as mode 1, with a taller 200
                // dp preview below.
                Button(
                    onClick = { launcher.launch("image/*") },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(12.dp),
                ) {
                    Text(text = buttonState.value?.toString().orEmpty())
                }
                val bitmap = previewState.value as Bitmap?
                if (bitmap != null) {
                    Spacer(Modifier.height(12.dp))
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "Preview",
                        modifier = Modifier.fillMaxWidth().height(200.dp).clip(RoundedCornerShape(10.dp)),
                    )
                }
                Spacer(Modifier.height(16.dp))
                Text(
                    text = "\u66f4\u6362\u80cc\u666f\u989c\u8272",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Chips are keyed by position in the options list. The stored index is
                    // compared with each chip's position, so an index past the end of the list
                    // selects no chip.
                    val colorIndexState = selectionState as MutableState<Int>
                    (extra as List<Pair<Int, String>>).forEachIndexed { index, (_, label) ->
                        FilterChip(
                            selected = colorIndexState.value == index,
                            onClick = { colorIndexState.value = index },
                            label = { Text(text = label) },
                        )
                    }
                }
            }
        }
    }
}
