/*
 * Draws the split-and-merge screen in a padded column: a tool header, a tab row bound to
 * selectedTab, the split panel for tab 0 or the merge panel otherwise, and finally
 * endScreenColumn. Each panel pairs a picker with a quota button whose click handler is built from
 * the shared states, and it shows a result card once that panel's result file is set. Layout
 * containers go through the composer in one fixed sequence: read the key hash and local map,
 * materialize the modifier, then apply policy, locals, key hash and modifier before the children.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.tools.ui2

import M.L1_2
import androidx.compose.runtime.ProvidableCompositionLocal as X0
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import app.service.ImageSaver as ExportService
import com.zennono.allinonetoolbox.core.theme.ThemeColors as AppColors
import android.content.Context
import android.net.Uri
import com.google.android.gms.internal.play_billing.R1_2
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import app.tool.ui.FileResultCard
import app.tool.ui.QuotaButton
import app.tool.ui.SectionCard
import app.tool.ui.ToolHeader
import X.call
import app.tool.ui.ToolSection
import app.tools.ui2.ToolLaunchAction as SplitClickHandler
import app.tools.ui2.ToolRunAction as MergeClickHandler
import app.tools.ui2.ToolSurfaceCardContent as PickerCardContent
import app.tools.ui2.SplitterService as FileSplitter
import P.*

class SplitMergeScreen(
    private val tool: ToolDefinition,
    private val selectedTab: MutableState<Int>,
    private val splitLauncher: d.f_2<String, *>,
    private val sourceUri: MutableState<Uri?>,
    private val targetUri: MutableState<Int>,
    private val isProcessing: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val storage: ExportService,
    private val context: Context,
    private val onResult: FileSplitter,
    private val zipper: FileZipper,
    private val splitResult: MutableState<File?>,
    private val mergeLauncher: d.f_2<String, *>,
    private val mergeUris: MutableState<List<Uri>>,
    private val mergeResult: MutableState<File?>,
) {
    operator fun invoke(innerPadding: y.O_2, composer: Composer, flags: Int) {
        val impl = composer
        // The padding's changed state goes into dirty only when flag bits 0xe are clear. For
        // example, flags 16 with equal padding gives 16|2 = 18, and 18 masked with 0x5b stays 18,
        // so the skip below can apply. Changed padding gives 20, which masks to 16, so the body
        // runs.
        val dirty = if ((flags and 0xe) == 0) flags or (if (impl.g(innerPadding)) 4 else 2) else flags
        // Nothing changed since the last composition
        if ((dirty and 0x5b) == 18 && impl.A()) {
            impl.P()
            return
        }

        val modifier = b0.l_2.b
        val columnModifier = m3.X_2.b(
            androidx.compose.foundation.layout.a_2.g(modifier, innerPadding)
                .then(androidx.compose.foundation.layout.d_2.b),
            m3.X_2.a(composer),
        )
        val columnPolicy = y.t_2.a(y.j_2.c, b0.b_2.B, composer, 0)
        val keyHash = impl.P_3
        val localMap = impl.n()
        val materialized = b0.a_2.d(composer, columnModifier)
        val nodeFactory = A0.i.b
        // Checked once here and reused for both result boxes; it is not checked again there.
        val hasValidApplier = impl.a is P.e_2
        if (!hasValidApplier) {
            P.d_2.I()
        }
        impl.Y()
        if (impl.O) {
            impl.m(nodeFactory)
        } else {
            impl.h0()
        }
        val setMeasurePolicy = A0.i.e
        P.d_2.U(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = A0.i.d
        P.d_2.U(composer, localMap, setLocalMap)
        val setKeyHash = A0.i.f
        if (impl.O || impl.K() != keyHash) {
            R1_2.x(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = A0.i.c
        P.d_2.U(composer, materialized, setModifier)

        ToolHeader(tool, null, composer, 0)
        val tabIndex = selectedTab.value
        val colorSchemeLocal: X0<*> = M.N_2.a
        // The tab row gets the selected index, the background of the ColorScheme read from the
        // composition local, the app accent colour, and TabsContent bound to selectedTab under a
        // fixed key.
        L1_2.a(
            tabIndex, null, (impl.consume(colorSchemeLocal) as androidx.compose.material3.ColorScheme).background.value, AppColors.accent.value, null, null,
            X.b_2.b(-1821897803, TabsContent(selectedTab, 0), composer), composer, 1575936,
        )
        // One value serves as the spacer height under the tabs and as the horizontal padding of
        // every card and result box below.
        val spacing = 16f
        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing))
        val currentTab = selectedTab.value
        val boxAlignment = b0.b_2.b
        // Tab 0 shows the split panel; every other index, not only 1, falls through to the merge
        // panel.
        if (currentTab == 0) {
            // Each branch opens with impl.U and its own fixed key and ends with impl.r(false);
            // keep that pair intact when changing a branch's content.
            impl.U(365509505)
            // The picker card shares splitLauncher, sourceUri and targetUri with the split handler
            // built below.
            SectionCard(
                androidx.compose.foundation.layout.a_2.j(modifier, spacing, 0.0f, 2),
                X.b_2.b(-900386583, PickerCardContent(splitLauncher, sourceUri, targetUri, 1), composer),
                composer, 54, 0,
            )
            val toolId = tool.id
            val processing = isProcessing.value
            // The button gets hasSource, which is true only once a source URI is set, together
            // with the processing flag; both are read fresh on each composition.
            val hasSource = sourceUri.value != null
            // A new handler is built on each composition from the shared states, including
            // splitResult, the same holder the result card below reads.
            QuotaButton(
                "开始分卷切分", toolId,
                SplitClickHandler(
                    scope, sourceUri, isProcessing, storage, tool, context, onResult, targetUri, zipper,
                    splitResult, 0,
                ),
                null, null, 0L, hasSource, processing, composer, 6, 56,
            )
            val resultFile = splitResult.value
            // The result box exists only while a file is set. It repeats the column's setup with a
            // box policy, reusing the setters and the applier check taken at the top, and closes
            // with impl.r(true).
            if (resultFile != null) {
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8f))
                val boxModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing, 0.0f, 2)
                val boxPolicy = y.o_2.e(boxAlignment, false)
                val boxKeyHash = impl.P_3
                val boxLocalMap = impl.n()
                val boxMaterialized = b0.a_2.d(composer, boxModifier)
                if (!hasValidApplier) {
                    P.d_2.I()
                }
                impl.Y()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.h0()
                }
                P.d_2.U(composer, boxPolicy, setMeasurePolicy)
                P.d_2.U(composer, boxLocalMap, setLocalMap)
                if (impl.O || impl.K() != boxKeyHash) {
                    R1_2.x(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                P.d_2.U(composer, boxMaterialized, setModifier)
                FileResultCard(resultFile, null, null, null, composer, 8)
                impl.r(true)
            }
            impl.r(false)
        } else {
            impl.U(369165366)
            composer.call {
                ToolSection(androidx.compose.foundation.layout.a_2.j(modifier, spacing, 0.0f, 2)) {
                    @Suppress("UNCHECKED_CAST")
                    ToolSurfaceContent(1, mergeLauncher, mergeUris as MutableState<Any?>)
                }
            }
            val toolId = tool.id
            val processing = isProcessing.value
            // Merging needs at least two parts
            val hasParts = mergeUris.value.size >= 2
            // Built like the split handler, but with mergeUris and mergeResult, which the card
            // below reads.
            QuotaButton(
                "开始合并还原", toolId,
                MergeClickHandler(scope, isProcessing, storage, tool, context, mergeUris, onResult, mergeResult, 0),
                null, null, 0L, hasParts, processing, composer, 6, 56,
            )
            val resultFile = mergeResult.value
            // Same box sequence as the split result, but reading mergeResult instead.
            if (resultFile != null) {
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8f))
                val boxModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing, 0.0f, 2)
                val boxPolicy = y.o_2.e(boxAlignment, false)
                val boxKeyHash = impl.P_3
                val boxLocalMap = impl.n()
                val boxMaterialized = b0.a_2.d(composer, boxModifier)
                if (!hasValidApplier) {
                    P.d_2.I()
                }
                impl.Y()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.h0()
                }
                P.d_2.U(composer, boxPolicy, setMeasurePolicy)
                P.d_2.U(composer, boxLocalMap, setLocalMap)
                if (impl.O || impl.K() != boxKeyHash) {
                    R1_2.x(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                P.d_2.U(composer, boxMaterialized, setModifier)
                FileResultCard(resultFile, null, null, null, composer, 8)
                impl.r(true)
            }
            impl.r(false)
        }
        // Reached after either branch, so whatever endScreenColumn adds appears under both panels.
        endScreenColumn(modifier, 30f, composer, impl, true)
    }
}
