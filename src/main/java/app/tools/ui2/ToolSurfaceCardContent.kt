/*
 * Draws the body of a tool card as a composable function object. invoke switches on kind and emits
 * a title, a picker button and, for each tool, a preview image, a text field, a file status row or
 * a row of selectable chips. Two holders feed it: input drives the picker button label or a text
 * field, and state drives what the tool shows below. Each holder is read through an unchecked cast
 * whose expected type depends on kind (String, Number, Boolean or Bitmap). Handlers are small
 * action objects wrapped around launcher or a holder, taken from composer.K() and built anew only
 * when K() returns the emptySlot sentinel or a key check reports a change. Every branch first runs
 * the same skip test on changed, and every row is opened, configured and closed through one fixed
 * sequence of composer calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.tools.ui2

import M.Q1_2
import android.graphics.Bitmap
import android.net.Uri
import app.image.MediaButtonLabel
import app.image.PickerLauncher
import app.image.TripleLambdaHolderV
import app.pdf.CompressionLevelSetter
import app.pdf.PageSizeActions
import com.zennono.allinonetoolbox.core.theme.ThemeColors
import app.tools.ui.StateSetterAction
import app.tools.ui.ToolStateUpdater
import com.google.android.gms.internal.play_billing.R1_2
import app.tool.ui.C3_2
import P.*

/**
 * Body of a tool surface card; [kind] selects which tool's controls are shown.
 */
@Suppress("UNCHECKED_CAST")
class ToolSurfaceCardContent(
    @JvmField val input: P.b0_2<*>,
    @JvmField val launcher: d.f_2<String, *>,
    @JvmField val state: P.b0_2<*>,
    @JvmField val kind: Int,
) : (y.w, P.n_2, Int) -> Unit {

    // Takes launcher first and forwards to the primary constructor with input moved to the front,
    // so both argument orders build the same object. No field is derived or defaulted here.
    constructor(launcher: d.f_2<String, *>, input: P.b0_2<*>, state: P.b0_2<*>, kind: Int) :
        this(input, launcher, state, kind)

    // Kind 7 shows the title 选择图片 ("choose image") and a picker button whose action and label both
    // carry code 23. Below them it draws a preview of state when state holds a Bitmap. When state
    // is null, only the title, the gap and the button are emitted.
    private fun pickImageForPreview(scope: y.w, composer: P.n_2, changed: Int) {
        // 0x51 keeps bits 0, 4 and 6 of changed, and the body is bypassed only when bit 4 alone of
        // those is set and A() also returns true. Example: changed 18 gives 18 and 81 = 16, so A()
        // is consulted; changed 17 gives 17, so the body runs. The cast to P.r_2 is reached only
        // when the first test passes, because && short-circuits.
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            // On this path P() is the only call made on composer, so state is not read and no
            // children are emitted.
            composer.P()
        } else {
            val titleWeight = O0.k_2.u
            // The title uses size l3.k_2.b(15) and weight O0.k_2.u. The trailing integers 199686,
            // 0, 131030 travel with this exact argument pattern and repeat unchanged at every
            // other 15-size title in the class, so change them together with the arguments.
            Q1_2.b("选择图片", null, 0L, l3.k_2.b(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 199686, 0, 131030)
            val modifier = b0.l_2.b
            val smallGap = 10f
            // The smallGap value (10f) is emitted through y.c_2.b between title and button.
            // largeGap (12f) serves twice below: as the button's shape argument and as the gap
            // above the preview.
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, smallGap))
            // Code 23 is passed both to this action and to FilePickerContent in the label below.
            // The other kinds pass their own integer codes in the same two places.
            val onPick = PickerLaunchAction(launcher, 23)
            val buttonModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 48f)
            val largeGap = 12f
            M.D0_2.g(onPick, buttonModifier, false, E.e_2.a(largeGap), null, null, null, null, null,
                X.b_2.b(-2003368160, FilePickerContent(input, 23), composer), composer, 805306416)
            // Nullable unchecked cast: for this kind state must hold a Bitmap or null. Any other
            // type throws at this line on every pass that is not skipped.
            val bitmap = state.value as Bitmap?
            if (bitmap != null) {
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, largeGap))
                // i0.h_2 wraps the bitmap for m3.W_2.b, with "Preview" as the text argument. The
                // modifier chain is d_2.c with 1.0f, then d_2.d with 180f, then C3_2.a with the
                // smallGap shape.
                m3.W_2.b(i0.h_2(bitmap), "Preview",
                    C3_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                        1.0f), 180f), E.e_2.a(smallGap)), composer, 56)
            }
        }
    }

    // Kind 8 repeats the kind 7 layout with the title 选择需要增强的图片 ("choose the image to enhance")
    // and code 24 for both action and label. Its preview is taller, as noted below.
    private fun pickImageToEnhance(scope: y.w, composer: P.n_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            composer.P()
        } else {
            val titleWeight = O0.k_2.u
            Q1_2.b("选择需要增强的图片", null, 0L, l3.k_2.b(15), null, titleWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
            val modifier = b0.l_2.b
            val smallGap = 10f
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, smallGap))
            val onPick = PickerLaunchAction(launcher, 24)
            val buttonModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 48f)
            val largeGap = 12f
            M.D0_2.g(onPick, buttonModifier, false, E.e_2.a(largeGap), null, null, null, null, null,
                X.b_2.b(-515528428, FilePickerContent(input, 24), composer), composer, 805306416)
            val bitmap = state.value as Bitmap?
            if (bitmap != null) {
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, largeGap))
                // 200f here is the only preview height that differs from the 180f passed by the
                // other image kinds.
                m3.W_2.b(i0.h_2(bitmap), "Preview",
                    C3_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                        1.0f), 200f), E.e_2.a(smallGap)), composer, 56)
            }
        }
    }

    // Kind 9 repeats the kind 7 layout with code 25 for both the action and the FilePickerContent
    // label, and a 180f preview.
    private fun pickImageToConvert(scope: y.w, composer: P.n_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            composer.P()
        } else {
            val titleWeight = O0.k_2.u
            Q1_2.b("选择图片", null, 0L, l3.k_2.b(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 199686, 0, 131030)
            val modifier = b0.l_2.b
            val smallGap = 10f
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, smallGap))
            val onPick = PickerLaunchAction(launcher, 25)
            val buttonModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 48f)
            val largeGap = 12f
            M.D0_2.g(onPick, buttonModifier, false, E.e_2.a(largeGap), null, null, null, null, null,
                X.b_2.b(-648894410, FilePickerContent(input, 25), composer), composer, 805306416)
            val bitmap = state.value as Bitmap?
            if (bitmap != null) {
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, largeGap))
                m3.W_2.b(i0.h_2(bitmap), "Preview",
                    C3_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                        1.0f), 180f), E.e_2.a(smallGap)), composer, 56)
            }
        }
    }

    // Kind 10 draws the same picker and preview as kind 7, then adds a caption with the bitmap's
    // pixel size. The caption is emitted only while state holds a Bitmap, so it appears and
    // disappears together with the preview.
    private fun showImageSize(scope: y.w, composer: P.n_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            composer.P()
        } else {
            val titleWeight = O0.k_2.u
            Q1_2.b("选择图片", null, 0L, l3.k_2.b(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 199686, 0, 131030)
            val modifier = b0.l_2.b
            val smallGap = 10f
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, smallGap))
            val onPick = PickerLaunchAction(launcher, 26)
            val buttonModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 48f)
            val largeGap = 12f
            M.D0_2.g(onPick, buttonModifier, false, E.e_2.a(largeGap), null, null, null, null, null,
                X.b_2.b(870052092, FilePickerContent(input, 27), composer), composer, 805306416)
            val bitmap = state.value as Bitmap?
            if (bitmap != null) {
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, largeGap))
                m3.W_2.b(i0.h_2(bitmap), "Preview",
                    C3_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                        1.0f), 180f), E.e_2.a(smallGap)), composer, 56)
                // A fixed 6f gap, smaller than largeGap, sits between the preview and the size
                // caption.
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6f))
                // Width and height are read from the Bitmap on each pass, so a replaced bitmap
                // updates the text. Example: a 4032 × 3024 bitmap yields "原始尺寸: 4032 × 3024 像素"
                // ("original size: … pixels").
                val sizeText = "原始尺寸: " + bitmap.width + " × " + bitmap.height + " 像素"
                val captionSize = l3.k_2.b(12)
                val colorSchemeLocal = M.N_2.a
                // The caption color is ColorScheme.onSurface, obtained by consume on M.N_2.a and
                // combined with 0.6f by i0.u_2.b. The size is l3.k_2.b(12), smaller than the 15
                // used by titles.
                Q1_2.b(sizeText, null, i0.u_2.b(((composer as P.r_2).consume(colorSchemeLocal) as androidx.compose.material3.ColorScheme).onSurface.value, 0.6f),
                    captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058)
            }
        }
    }

    // Kind 11 keeps the image layout but uses the title 选择动态照片或短视频 ("choose a motion photo or
    // short video") and the picker code 28. The preview's text argument is "Key Frame" instead of
    // "Preview".
    private fun pickKeyFrame(scope: y.w, composer: P.n_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            composer.P()
        } else {
            val titleWeight = O0.k_2.u
            Q1_2.b("选择动态照片或短视频", null, 0L, l3.k_2.b(15), null, titleWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
            val modifier = b0.l_2.b
            val smallGap = 10f
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, smallGap))
            val onPick = PickerLaunchAction(launcher, 28)
            val buttonModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 48f)
            val largeGap = 12f
            M.D0_2.g(onPick, buttonModifier, false, E.e_2.a(largeGap), null, null, null, null, null,
                X.b_2.b(261165966, FilePickerContent(input, 29), composer), composer, 805306416)
            val bitmap = state.value as Bitmap?
            if (bitmap != null) {
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, largeGap))
                m3.W_2.b(i0.h_2(bitmap), "Key Frame",
                    C3_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                        1.0f), 180f), E.e_2.a(smallGap)), composer, 56)
            }
        }
    }

    // Kind 12 shows a picker button with code 29 labelled by MediaButtonLabel(input, 0), a second
    // title 拼接方向 ("stitch direction"), and a row of two chips. The Boolean in state picks the
    // chip: true selects the first and false the second, so exactly one chip is marked on each
    // pass.
    private fun stitchImagesPanel(scope: y.w, composer: P.n_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            composer.P()
        } else {
            val titleWeight = O0.k_2.u
            Q1_2.b("选择多张要拼接的图片", null, 0L, l3.k_2.b(15), null, titleWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
            val modifier = b0.l_2.b
            val smallGap = 10f
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, smallGap))
            M.D0_2.g(PickerLaunchAction(launcher, 29),
                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 48f),
                false, E.e_2.a(12f), null, null, null, null, null,
                X.b_2.b(1934825308, MediaButtonLabel(input, 0), composer), composer, 805306416)
            // This second title's font-size slot takes the result of
            // SectionSpacing.spaceThenSp(modifier, 14f, composer, 15). The first title fills the
            // same slot with l3.k_2.b(15) directly.
            Q1_2.b("拼接方向", null, 0L, SectionSpacing.spaceThenSp(modifier, 14f, composer, 15), null, titleWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6f))
            val defaultArrangement = y.j_2.a
            // Row of direction chips, emitted as a layout node
            val rowPolicy = y.U_2.a(y.g_2(smallGap), b0.b_2.y, composer, 6)
            // The node block below keeps a fixed order. It reads P_3 and n(), materializes the
            // modifier with b0.a_2.d, starts the node (Y, then m or h0), applies the policy,
            // locals, key hash and modifier, emits the children, and ends with the r(true) at the
            // end of the block.
            val composerImpl = composer as P.r_2
            val rowKeyHash = composerImpl.P_3
            val rowLocals = composerImpl.n()
            val rowModifier = b0.a_2.d(composer, modifier)
            val createNode = A0.i.b
            // When the applier is not a P.e_2, P.d_2.I() is called. The code has no return after
            // it, so the node calls that follow still run if I() returns.
            if (composerImpl.applier !is P.e_2) {
                P.d_2.I()
            }
            composerImpl.Y()
            // O selects between m(createNode), which receives the A0.i.b factory, and h0().
            // Exactly one of the two runs on every pass that reaches here.
            if (composerImpl.O) {
                composerImpl.m(createNode)
            } else {
                composerImpl.h0()
            }
            // The setters come from A0.i: e receives the row policy and d the locals. c receives
            // the materialized modifier at the end of the block, and f is used for the key hash.
            P.d_2.U(composer, rowPolicy, A0.i.e)
            P.d_2.U(composer, rowLocals, A0.i.d)
            val setKeyHash = A0.i.f
            // The key hash is rewritten through R1_2.x only when O is true or when K() no longer
            // equals rowKeyHash.
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                R1_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            P.d_2.U(composer, rowModifier, A0.i.c)
            // state is read once before both chips. A null or non-Boolean value throws here.
            val firstSelected = state.value as Boolean
            // The group keys 148911001 and 148917882 differ, which keeps the two stored actions
            // apart. Each group is ended by r(false) right after its action is obtained.
            composerImpl.U(148911001)
            var firstClick = composerImpl.K()
            val emptySlot = P.m_2.a
            if (firstClick === emptySlot) {
                // StateSetterAction(state, true) is created only when K() yields emptySlot;
                // otherwise the object K() returned is used as is. No key check is made, because
                // neither state nor the value varies within this instance.
                firstClick = StateSetterAction(state as P.b0_2<Any?>, true)
                composerImpl.e0(firstClick)
            }
            val onFirstClick = firstClick as () -> Unit
            composerImpl.r(false)
            // The label comes from TripleLambdaHolderV.lambda2 and is passed with the flag 432.
            // The two chips differ only in selection, action and label.
            M.K.a(firstSelected, onFirstClick, TripleLambdaHolderV.lambda2, null, false, null, null, null,
                null, null, null, null, composer, 432, 0)
            // Negating the same Boolean keeps the second chip's selection the exact opposite of
            // the first.
            val secondSelected = !(state.value as Boolean)
            composerImpl.U(148917882)
            var secondClick = composerImpl.K()
            if (secondClick === emptySlot) {
                secondClick = StateSetterAction(state as P.b0_2<Any?>, false)
                composerImpl.e0(secondClick)
            }
            val onSecondClick = secondClick as () -> Unit
            composerImpl.r(false)
            M.K.a(secondSelected, onSecondClick, TripleLambdaHolderV.lambda3, null, false, null, null, null,
                null, null, null, null, composer, 432, 0)
            // Closes the row started by Y() above, after both chips have been emitted as its
            // children.
            composerImpl.r(true)
        }
    }

    // Dispatches on kind. Kinds 0–6 and every value outside 0–12, negatives included, are handled
    // inline, while 7–12 delegate with the same three arguments. emptySlot and modifier are read
    // up front for the inline branches; the delegated methods read their own.
    override fun invoke(scope: y.w, composer: P.n_2, changed: Int) {
        val emptySlot = P.m_2.a
        val modifier = b0.l_2.b
        when (kind) {
            0 -> {
                // This is the same skip test as in the private methods, written as nested ifs so
                // that the return leaves invoke entirely without emitting anything.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as P.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Kind 0 titles the card 选择要校验的文件 ("choose the file to verify"). Below the title
                // it shows either a picker or a status row, depending on input.
                val titleWeight = O0.k_2.u
                Q1_2.b("选择要校验的文件", null, 0L, l3.k_2.b(15), null, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 10f))
                // A null input selects the picker shape and a Uri selects the status row. Each
                // shape sits in a group with its own U key and ends with r(false), and any non-Uri
                // value throws at this cast.
                if ((input.value as Uri?) == null) {
                    val composerImpl = composer as P.r_2
                    composerImpl.U(1344026645)
                    // Code 1 starts the first pick. Its label is the fixed OptionEntries.ENTRY_TWO
                    // rather than a holder-driven content, so it does not change with input.
                    M.D0_2.g(PickerLaunchAction(launcher, 1),
                        androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                            1.0f), 48f), false, E.e_2.a(12f), null, null, null, null, null,
                        OptionEntries.ENTRY_TWO, composer, 805306416)
                    composerImpl.r(false)
                } else {
                    val composerImpl = composer as P.r_2
                    composerImpl.U(1344519297)
                    // Row holding the file info column and the secondary button
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    // The row policy is built from y.j_2.f and b0.b_2.z with flag 54, and the row
                    // modifier passes 1.0f to d_2.c.
                    val rowPolicy = y.U_2.a(y.j_2.f, b0.b_2.z, composer, 54)
                    val rowKeyHash = composerImpl.P_3
                    val rowLocals = composerImpl.n()
                    val materializedRow = b0.a_2.d(composer, rowModifier)
                    val createNode = A0.i.b
                    // hasApplier is evaluated once and reused for the nested column, since both
                    // nodes go through the same composer.
                    val hasApplier = composerImpl.applier is P.e_2
                    if (!hasApplier) {
                        P.d_2.I()
                    }
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(createNode)
                    } else {
                        composerImpl.h0()
                    }
                    // The setter values are held in locals so that the column block below applies
                    // the same three A0.i setters plus setKeyHash.
                    val setMeasurePolicy = A0.i.e
                    P.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = A0.i.d
                    P.d_2.U(composer, rowLocals, setLocals)
                    val setKeyHash = A0.i.f
                    if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                        R1_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = A0.i.c
                    P.d_2.U(composer, materializedRow, setModifier)
                    // Column with the file name and status
                    val columnModifier = y.W_2.a()
                    // The column policy is built by y.t_2.a from y.j_2.c and b0.b_2.B with flag 0.
                    val columnPolicy = y.t_2.a(y.j_2.c, b0.b_2.B, composer, 0)
                    val columnKeyHash = composerImpl.P_3
                    val columnLocals = composerImpl.n()
                    val materializedColumn = b0.a_2.d(composer, columnModifier)
                    if (!hasApplier) {
                        P.d_2.I()
                    }
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(createNode)
                    } else {
                        composerImpl.h0()
                    }
                    P.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    P.d_2.U(composer, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                        R1_2.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    P.d_2.U(composer, materializedColumn, setModifier)
                    // For kind 0, state holds the displayed name: null shows 未知文件 ("unknown
                    // file"), and a non-String value throws.
                    val fileName = state.value as String?
                    val shownName = fileName ?: "未知文件"
                    val nameWeight = O0.k_2.t
                    // The name uses weight O0.k_2.t at size 14, one step below the title, with the
                    // flag 199680.
                    Q1_2.b(shownName, null, 0L, l3.k_2.b(14), null, nameWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131030)
                    val captionSize = l3.k_2.b(12)
                    // The status line 已载入待计算 ("loaded, awaiting calculation") is colored with
                    // ThemeColors.statusColor at size 12.
                    Q1_2.b("已载入待计算", null, ThemeColors.statusColor.value, captionSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                    // Ends the column, so the button emitted next becomes the row's second child,
                    // beside the text column.
                    composerImpl.r(true)
                    // The secondary button uses D0_2.h with code 2 and the fixed label
                    // ENTRY_THREE. Unlike the primary buttons, it receives no modifier and no
                    // shape.
                    M.D0_2.h(PickerLaunchAction(launcher, 2), null, false, null, null, null, null, null, null,
                        OptionEntries.ENTRY_THREE, composer, 805306368)
                    // The first r(true) ends the row, and the r(false) after it ends the group
                    // opened with key 1344519297.
                    composerImpl.r(true)
                    composerImpl.r(false)
                }
            }
            // Kind 1 is for splitting a file. It shows the title 选择需要切分的大文件, a picker with code 3
            // labelled by FilePickerContent(input, 2), the subtitle 单个分卷大小 ("size of one part"),
            // and a row of size chips in MB.
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as P.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val titleWeight = O0.k_2.u
                Q1_2.b("选择需要切分的大文件", null, 0L, l3.k_2.b(15), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 10f))
                M.D0_2.g(PickerLaunchAction(launcher, 3),
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        48f), false, E.e_2.a(12f), null, null, null, null, null,
                    X.b_2.b(-711602725, FilePickerContent(input, 2), composer), composer, 805306416)
                Q1_2.b("单个分卷大小", null, 0L, SectionSpacing.spaceThenSp(modifier, 14f, composer, 15), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6f))
                val defaultArrangement = y.j_2.a
                // Row of split size chips, emitted as a layout node
                val rowPolicy = y.U_2.a(y.g_2(8f), b0.b_2.y, composer, 6)
                val composerImpl = composer as P.r_2
                val rowKeyHash = composerImpl.P_3
                val rowLocals = composerImpl.n()
                val rowModifier = b0.a_2.d(composer, modifier)
                val createNode = A0.i.b
                if (composerImpl.applier !is P.e_2) {
                    P.d_2.I()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.m(createNode)
                } else {
                    composerImpl.h0()
                }
                P.d_2.U(composer, rowPolicy, A0.i.e)
                P.d_2.U(composer, rowLocals, A0.i.d)
                val setKeyHash = A0.i.f
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    R1_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                P.d_2.U(composer, rowModifier, A0.i.c)
                // This group wraps the whole loop and is ended by the r(false) after it. Each
                // iteration also opens its own group with key -1027555372.
                composerImpl.U(1768058094)
                // The chips appear in the order 5, 10, 25, 50. The Int is the stored value and the
                // String only labels the chip; the 25MB label adds a note about the mail limit.
                val sizeOptions = listOf(
                    Pair(5, "5MB"),
                    Pair(10, "10MB"),
                    Pair(25, "25MB (邮件限额)"),
                    Pair(50, "50MB"),
                )
                for (option in sizeOptions) {
                    val sizeMb = option.first
                    val label = option.second
                    // state must be a Number and is compared after toInt(). Example: state 25
                    // selects the third chip, state 30 selects none, and a Double 25.9 truncates
                    // to 25 and selects the third.
                    val selected = (state.value as Number).toInt() == sizeMb
                    composerImpl.U(-1027555372)
                    // The action for each option is rebuilt when e(sizeMb) returns true or K()
                    // yields emptySlot. Otherwise the object returned by K() is reused.
                    val keyChanged = composerImpl.e(sizeMb)
                    var click = composerImpl.K()
                    if (keyChanged || click === emptySlot) {
                        // SetValueAction receives the option's sizeMb, the state holder cast to
                        // Int, and 0.
                        click = SetValueAction(sizeMb, state as P.b0_2<Int>, 0)
                        composerImpl.e0(click)
                    }
                    val onClick = click as () -> Unit
                    composerImpl.r(false)
                    // The chip label is TextContent(label, 0) wrapped by X.b_2.b under a fixed
                    // key. The flag here is 384, while the two-chip rows pass 432.
                    M.K.a(selected, onClick, X.b_2.b(-1032615917, TextContent(label, 0), composer), null, false,
                        null, null, null, null, null, null, null, composer, 384, 0)
                }
                // r(false) ends the loop group, and the r(true) that follows closes the row node.
                composerImpl.r(false)
                composerImpl.r(true)
            }
            // Kind 2 offers a text field editing input, with the title 转换文本或选择文件 ("convert text or
            // choose a file"), and a picker button below it using code 6.
            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as P.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val titleWeight = O0.k_2.u
                Q1_2.b("转换文本或选择文件", null, 0L, l3.k_2.b(15), null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8f))
                // Non-null cast: a null or non-String input throws on every pass that is not
                // skipped.
                val text = input.value as String
                val fieldModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 100f)
                val largeGap = 12f
                val fieldShape = E.e_2.a(largeGap)
                val composerImpl = composer as P.r_2
                composerImpl.U(-1174652715)
                var change = composerImpl.K()
                if (change === emptySlot) {
                    // ToolStateUpdater(input, 9) serves as onValueChange and is created only when
                    // K() yields emptySlot. No key is checked, because input is fixed for the
                    // instance.
                    change = ToolStateUpdater(input, 9)
                    composerImpl.e0(change)
                }
                val onValueChange = change as (String) -> Unit
                composerImpl.r(false)
                // M.u0_2.a receives the text, the handler, a modifier whose d_2.d height argument
                // is 100f, LabelContent.PasteHint in the eighth slot, and the 12f shape.
                M.u0_2.a(text, onValueChange, fieldModifier, false, false, null, null, LabelContent.PasteHint,
                    null, null, null, null, null, false, null, null, null, false, 0, 0, null, fieldShape, null,
                    composer, 12583344, 0, 0, 6291320)
                // The largeGap of 12f separates the field from the button. That button passes no
                // d_2.d height, unlike the 48f picker buttons elsewhere.
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, largeGap))
                // The button content reads state through FilePickerContent(state, 7), while the field
                // above reads input.
                M.D0_2.g(PickerLaunchAction(launcher, 6), androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                    false, E.e_2.a(10f), null, null, null, null, null,
                    X.b_2.b(1871839045, FilePickerContent(state, 7), composer), composer, 805306416)
            }
            // Kind 3 shows a picker with code 8 labelled by FilePickerContent(input, 9), then a
            // text field that edits state through ToolStateUpdater(state, 10).
            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as P.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val titleWeight = O0.k_2.u
                Q1_2.b("选择需要打包的文件", null, 0L, l3.k_2.b(15), null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                val smallGap = 10f
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, smallGap))
                val onPick = PickerLaunchAction(launcher, 8)
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 48f)
                val largeGap = 12f
                M.D0_2.g(onPick, buttonModifier, false, E.e_2.a(largeGap), null, null, null, null, null,
                    X.b_2.b(-29076249, FilePickerContent(input, 9), composer), composer, 805306416)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, largeGap))
                // Here the field edits state, not input, so state must hold a non-null String or
                // this cast throws.
                val text = state.value as String
                val fieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val fieldShape = E.e_2.a(smallGap)
                val composerImpl = composer as P.r_2
                composerImpl.U(944942790)
                var change = composerImpl.K()
                if (change === emptySlot) {
                    change = ToolStateUpdater(state, 10)
                    composerImpl.e0(change)
                }
                val onValueChange = change as (String) -> Unit
                composerImpl.r(false)
                // Compared with kind 2, ZipNameHint goes in a different slot, true replaces false
                // in the eighteenth argument, and the bit masks differ. Change these together when
                // editing either field.
                M.u0_2.a(text, onValueChange, fieldModifier, false, false, null, LabelContent.ZipNameHint, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer,
                    1573296, 12582912, 0, 6160312)
            }
            // Kind 4 shows the title 选择图片, a picker with code 10, the subtitle 页面排版布局 ("page
            // layout"), and two chips driven by the Boolean in state.
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as P.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val titleWeight = O0.k_2.u
                Q1_2.b("选择图片", null, 0L, l3.k_2.b(15), null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030)
                val smallGap = 10f
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, smallGap))
                M.D0_2.g(PickerLaunchAction(launcher, 10),
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        48f), false, E.e_2.a(12f), null, null, null, null, null,
                    X.b_2.b(-460515384, FilePickerContent(input, 11), composer), composer, 805306416)
                Q1_2.b("页面排版布局", null, 0L, SectionSpacing.spaceThenSp(modifier, 14f, composer, 15), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6f))
                val defaultArrangement = y.j_2.a
                // Row of layout chips, emitted as a layout node
                val rowPolicy = y.U_2.a(y.g_2(smallGap), b0.b_2.y, composer, 6)
                val composerImpl = composer as P.r_2
                val rowKeyHash = composerImpl.P_3
                val rowLocals = composerImpl.n()
                val rowModifier = b0.a_2.d(composer, modifier)
                val createNode = A0.i.b
                if (composerImpl.applier !is P.e_2) {
                    P.d_2.I()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.m(createNode)
                } else {
                    composerImpl.h0()
                }
                P.d_2.U(composer, rowPolicy, A0.i.e)
                P.d_2.U(composer, rowLocals, A0.i.d)
                val setKeyHash = A0.i.f
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    R1_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                P.d_2.U(composer, rowModifier, A0.i.c)
                val firstSelected = state.value as Boolean
                // The group keys -1111576368 and -1111569455 keep the two stored actions apart,
                // the same as in kind 12.
                composerImpl.U(-1111576368)
                var firstClick = composerImpl.K()
                if (firstClick === emptySlot) {
                    firstClick = StateSetterAction(state as P.b0_2<Any?>, true)
                    composerImpl.e0(firstClick)
                }
                val onFirstClick = firstClick as () -> Unit
                composerImpl.r(false)
                // true in state selects this first chip, labelled by PageSizeActions.a4Action.
                // false selects the second chip, labelled ratioAction.
                M.K.a(firstSelected, onFirstClick, PageSizeActions.a4Action, null, false, null, null, null,
                    null, null, null, null, composer, 432, 0)
                val secondSelected = !(state.value as Boolean)
                composerImpl.U(-1111569455)
                var secondClick = composerImpl.K()
                if (secondClick === emptySlot) {
                    secondClick = StateSetterAction(state as P.b0_2<Any?>, false)
                    composerImpl.e0(secondClick)
                }
                val onSecondClick = secondClick as () -> Unit
                composerImpl.r(false)
                M.K.a(secondSelected, onSecondClick, PageSizeActions.ratioAction, null, false, null, null, null,
                    null, null, null, null, composer, 432, 0)
                composerImpl.r(true)
            }
            // Kind 5 shows the title 选择需要压缩的 PDF 文档 ("choose the PDF to compress"), a picker with
            // code 11, the subtitle 压缩模式 ("compression mode"), three quality chips and an
            // explanatory caption.
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as P.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val titleWeight = O0.k_2.u
                Q1_2.b("选择需要压缩的 PDF 文档", null, 0L, l3.k_2.b(15), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 10f))
                M.D0_2.g(PickerLaunchAction(launcher, 11),
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        48f), false, E.e_2.a(12f), null, null, null, null, null,
                    X.b_2.b(-1772333538, FilePickerContent(input, 12), composer), composer, 805306416)
                Q1_2.b("压缩模式", null, 0L, SectionSpacing.spaceThenSp(modifier, 14f, composer, 15), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6f))
                val defaultArrangement = y.j_2.a
                // chipGap (8f) sets the spacing inside the row and is reused as the gap above the
                // caption.
                val chipGap = 8f
                // Row of quality chips, emitted as a layout node
                val rowPolicy = y.U_2.a(y.g_2(chipGap), b0.b_2.y, composer, 6)
                val composerImpl = composer as P.r_2
                val rowKeyHash = composerImpl.P_3
                val rowLocals = composerImpl.n()
                val rowModifier = b0.a_2.d(composer, modifier)
                val createNode = A0.i.b
                if (composerImpl.applier !is P.e_2) {
                    P.d_2.I()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.m(createNode)
                } else {
                    composerImpl.h0()
                }
                P.d_2.U(composer, rowPolicy, A0.i.e)
                P.d_2.U(composer, rowLocals, A0.i.d)
                val setKeyHash = A0.i.f
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    R1_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                P.d_2.U(composer, rowModifier, A0.i.c)
                composerImpl.U(-1033246290)
                // The chips appear in the order 0.65, 0.85, 0.45, which is not sorted. The first
                // chip's label marks it as recommended.
                val qualityOptions = listOf(
                    Pair(0.65f, "适合传输 (推荐)"),
                    Pair(0.85f, "高清保留"),
                    Pair(0.45f, "极限减小"),
                )
                for (option in qualityOptions) {
                    val quality = option.first
                    val label = option.second
                    // Exact float equality after toFloat(). State 0.65f selects the first chip,
                    // and a Double 0.65 also converts to 0.65f, while 0.7f selects no chip.
                    val selected = (state.value as Number).toFloat() == quality
                    composerImpl.U(628133920)
                    // d(quality) is the float key check. Together with the emptySlot test, it
                    // decides whether CompressionLevelSetter is rebuilt.
                    val keyChanged = composerImpl.d(quality)
                    var click = composerImpl.K()
                    if (keyChanged || click === emptySlot) {
                        // The setter captures both the option's quality and the state holder cast
                        // to Float.
                        click = CompressionLevelSetter(quality, state as P.b0_2<Float>)
                        composerImpl.e0(click)
                    }
                    val onClick = click as () -> Unit
                    composerImpl.r(false)
                    M.K.a(selected, onClick, X.b_2.b(-576429850, TextContent(label, 5), composer), null, false,
                        null, null, null, null, null, null, null, composer, 384, 0)
                }
                composerImpl.r(false)
                composerImpl.r(true)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, chipGap))
                val captionSize = l3.k_2.b(12)
                // The caption says resampling page images can shrink files by 40%~80%. It reuses
                // onSurface at 0.6f, read through the composerImpl cast above.
                Q1_2.b("通过重构页面图像流与重采样，可大幅降低体积达 40%~80%，非常适合微信、邮件等附件限制场景。",
                    null, i0.u_2.b((composerImpl.consume(M.N_2.a) as androidx.compose.material3.ColorScheme).onSurface.value, 0.6f), captionSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
            }
            // Kind 6 shows the title 选择文档或拍摄的照片 ("choose a document or a photo") and uses code 17
            // for both action and label. When state holds a Bitmap, a 180f preview follows.
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as P.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val titleWeight = O0.k_2.u
                Q1_2.b("选择文档或拍摄的照片", null, 0L, l3.k_2.b(15), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                val smallGap = 10f
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, smallGap))
                val onPick = PickerLaunchAction(launcher, 17)
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 48f)
                val largeGap = 12f
                M.D0_2.g(onPick, buttonModifier, false, E.e_2.a(largeGap), null, null, null, null, null,
                    X.b_2.b(43721284, FilePickerContent(input, 17), composer), composer, 805306416)
                val bitmap = state.value as Bitmap?
                if (bitmap != null) {
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, largeGap))
                    m3.W_2.b(i0.h_2(bitmap), "Preview",
                        C3_2.a(androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 180f), E.e_2.a(smallGap)),
                        composer, 56)
                }
            }
            // Kinds 7–12 are delegated. Each private method repeats the skip test itself.
            7 -> pickImageForPreview(scope, composer, changed)
            8 -> pickImageToEnhance(scope, composer, changed)
            9 -> pickImageToConvert(scope, composer, changed)
            10 -> showImageSize(scope, composer, changed)
            11 -> pickKeyFrame(scope, composer, changed)
            12 -> stitchImagesPanel(scope, composer, changed)
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as P.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val titleWeight = O0.k_2.u
                Q1_2.b("选择需要压缩的视频", null, 0L, l3.k_2.b(15), null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 10f))
                // This branch uses PickerLauncher(launcher, 2) and MediaButtonLabel(input, 3),
                // where the other kinds use PickerLaunchAction and FilePickerContent.
                M.D0_2.g(PickerLauncher(launcher, 2),
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        48f), false, E.e_2.a(12f), null, null, null, null, null,
                    X.b_2.b(727896448, MediaButtonLabel(input, 3), composer), composer, 805306416)
                Q1_2.b("压缩预设档位", null, 0L, SectionSpacing.spaceThenSp(modifier, 14f, composer, 15), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6f))
                val defaultArrangement = y.j_2.a
                // Row of resolution preset chips, emitted as a layout node
                val rowPolicy = y.U_2.a(y.g_2(8f), b0.b_2.y, composer, 6)
                val composerImpl = composer as P.r_2
                val rowKeyHash = composerImpl.P_3
                val rowLocals = composerImpl.n()
                val rowModifier = b0.a_2.d(composer, modifier)
                val createNode = A0.i.b
                if (composerImpl.applier !is P.e_2) {
                    P.d_2.I()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.m(createNode)
                } else {
                    composerImpl.h0()
                }
                P.d_2.U(composer, rowPolicy, A0.i.e)
                P.d_2.U(composer, rowLocals, A0.i.d)
                val setKeyHash = A0.i.f
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    R1_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                P.d_2.U(composer, rowModifier, A0.i.c)
                composerImpl.U(1519362709)
                // The stored value is the resolution string, such as "720p". The label describes
                // the trade-off, ranging from smallest size to recommended to ultra-clear.
                val presetOptions = listOf(
                    Pair("540p", "极小体积 (适合微信)"),
                    Pair("720p", "高清推荐 (平衡)"),
                    Pair("1080p", "超清瘦身"),
                )
                for (option in presetOptions) {
                    val preset = option.first
                    val label = option.second
                    // state is read as String?. A null or an unlisted string such as "480p"
                    // selects no chip, while a non-String value throws.
                    val selected = (state.value as String?) == preset
                    composerImpl.U(-1512645365)
                    // g(preset) is the string key check. With the emptySlot test, it decides
                    // whether a new StringSetterAction is built.
                    val keyChanged = composerImpl.g(preset)
                    var click = composerImpl.K()
                    if (keyChanged || click === emptySlot) {
                        // StringSetterAction receives the preset, the state holder cast to String,
                        // and 3.
                        click = StringSetterAction(preset, state as P.b0_2<String>, 3)
                        composerImpl.e0(click)
                    }
                    val onClick = click as () -> Unit
                    composerImpl.r(false)
                    M.K.a(selected, onClick, X.b_2.b(786015816, TextContent(label, 11), composer), null, false,
                        null, null, null, null, null, null, null, composer, 384, 0)
                }
                // r(false) ends the loop group opened with key 1519362709, and r(true) closes the
                // preset row.
                composerImpl.r(false)
                composerImpl.r(true)
            }
        }
    }
}
