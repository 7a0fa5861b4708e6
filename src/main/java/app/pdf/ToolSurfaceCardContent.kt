/*
 * Builds one of three Compose tool panels, chosen by mode: a PDF panel with a signature pad or a
 * watermark text field, an image panel for drawing annotations with a note field, and an image
 * panel for swiping over sensitive areas to mask them. Every panel starts with a heading, a spacer
 * and a full-width picker button that calls onPickFile. Content below the button depends on
 * imageState. Strokes are collected by StrokeCollector and painted by StrokeDrawer, both sharing
 * strokesState and strokeList. Each handler object is built once and stored with e0, then reused
 * whenever K() returns something other than P.m_2.a.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.pdf

import M.D0_2
import M.Q1_2
import M.u0_2

import P.b0_2

import android.graphics.Bitmap

import app.image.MediaButtonLabel as ImagePickerButtonLabel
import app.image.PickerLauncher as ImagePickerLauncherClick
import app.tools.ui.ToolStateUpdater as TextStateUpdater
import app.tools.ui2.FilePickerContent as PickerButtonLabel
import app.tools.ui2.PickerLaunchAction as PickerLauncherClick
import app.tools.ToolUiHelpers

import com.google.android.gms.internal.play_billing.R1_2

import app.tool.ui.C3_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import P.*

@Suppress("UNCHECKED_CAST")
class ToolSurfaceCardContent(val onPickFile: d.f_2<String, *>, val signatureState: b0_2<*>, val imageState: b0_2<*>, val strokesState: b0_2<*>, val strokeList: Z.p_2<*>, val watermarkText: b0_2<*>, val mode: Int) : Function3<Any?, Any?, Any?, Any?> {
    // Fixes mode at 0, so instances built this way take the PDF branch. Its parameters put
    // strokeList before strokesState, the reverse of the primary constructor, and it reorders them
    // when delegating.
    constructor(onPickFile: d.f_2<String, *>, signatureState: b0_2<*>, imageState: b0_2<*>, strokeList: Z.p_2<*>, strokesState: b0_2<*>, watermarkText: b0_2<*>) : this(onPickFile, signatureState, imageState, strokesState, strokeList, watermarkText, 0)

    // Dispatches on mode: 0 draws the PDF panel, 1 the annotation panel, and any other value the
    // masking panel. Every branch casts composerArg to P.n_2 and changed to Number, opens with the
    // same bitmask check and returns b4.w.a.
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        when (mode) {
            0 -> {
                // The cast only checks the scope's type; scope is not used again in this branch.
                scope as y.w
                val composer = composerArg as P.n_2
                val changedFlags = (changed as Number).toInt()
                val unit = b4.w.a
                // Skip recomposition when nothing changed
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as P.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return unit
                    }
                }
                val fontWeight = O0.k_2.u
                // The heading reads "Choose PDF document", sized with l3.k_2.b(15) and the weight
                // from O0.k_2.u, which later labels in this branch reuse.
                Q1_2.b("选择 PDF 文档", null, 0L, l3.k_2.b(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                val modifier = b0.l_2.b
                val smallDp = 10f
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, smallDp))
                // The tag 16 goes to both PickerLauncherClick and PickerButtonLabel; the
                // annotation branch passes 22 to both.
                val pickClick = PickerLauncherClick(onPickFile, 16)
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 48f)
                val mediumDp = 12f
                D0_2.g(pickClick, buttonModifier, false, E.e_2.a(mediumDp), null, null, null, null, null, X.b_2.b(-1380910198, PickerButtonLabel(signatureState, 16), composer), composer, 805306416)
                // Here imageState holds the PDF mode selector read through l3.s_2.b.
                // PdfStampWriter applies the same read to its mode state, where 0 selects stamping
                // strokes as a signature. In the other two branches imageState holds a Bitmap
                // instead.
                val selectedMode = l3.s_2.b(imageState)
                val emptySlot = P.m_2.a
                // Mode 0 shows the signature pad, any other mode the watermark text field
                if (selectedMode == 0) {
                    val composerImpl = composer as P.r_2
                    // Within the signature branch each U call is matched by a later r(false), four
                    // of each, and each Y call by a later r(true), two of each. Adding or removing
                    // one without its partner breaks that balance.
                    composerImpl.U(-1170019322)
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 16f))
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val rowPolicy = y.U_2.a(y.j_2.f, b0.b_2.y, composer, 6)
                    // Captured before the node is set up, then compared with the value K() returns
                    // when deciding whether R1_2.x must run.
                    val compositeKey = composerImpl.P_3
                    val localMap = composerImpl.n()
                    val materialized = b0.a_2.d(composer, rowModifier)
                    val nodeFactory = A0.i.b
                    // Computed once and checked again for the box node below, so both nodes test
                    // the same composerImpl.a.
                    val hasApplier = composerImpl.a is P.e_2
                    if (!hasApplier) {
                        P.d_2.I()
                        throw NullPointerException()
                    }
                    // Whether m(nodeFactory) or h0() runs depends on flag O. The same flag also
                    // forces the R1_2.x call below.
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    // The four setters are kept in locals so that the box node below applies them
                    // in the same order: policy, local map, composite key, modifier.
                    val setMeasurePolicy = A0.i.e
                    P.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = A0.i.d
                    P.d_2.U(composer, localMap, setLocalMap)
                    val setCompositeKey = A0.i.f
                    if (composerImpl.O || composerImpl.K() != compositeKey) {
                        R1_2.x(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    val setModifier = A0.i.c
                    P.d_2.U(composer, materialized, setModifier)
                    // The instruction reads "Please handwrite your signature in the white area
                    // below" and sits in the row before the reset button.
                    Q1_2.b("请在下方白色区域手写签名", null, 0L, l3.k_2.b(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                    composerImpl.U(-371690917)
                    // The action is built only when the value read back equals emptySlot, and is
                    // then handed to e0. Later passes reuse that PathResetAction instead of
                    // creating a new one.
                    var clickAction = composerImpl.K()
                    if (clickAction === emptySlot) {
                        // PathResetAction gets the list first, the state second and tag 0, the
                        // same argument order StrokeDrawer uses.
                        clickAction = PathResetAction(strokeList as SnapshotStateList<List<Offset>>, strokesState as MutableState<List<Offset>>, 0)
                        composerImpl.e0(clickAction)
                    }
                    val onClick = clickAction as o4.a_2
                    composerImpl.r(false)
                    D0_2.h(onClick, null, false, null, null, null, null, null, null, WatermarkActions.backAction2, composer, 805306374)
                    composerImpl.r(true)
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6f))
                    // The pad is 180 high at full width. The image panels use 260 with the same
                    // chain of width, height, shape and background calls.
                    val padModifier = androidx.compose.foundation.a_2.b(C3_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 180f), E.e_2.a(mediumDp)), i0.u_2.e, i0.N_2.a)
                    composerImpl.U(-1284633447)
                    // This uses the same cache pattern as the reset action. A StrokeCollector
                    // stored on the first pass keeps the state and list objects it was given then.
                    var gesture = composerImpl.K()
                    if (gesture === emptySlot) {
                        // Arguments go state first and list second, the reverse of StrokeDrawer
                        // and PathResetAction. Swapping them would hand each parameter the
                        // other object.
                        gesture = StrokeCollector(strokesState as MutableState<List<Offset>>, strokeList as SnapshotStateList<List<Offset>>)
                        composerImpl.e0(gesture)
                    }
                    val pointerBlock = gesture as o4.e_2
                    composerImpl.r(false)
                    val inputModifier = u0.u_2.a(padModifier, unit, pointerBlock)
                    val boxPolicy = y.o_2.e(b0.b_2.b, false)
                    val boxKey = composerImpl.P_3
                    val boxLocalMap = composerImpl.n()
                    val boxMaterialized = b0.a_2.d(composer, inputModifier)
                    // This is the same guard as for the row: the call to P.d_2.I() is followed by
                    // a thrown NullPointerException.
                    if (!hasApplier) {
                        P.d_2.I()
                        throw NullPointerException()
                    }
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    P.d_2.U(composer, boxPolicy, setMeasurePolicy)
                    P.d_2.U(composer, boxLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.K() != boxKey) {
                        R1_2.x(boxKey, composerImpl, boxKey, setCompositeKey)
                    }
                    P.d_2.U(composer, boxMaterialized, setModifier)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.b
                    composerImpl.U(-371635607)
                    var drawer = composerImpl.K()
                    if (drawer === emptySlot) {
                        // The third argument matches the branch. The annotation and masking panels
                        // pass 1 and 2.
                        drawer = StrokeDrawer(strokeList as SnapshotStateList<List<Offset>>, strokesState as MutableState<List<Offset>>, 0)
                        composerImpl.e0(drawer)
                    }
                    val onDraw = drawer as o4.c_2
                    composerImpl.r(false)
                    // The drawer is the only content emitted inside the pad's box in this branch,
                    // so no image lies under the strokes here.
                    m3.U_2.a(fillMaxSize, onDraw, composer, 54)
                    composerImpl.r(true)
                    // This r(false) pairs with the U call that opened the signature branch.
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as P.r_2
                    // The text branch keeps the same balance, with two U calls and two r(false)
                    // calls.
                    composerImpl.U(-1167216860)
                    // The label reads "Watermark text content". Its size comes from
                    // ToolUiHelpers.spacedFontSize rather than l3.k_2.b.
                    Q1_2.b("水印文字内容", null, 0L, ToolUiHelpers.spacedFontSize(modifier, 16f, composer, 14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6f))
                    // The cast throws ClassCastException if watermarkText holds anything other
                    // than a String. The masking branch reads the same parameter as a Bitmap?.
                    val text = watermarkText.value as String
                    composerImpl.U(-1284567994)
                    var onValueChange = composerImpl.K()
                    if (onValueChange === emptySlot) {
                        // TextStateUpdater is tagged 15 here and 17 in the annotation branch.
                        // Because the object is cached at each call site, the tag chosen on the
                        // first pass stays.
                        onValueChange = TextStateUpdater(watermarkText, 15)
                        composerImpl.e0(onValueChange)
                    }
                    val valueChange = onValueChange as o4.c_2
                    composerImpl.r(false)
                    // The field shows the current string, and valueChange writes edits back
                    // through TextStateUpdater into watermarkText.
                    u0_2.a(text, valueChange, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, E.e_2.a(smallDp), null, composer, 432, 12582912, 0, 6160376)
                    composerImpl.r(false)
                }
                return unit
            }
            1 -> {
                scope as y.w
                val composer = composerArg as P.n_2
                val changedFlags = (changed as Number).toInt()
                val unit = b4.w.a
                // Skip recomposition when nothing changed
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as P.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return unit
                    }
                }
                val fontWeight = O0.k_2.u
                // The heading reads "Choose image to annotate". The rest of the header matches the
                // PDF branch except for tag 22.
                Q1_2.b("选择待标注图片", null, 0L, l3.k_2.b(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                val modifier = b0.l_2.b
                val smallDp = 10f
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, smallDp))
                val pickClick = PickerLauncherClick(onPickFile, 22)
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 48f)
                val mediumDp = 12f
                D0_2.g(pickClick, buttonModifier, false, E.e_2.a(mediumDp), null, null, null, null, null, X.b_2.b(1855046214, PickerButtonLabel(signatureState, 22), composer), composer, 805306416)
                // When no image has been picked, this branch ends after the button, with no hint,
                // canvas or note field.
                val bitmap = imageState.value as Bitmap?
                if (bitmap != null) {
                    val hintFontSize = ToolUiHelpers.spacedFontSize(modifier, mediumDp, composer, 13)
                    val composerImpl = composer as P.r_2
                    // The hint colour is the onSurface value from M.N_2.a passed with 0.7 into
                    // i0.u_2.b. The masking branch builds the same colour.
                    Q1_2.b("手指在下方直接涂鸦画笔圈画标注：", null, i0.u_2.b((composerImpl.consume(M.N_2.a) as M.L_2).onSurface.value, 0.7f), hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                    val tinyDp = 6f
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, tinyDp))
                    val canvasModifier = androidx.compose.foundation.a_2.b(C3_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 260f), E.e_2.a(mediumDp)), i0.u_2.b, i0.N_2.a)
                    composerImpl.U(-665269370)
                    var gesture = composerImpl.K()
                    // Unlike the PDF branch, emptySlot is read only once a bitmap exists.
                    val emptySlot = P.m_2.a
                    if (gesture === emptySlot) {
                        gesture = StrokeCollector(strokesState as MutableState<List<Offset>>, strokeList as SnapshotStateList<List<Offset>>)
                        composerImpl.e0(gesture)
                    }
                    val pointerBlock = gesture as o4.e_2
                    composerImpl.r(false)
                    val inputModifier = u0.u_2.a(canvasModifier, unit, pointerBlock)
                    val boxPolicy = y.o_2.e(b0.b_2.b, false)
                    val compositeKey = composerImpl.P_3
                    val localMap = composerImpl.n()
                    val materialized = b0.a_2.d(composer, inputModifier)
                    val nodeFactory = A0.i.b
                    // This branch has no bracketing U/r pair. It holds three U calls with three
                    // r(false) calls, and one Y with one r(true).
                    if (composerImpl.a !is P.e_2) {
                        P.d_2.I()
                        throw NullPointerException()
                    }
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    P.d_2.U(composer, boxPolicy, A0.i.e)
                    P.d_2.U(composer, localMap, A0.i.d)
                    val setCompositeKey = A0.i.f
                    if (composerImpl.O || composerImpl.K() != compositeKey) {
                        R1_2.x(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    P.d_2.U(composer, materialized, A0.i.c)
                    // A new wrapper around the picked Bitmap is made on every run of this lambda.
                    val imageBitmap = i0.h_2(bitmap)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.b
                    // The image is emitted before the StrokeDrawer call. Both use fillMaxSize
                    // inside the same box that carries the pointer input.
                    m3.W_2.b(imageBitmap, "Target", fillMaxSize, composer, 440)
                    composerImpl.U(-568364515)
                    var drawer = composerImpl.K()
                    if (drawer === emptySlot) {
                        // Tag 1 marks this drawer as the annotation one.
                        drawer = StrokeDrawer(strokeList as SnapshotStateList<List<Offset>>, strokesState as MutableState<List<Offset>>, 1)
                        composerImpl.e0(drawer)
                    }
                    val onDraw = drawer as o4.c_2
                    composerImpl.r(false)
                    m3.U_2.a(fillMaxSize, onDraw, composer, 54)
                    composerImpl.r(true)
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, mediumDp))
                    // The note heading ("Additional note text") comes after the box closes, so it
                    // sits below the canvas.
                    Q1_2.b("附加批注文字", null, 0L, l3.k_2.b(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, tinyDp))
                    val text = watermarkText.value as String
                    composerImpl.U(-665196986)
                    var onValueChange = composerImpl.K()
                    if (onValueChange === emptySlot) {
                        onValueChange = TextStateUpdater(watermarkText, 17)
                        composerImpl.e0(onValueChange)
                    }
                    val valueChange = onValueChange as o4.c_2
                    composerImpl.r(false)
                    // The note field is set up the same way as the PDF watermark field and edits
                    // the same watermarkText parameter.
                    u0_2.a(text, valueChange, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, E.e_2.a(smallDp), null, composer, 432, 12582912, 0, 6160376)
                }
                return unit
            }
            else -> {
                scope as y.w
                val composer = composerArg as P.n_2
                val changedFlags = (changed as Number).toInt()
                val unit = b4.w.a
                // Skip recomposition when nothing changed
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as P.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return unit
                    }
                }
                val fontWeight = O0.k_2.u
                // The heading reads "Choose a screenshot or photo containing sensitive
                // information".
                Q1_2.b("选择包含敏感信息的截图或照片", null, 0L, l3.k_2.b(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                val modifier = b0.l_2.b
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 10f))
                // This branch uses the image picker classes, with tags 0 and 1, in place of
                // PickerLauncherClick and PickerButtonLabel.
                val pickClick = ImagePickerLauncherClick(onPickFile, 0)
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 48f)
                val mediumDp = 12f
                D0_2.g(pickClick, buttonModifier, false, E.e_2.a(mediumDp), null, null, null, null, null, X.b_2.b(-1636253292, ImagePickerButtonLabel(signatureState, 1), composer), composer, 805306416)
                val bitmap = imageState.value as Bitmap?
                if (bitmap != null) {
                    val hintFontSize = ToolUiHelpers.spacedFontSize(modifier, mediumDp, composer, 13)
                    val composerImpl = composer as P.r_2
                    val hintColor = i0.u_2.b((composerImpl.consume(M.N_2.a) as M.L_2).onSurface.value, 0.7f)
                    // The hint tells the user to swipe over sensitive content below, such as phone
                    // numbers, amounts and names, to mask it.
                    Q1_2.b("手指在下方敏感内容区域（电话、金额、姓名）滑动打码：", null, hintColor, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6f))
                    val canvasModifier = androidx.compose.foundation.a_2.b(C3_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 260f), E.e_2.a(mediumDp)), i0.u_2.b, i0.N_2.a)
                    composerImpl.U(335303655)
                    var gesture = composerImpl.K()
                    val emptySlot = P.m_2.a
                    if (gesture === emptySlot) {
                        gesture = StrokeCollector(strokesState as MutableState<List<Offset>>, strokeList as SnapshotStateList<List<Offset>>)
                        composerImpl.e0(gesture)
                    }
                    val pointerBlock = gesture as o4.e_2
                    composerImpl.r(false)
                    val inputModifier = u0.u_2.a(canvasModifier, unit, pointerBlock)
                    val boxPolicy = y.o_2.e(b0.b_2.b, false)
                    val compositeKey = composerImpl.P_3
                    val localMap = composerImpl.n()
                    val materialized = b0.a_2.d(composer, inputModifier)
                    val nodeFactory = A0.i.b
                    if (composerImpl.a !is P.e_2) {
                        P.d_2.I()
                        throw NullPointerException()
                    }
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    P.d_2.U(composer, boxPolicy, A0.i.e)
                    P.d_2.U(composer, localMap, A0.i.d)
                    val setCompositeKey = A0.i.f
                    if (composerImpl.O || composerImpl.K() != compositeKey) {
                        R1_2.x(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    P.d_2.U(composer, materialized, A0.i.c)
                    // Show the processed bitmap when there is one, else the picked image
                    val processed = watermarkText.value as Bitmap?
                    val shown = processed ?: bitmap
                    val imageBitmap = i0.h_2(shown)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.b
                    m3.W_2.b(imageBitmap, "Target", fillMaxSize, composer, 440)
                    composerImpl.U(-41800426)
                    var drawer = composerImpl.K()
                    if (drawer === emptySlot) {
                        // Tag 2 marks this drawer as the masking one.
                        drawer = StrokeDrawer(strokeList as SnapshotStateList<List<Offset>>, strokesState as MutableState<List<Offset>>, 2)
                        composerImpl.e0(drawer)
                    }
                    val onDraw = drawer as o4.c_2
                    composerImpl.r(false)
                    m3.U_2.a(fillMaxSize, onDraw, composer, 54)
                    // Unlike the annotation branch, no text field follows. The panel ends with the
                    // image and its strokes.
                    composerImpl.r(true)
                }
                return unit
            }
        }
    }
}
