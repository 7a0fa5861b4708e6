/*
 * Draws the body of a tool screen in one of three modes, fixed by the secondary constructor that
 * built the object. Every branch of invoke builds the same scrolling column by driving the
 * composer, cast to P.r_2, step by step. The column holds a header, an input card, an action bar
 * and, when a File is present, a result card. The untyped slots extraState and extraArg carry
 * objects that depend on the mode and are cast back in the matching branch. Because the primary
 * constructor is private, each mode stays tied to the constructor that filled those slots.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.compose.runtime.MutableState

import com.google.android.gms.internal.play_billing.R1_2
import com.zennono.allinonetoolbox.core.model.ToolDefinition

import java.io.File

import kotlinx.coroutines.CoroutineScope

import app.tools.ui2.PdfExportAction as ExportPdfAction
import app.tools.ui2.ToolLaunchAction as ImageToolAction
import screens.ScreenLayouts
import app.tools.ui2.FileZipper as SlicePackager
import scroll.ScrollModifiers
import app.image.ImageService as SliceRenderer
import app.service.ImageSaver
import X.call
import androidx.activity.result.ActivityResultLauncher
import ui.ActionBar
import ui.ResultFileCard
import ui.SectionCard
import app.tool.ui.ToolSection
import ui.ToolHeader
import app.pdf.ToolSurfaceContent2 as OptionsCard
import app.pdf.ToolSurfaceContent as InputCard
import P.*

// Scaffold content of a tool screen; mode 0 is the PDF reorganizer, 1 the cutout tool, 2 the slicer.
@Suppress("UNCHECKED_CAST")
class PdfToolContent private constructor(
    val mode: Int,
    val tool: ToolDefinition,
    val navigator: d.f_2<String, *>,
    val sourceUriState: MutableState<*>,
    val thumbnailState: MutableState<*>,
    val optionsState: MutableState<*>,
    val loadingState: MutableState<*>,
    val resultState: MutableState<*>,
    val processor: CoroutineScope,
    val fileStore: ImageSaver,
    val appContext: Context,
    val extraState: Any,
    val extraArg: Any,
) : (y.O_2, P.n_2, Int) -> Unit {

    // Mode 2 stores renderer in extraState and packager in extraArg, and the else branch of invoke
    // casts them back to SliceRenderer and SlicePackager. processor is stored as a CoroutineScope
    // and cast back to D4.d_2 when the action is built. That cast holds because every secondary
    // constructor takes a D4.d_2.
    constructor(
        tool: ToolDefinition,
        navigator: d.f_2<String, *>,
        sourceUriState: MutableState<*>,
        thumbnailState: MutableState<*>,
        optionsState: MutableState<*>,
        loadingState: MutableState<*>,
        processor: D4.d_2,
        fileStore: ImageSaver,
        appContext: Context,
        renderer: SliceRenderer,
        packager: SlicePackager,
        resultState: MutableState<*>,
    ) : this(
        2, tool, navigator, sourceUriState, thumbnailState, optionsState, loadingState, resultState,
        processor, fileStore, appContext, renderer, packager,
    )

    // Mode 0 stores outputState in extraState and pdfService in extraArg. The mode 0 branch of
    // invoke reads the resultState passed here as its Boolean busy flag.
    constructor(
        tool: ToolDefinition,
        navigator: d.f_2<String, *>,
        sourceUriState: MutableState<*>,
        thumbnailState: MutableState<*>,
        optionsState: MutableState<*>,
        loadingState: MutableState<*>,
        resultState: MutableState<*>,
        processor: D4.d_2,
        fileStore: ImageSaver,
        appContext: Context,
        pdfService: PdfService,
        outputState: MutableState<*>,
    ) : this(
        0, tool, navigator, sourceUriState, thumbnailState, optionsState, loadingState, resultState,
        processor, fileStore, appContext, outputState, pdfService,
    )

    // Mode 1 stores outputState in extraState and list in extraArg. The List right after
    // thumbnailState and the absence of a PdfService set this overload apart from the mode 0 one.
    constructor(
        tool: ToolDefinition,
        navigator: d.f_2<String, *>,
        sourceUriState: MutableState<*>,
        thumbnailState: MutableState<*>,
        list: List<*>,
        optionsState: MutableState<*>,
        loadingState: MutableState<*>,
        resultState: MutableState<*>,
        processor: D4.d_2,
        fileStore: ImageSaver,
        appContext: Context,
        outputState: MutableState<*>,
    ) : this(
        1, tool, navigator, sourceUriState, thumbnailState, optionsState, loadingState, resultState,
        processor, fileStore, appContext, outputState, list,
    )

    // Each branch runs the same steps in order. It merges the innerPadding comparison into dirty
    // and takes the skip path when the check allows. Otherwise it opens the column, fills it, may
    // add the result box, and ends with closeColumn. Branches differ only in the input card, the
    // action bar's label, action and flags, and the state that holds the result File, so a layout
    // change must be made three times.
    override fun invoke(innerPadding: y.O_2, composer: P.n_2, changed: Int) {
        when (mode) {
            0 -> {
                // If changed already has any bit of 0xe set, it is kept as is; otherwise
                // g(innerPadding) adds 4 or 2. For example, changed 0 with g true gives 4, and 4
                // and 0x5b is 0, so the content is built. Changed 16 with g false gives 18, which
                // passes the first half of the check and leaves the choice to A().
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as P.r_2).g(innerPadding)) 4 else 2) else changed
                // Skip when the inputs did not change
                if ((dirty and 0x5b) == 18 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    val modifier = b0.l_2.b
                    // innerPadding is applied first, then d_2.b, and the vertical scroll last,
                    // using the state from rememberScroll, so the scrolling area sits inside the
                    // scaffold's padding.
                    val contentModifier = ScrollModifiers.verticalScroll(
                        androidx.compose.foundation.layout.a_2.g(modifier, innerPadding)
                            .then(androidx.compose.foundation.layout.d_2.b),
                        ScrollModifiers.rememberScroll(composer),
                    )
                    // The measure policy, built from y.j_2.c and b0.b_2.B, is computed before the
                    // node is opened because it is set on that node right afterwards.
                    val columnPolicy = y.t_2.a(y.j_2.c, b0.b_2.B, composer, 0)
                    val composerImpl = composer as P.r_2
                    // keyHash, the local map and the materialized modifier are all taken before
                    // the node is opened, and then set on it below.
                    val keyHash = composerImpl.P_3
                    val localMap = composerImpl.n()
                    val materialized = b0.a_2.d(composer, contentModifier)
                    val nodeFactory = A0.i.b
                    // hasApplier is computed once and reused for the result box, so P.d_2.I() is
                    // called before each node whenever composerImpl.a is not a P.e_2.
                    val hasApplier = composerImpl.a is P.e_2
                    if (!hasApplier) {
                        P.d_2.I()
                    }
                    // Column node
                    composerImpl.Y()
                    // O chooses between m(nodeFactory) and h0(). Below, the same flag also forces
                    // the key hash step, whatever K() returns.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then the
                    // materialized modifier. The result box reuses these same four setter objects.
                    val setMeasurePolicy = A0.i.e
                    P.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = A0.i.d
                    P.d_2.U(composer, localMap, setLocals)
                    val setKeyHash = A0.i.f
                    // R1_2.x runs when O is set or K() differs from keyHash. With O false and K()
                    // equal to keyHash, the step is skipped.
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        R1_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = A0.i.c
                    P.d_2.U(composer, materialized, setModifier)
                    // The header and the input card are added to the column before the action bar.
                    ToolHeader.render(tool, null, composer, 0)
                    val horizontalPadding = 16f
                    // OptionsCard gets the navigator cast to ActivityResultLauncher<String>, the
                    // source, thumbnail, options and loading states, and a trailing 0.
                    composer.call {
                        ToolSection(androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0f, 2)) { OptionsCard(navigator as ActivityResultLauncher<String>, sourceUriState, thumbnailState, optionsState, loadingState, 0)(this) }
                    }
                    val id = tool.id
                    // In this mode busy comes from resultState, while modes 1 and 2 read
                    // loadingState.
                    val busy = resultState.value as Boolean
                    // The button needs both a source Uri and a positive number in thumbnailState.
                    // A Uri with 5 gives true, while a Uri with 0, or no Uri, gives false. A value
                    // that is not a Number fails the cast.
                    val enabled = (sourceUriState.value as Uri?) != null && (thumbnailState.value as Number).toInt() > 0
                    val outputState = extraState as MutableState<*>
                    // ExportPdfAction gets the scope as D4.d_2, the shared states, fileStore,
                    // appContext, tool, extraArg cast to PdfService, and outputState, whose File
                    // is read for the result card. All three branches pass the trailing 6 and 56
                    // unchanged.
                    ActionBar.render(
                        "应用并生成整理后的 PDF",
                        id,
                        ExportPdfAction(
                            processor as D4.d_2,
                            sourceUriState,
                            resultState,
                            fileStore,
                            appContext,
                            tool,
                            optionsState,
                            thumbnailState,
                            extraArg as PdfService,
                            loadingState,
                            outputState,
                        ),
                        null,
                        null,
                        0L,
                        enabled,
                        busy,
                        composer,
                        6,
                        56,
                    )
                    // A null File skips both the spacer and the box. The cast fails if outputState
                    // holds anything other than a File or null.
                    val resultFile = outputState.value as File?
                    composerImpl.U(607356562)
                    // r(false) sits outside this if, so together with the U call above it runs
                    // whether or not the box is added.
                    if (resultFile != null) {
                        // y.c_2.b with d_2.d(modifier, 8f) is placed between the action bar and
                        // the box.
                        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8f))
                        val boxModifier = androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0f, 2)
                        // The box uses b0.b_2.b with false and is opened with the same Y, then m
                        // or h0, then setter sequence as the column.
                        val boxPolicy = y.o_2.e(b0.b_2.b, false)
                        val boxKeyHash = composerImpl.P_3
                        val boxLocalMap = composerImpl.n()
                        val boxMaterialized = b0.a_2.d(composer, boxModifier)
                        if (!hasApplier) {
                            P.d_2.I()
                        }
                        // Box node holding the result card
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.h0()
                        }
                        P.d_2.U(composer, boxPolicy, setMeasurePolicy)
                        P.d_2.U(composer, boxLocalMap, setLocals)
                        if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                            R1_2.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        P.d_2.U(composer, boxMaterialized, setModifier)
                        // The result card gets the File and three nulls; all three branches pass
                        // 8.
                        ResultFileCard.render(resultFile, null, null, null, composer, 8)
                        // r(true) is reached only on the path where the box was opened above.
                        composerImpl.r(true)
                    }
                    composerImpl.r(false)
                    // closeColumn receives 30f and true and comes last, after every child of the
                    // column.
                    ScreenLayouts.closeColumn(modifier, 30f, composer, composerImpl, true)
                }
            }
            1 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as P.r_2).g(innerPadding)) 4 else 2) else changed
                // Skip when the inputs did not change
                if ((dirty and 0x5b) == 18 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    val modifier = b0.l_2.b
                    val contentModifier = ScrollModifiers.verticalScroll(
                        androidx.compose.foundation.layout.a_2.g(modifier, innerPadding)
                            .then(androidx.compose.foundation.layout.d_2.b),
                        ScrollModifiers.rememberScroll(composer),
                    )
                    val columnPolicy = y.t_2.a(y.j_2.c, b0.b_2.B, composer, 0)
                    val composerImpl = composer as P.r_2
                    val keyHash = composerImpl.P_3
                    val localMap = composerImpl.n()
                    val materialized = b0.a_2.d(composer, contentModifier)
                    val nodeFactory = A0.i.b
                    val hasApplier = composerImpl.a is P.e_2
                    if (!hasApplier) {
                        P.d_2.I()
                    }
                    // Column node
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    val setMeasurePolicy = A0.i.e
                    P.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = A0.i.d
                    P.d_2.U(composer, localMap, setLocals)
                    val setKeyHash = A0.i.f
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        R1_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = A0.i.c
                    P.d_2.U(composer, materialized, setModifier)
                    ToolHeader.render(tool, null, composer, 0)
                    val horizontalPadding = 16f
                    // The mode 1 constructor put the list in extraArg. It is cast here once and
                    // given to both OptionsCard and the action.
                    val list = extraArg as List<*>
                    composer.call {
                        // Unlike mode 0, OptionsCard gets the list as Int and String pairs plus
                        // the options state, with no loading state and no trailing 0.
                        ToolSection(androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0f, 2)) { OptionsCard(navigator as ActivityResultLauncher<String>, sourceUriState, thumbnailState, list as List<Pair<Int, String>>, optionsState)(this) }
                    }
                    val id = tool.id
                    // Here busy comes from loadingState, and the button stays disabled until
                    // resultState holds a Bitmap.
                    val busy = loadingState.value as Boolean
                    val enabled = (resultState.value as Bitmap?) != null
                    val outputState = extraState as MutableState<*>
                    // ImageToolAction receives resultState and loadingState cast to their typed
                    // forms, the list, and outputState taken from extraState.
                    ActionBar.render(
                        "开始主体抠图与换底",
                        id,
                        ImageToolAction(
                            processor as D4.d_2,
                            resultState as MutableState<Bitmap?>,
                            loadingState as MutableState<Boolean>,
                            list,
                            fileStore,
                            tool,
                            appContext,
                            optionsState,
                            thumbnailState,
                            outputState,
                        ),
                        null,
                        null,
                        0L,
                        enabled,
                        busy,
                        composer,
                        6,
                        56,
                    )
                    // The result card reads outputState, since resultState holds a Bitmap in this
                    // mode.
                    val resultFile = outputState.value as File?
                    composerImpl.U(1209308200)
                    // This is the same optional box as in mode 0, bracketed by U with this
                    // branch's own constant.
                    if (resultFile != null) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8f))
                        val boxModifier = androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0f, 2)
                        val boxPolicy = y.o_2.e(b0.b_2.b, false)
                        val boxKeyHash = composerImpl.P_3
                        val boxLocalMap = composerImpl.n()
                        val boxMaterialized = b0.a_2.d(composer, boxModifier)
                        if (!hasApplier) {
                            P.d_2.I()
                        }
                        // Box node holding the result card
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.h0()
                        }
                        P.d_2.U(composer, boxPolicy, setMeasurePolicy)
                        P.d_2.U(composer, boxLocalMap, setLocals)
                        if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                            R1_2.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        P.d_2.U(composer, boxMaterialized, setModifier)
                        ResultFileCard.render(resultFile, null, null, null, composer, 8)
                        composerImpl.r(true)
                    }
                    // As in mode 0, r(false) runs on both paths, and r(true) only on the path that
                    // added the box.
                    composerImpl.r(false)
                    ScreenLayouts.closeColumn(modifier, 30f, composer, composerImpl, true)
                }
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as P.r_2).g(innerPadding)) 4 else 2) else changed
                // Skip when the inputs did not change
                if ((dirty and 0x5b) == 18 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    val modifier = b0.l_2.b
                    val contentModifier = ScrollModifiers.verticalScroll(
                        androidx.compose.foundation.layout.a_2.g(modifier, innerPadding)
                            .then(androidx.compose.foundation.layout.d_2.b),
                        ScrollModifiers.rememberScroll(composer),
                    )
                    val columnPolicy = y.t_2.a(y.j_2.c, b0.b_2.B, composer, 0)
                    val composerImpl = composer as P.r_2
                    val keyHash = composerImpl.P_3
                    val localMap = composerImpl.n()
                    val materialized = b0.a_2.d(composer, contentModifier)
                    val nodeFactory = A0.i.b
                    val hasApplier = composerImpl.a is P.e_2
                    if (!hasApplier) {
                        P.d_2.I()
                    }
                    // Column node
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    val setMeasurePolicy = A0.i.e
                    P.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = A0.i.d
                    P.d_2.U(composer, localMap, setLocals)
                    val setKeyHash = A0.i.f
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        R1_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = A0.i.c
                    P.d_2.U(composer, materialized, setModifier)
                    ToolHeader.render(tool, null, composer, 0)
                    val horizontalPadding = 16f
                    // The input goes into a SectionCard rather than a ToolSection. It is an
                    // InputCard passed through X.b_2.b with a fixed constant and the composer, and
                    // it gets the navigator uncast and a trailing 2.
                    SectionCard.render(
                        androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0f, 2),
                        X.b_2.b(
                            -315097676,
                            InputCard(navigator, sourceUriState, thumbnailState, optionsState, 2),
                            composer,
                        ),
                        composer,
                        54,
                        0,
                    )
                    val id = tool.id
                    val busy = loadingState.value as Boolean
                    // enabled depends only on thumbnailState holding a Bitmap; no source Uri check
                    // is made in this mode.
                    val enabled = (thumbnailState.value as Bitmap?) != null
                    // This action gets a different argument list than in mode 1: thumbnailState,
                    // the renderer from extraState, the packager from extraArg, resultState and a
                    // trailing 2.
                    ActionBar.render(
                        "生成切图并打包",
                        id,
                        ImageToolAction(
                            processor as D4.d_2,
                            thumbnailState,
                            loadingState as MutableState<Boolean>,
                            fileStore,
                            tool,
                            appContext,
                            extraState as SliceRenderer,
                            optionsState,
                            extraArg as SlicePackager,
                            resultState,
                            2,
                        ),
                        null,
                        null,
                        0L,
                        enabled,
                        busy,
                        composer,
                        6,
                        56,
                    )
                    // The result File comes from resultState, since extraState holds the renderer
                    // in this mode.
                    val resultFile = resultState.value as File?
                    composerImpl.U(1983302260)
                    // This is the same box block as in the other modes, with its own constant for
                    // U.
                    if (resultFile != null) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8f))
                        val boxModifier = androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0f, 2)
                        val boxPolicy = y.o_2.e(b0.b_2.b, false)
                        val boxKeyHash = composerImpl.P_3
                        val boxLocalMap = composerImpl.n()
                        val boxMaterialized = b0.a_2.d(composer, boxModifier)
                        if (!hasApplier) {
                            P.d_2.I()
                        }
                        // Box node holding the result card
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.h0()
                        }
                        P.d_2.U(composer, boxPolicy, setMeasurePolicy)
                        P.d_2.U(composer, boxLocalMap, setLocals)
                        if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                            R1_2.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        P.d_2.U(composer, boxMaterialized, setModifier)
                        ResultFileCard.render(resultFile, null, null, null, composer, 8)
                        composerImpl.r(true)
                    }
                    // r(false) is reached whether or not the box was added.
                    composerImpl.r(false)
                    // All three branches end with the same closeColumn call.
                    ScreenLayouts.closeColumn(modifier, 30f, composer, composerImpl, true)
                }
            }
        }
    }
}
