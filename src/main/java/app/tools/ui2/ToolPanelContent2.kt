/*
 * Renders one of four panel bodies into a composer, chosen by caseId when invoked with the
 * composer as the second argument and a change-flag integer as the third. Case 0 shows three hash
 * rows from a FileHashResult and checks typed text against them. Case 1 lays out tool options,
 * then a loading box, an empty message or a list from cached state. Case 2 offers a picker button
 * and shows recognized text with a copy action. Any other caseId shows three sliders with percent
 * labels. Callbacks are kept in composer slots so each ToolStateUpdater is built once and then
 * reused.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.tools.ui2

import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.tools.ui.ToolStateUpdater
import app.support.HashRow
import app.tools.ui2.TextContent as ResultTextContent
import app.tools.ui2.ActionButtonContent as ButtonContents
import app.support.VerifiedIconKt.getVerifiedIcon
import com.zennono.allinonetoolbox.core.theme.ThemeColors
import app.tool.ui.ToolOptionsPanel
import app.tool.ui.ToolSection
import com.google.android.gms.internal.play_billing.R1_2
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import P.*

@Suppress("UNCHECKED_CAST")
class ToolPanelContent2 : Function3<Any?, Any?, Any?, Unit> {
    // Selects the branch of invoke: 0, 1 and 2 have their own branches, and every other value,
    // including the 3 set by the three-state constructor, falls to the slider branch.
    @JvmField val caseId: Int
    // Read in every branch: the typed hash text in case 0, a Boolean loading flag in case 1, the
    // nullable recognized text in case 2 and the brightness value in the slider branch.
    @JvmField val valueState: P.b0_2<Any?>
    // Cast on use according to caseId: a FileHashResult in case 0, a ToolDefinition in case 1, a
    // d.f_2 launcher argument in case 2 and the contrast state in the slider branch; a value of
    // the wrong type for its case fails with ClassCastException.
    @JvmField val payload: Any?
    @JvmField val extra: Any?

    constructor(valueState: P.b0_2<Any?>, payload: P.b0_2<Any?>, extra: P.b0_2<Any?>) {
        // caseId is fixed to 3 here, so the three states become brightness, contrast and
        // saturation in the order valueState, payload, extra.
        this.caseId = 3
        this.valueState = valueState
        this.payload = payload
        // extra holds the Context in cases 0 and 2, the cached list state in case 1 and the
        // saturation state in the slider branch.
        this.extra = extra
    }

    // caseId 0 makes invoke read payload as the hashes, extra as the Context passed to each row
    // and valueState as the comparison text.
    constructor(fileHash: FileHashResult, context: Context, valueState: P.b0_2<Any?>) {
        this.caseId = 0
        this.payload = fileHash
        this.extra = context
        this.valueState = valueState
    }

    // The caller supplies caseId, and nothing checks that payload and extra fit the branch that
    // this id selects.
    constructor(payload: Any?, valueState: P.b0_2<Any?>, extra: Any?, caseId: Int) {
        this.caseId = caseId
        this.payload = payload
        this.valueState = valueState
        this.extra = extra
    }

    // p2 is cast to the composer and p3 to the change-flag integer in every branch; p1 is read
    // only in case 1, as the inner padding.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        when (caseId) {
            0 -> {
                val composer = p2 as P.n_2
                // Worked check: changed = 16 gives 16 and 0x51 = 16, so the body is skipped when
                // A() is also true; changed = 17 gives 17 and always renders.
                val changed = (p3 as Number).toInt()
                // Skip when the composer reports nothing has changed
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    val titleSize = l3.k_2.b(16)
                    val titleWeight = O0.k_2.u
                    // First text of the panel; its weight, O0.k_2.u, is reused for the later texts
                    // and the result message.
                    M.Q1_2.b("校验结果", null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                    val modifier = b0.l_2.b
                    val largeSpacing = 12f
                    // Every spacing in this branch (12, 8, 6 and 16) starts its chain from the
                    // same base modifier b0.l_2.b.
                    y.c_2.b(composer, d_2.d(modifier, largeSpacing))
                    val hashes = payload as FileHashResult
                    val md5 = hashes.md5
                    val context = extra as Context
                    // The rows come in a fixed order, MD5, SHA-1 and SHA-256, each with the same
                    // Context and flag value 518.
                    HashRow("MD5", md5, context, composer, 518)
                    val mediumSpacing = 8f
                    y.c_2.b(composer, d_2.d(modifier, mediumSpacing))
                    val sha1 = hashes.sha1
                    HashRow("SHA-1", sha1, context, composer, 518)
                    y.c_2.b(composer, d_2.d(modifier, mediumSpacing))
                    val sha256 = hashes.sha256
                    HashRow("SHA-256", sha256, context, composer, 518)
                    y.c_2.b(composer, d_2.d(modifier, 16f))
                    val colorSchemeLocal = M.N_2.a
                    val impl = composer as P.r_2
                    // The color argument is the outline of the ColorScheme read from the composer
                    // through M.N_2.a, taken at 0.2 alpha by i0.u_2.b.
                    M.D0_2.c(null, 0.0f, i0.u_2.b((impl.consume(colorSchemeLocal) as androidx.compose.material3.ColorScheme).outline.value, 0.2f), composer, 0, 3)
                    M.Q1_2.b("智能哈希比对", null, 0L, ToolTextStyles.spacedFontSize(modifier, largeSpacing, composer, 14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                    val smallSpacing = 6f
                    y.c_2.b(composer, d_2.d(modifier, smallSpacing))
                    val inputState = valueState
                    val input = inputState.value as String
                    val fieldModifier = d_2.c(modifier, 1.0f)
                    val fieldShape = E.e_2.a(10f)
                    // Change handler is created once and remembered
                    impl.U(-1514810139)
                    // K() returns the stored slot value; a new ToolStateUpdater for inputState
                    // with code 6 is built and stored with e0 only when that value equals the
                    // marker P.m_2.a, so later passes reuse the same callback.
                    var cached = impl.K()
                    val onValueChange: (String) -> Unit
                    if (cached == P.m_2.a) {
                        cached = ToolStateUpdater(inputState, 6)
                        impl.e0(cached)
                    }
                    onValueChange = cached as (String) -> Unit
                    // Ends the U(-1514810139) call before the input field is emitted.
                    impl.r(false)
                    val placeholder = OptionEntries.ENTRY_FOUR
                    val comparedState = inputState
                    // The field shows the current text from valueState and routes edits through
                    // the remembered callback.
                    M.u0_2.a(input, onValueChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 12583344, 12582912, 0, 6160248)
                    // Empty input leaves out the whole result row, so an empty string never
                    // reaches the hash checks below.
                    if ((comparedState.value as String).length > 0) {
                        y.c_2.b(composer, d_2.d(modifier, mediumSpacing))
                        // matched becomes 1 when any of the three w4.m_2.e calls with flag true
                        // succeeds against MD5, SHA-1 or SHA-256, else 0; the || chain stops at
                        // the first success, so input that passes against MD5 never tests SHA-1.
                        val matched = if (w4.m_2.e(comparedState.value as String, hashes.md5, true) || w4.m_2.e(comparedState.value as String, sha1, true) || w4.m_2.e(comparedState.value as String, sha256, true)) 1 else 0
                        val verticalCenter = b0.b_2.z
                        val rowPolicy = y.U_2.a(y.j_2.a, verticalCenter, composer, 48)
                        val compositeKey = impl.P_3
                        val localMap = impl.n()
                        val rowModifier = b0.a_2.d(composer, modifier)
                        val nodeFactory = A0.i.b
                        // The row node is set up only when impl.a is a P.e_2; otherwise P.d_2.I()
                        // runs and a NullPointerException ends the call.
                        if (impl.a !is P.e_2) {
                            P.d_2.I()
                            throw NullPointerException()
                        }
                        impl.Y()
                        // impl.O picks m(nodeFactory) or h0(); the P.d_2.U calls after it apply
                        // rowPolicy, localMap, the key and rowModifier in that order, with R1_2.x
                        // only when O is set or K() differs from compositeKey.
                        if (impl.O) impl.m(nodeFactory) else impl.h0()
                        P.d_2.U(composer, rowPolicy, A0.i.e)
                        P.d_2.U(composer, localMap, A0.i.d)
                        val setKeyHash = A0.i.f
                        if (impl.O || impl.K() != compositeKey) R1_2.x(compositeKey, impl, compositeKey, setKeyHash)
                        P.d_2.U(composer, rowModifier, A0.i.c)
                        val icon = getVerifiedIcon()
                        // Icon tint and message color both follow matched: ThemeColors.Success for
                        // 1 and ThemeColors.Error for 0.
                        val tint = if (matched != 0) ThemeColors.Success else ThemeColors.Error
                        M.h0_2.a(icon, null, d_2.j(modifier, 18f), tint.value, composer, 432, 0)
                        y.c_2.b(composer, d_2.m(modifier, smallSpacing))
                        val message = if (matched != 0) "哈希完全一致，文件完整有效！" else "哈希不匹配，请注意文件可能被篡改或损坏"
                        val messageSize = l3.k_2.b(13)
                        M.Q1_2.b(message, null, (if (matched != 0) ThemeColors.Success else ThemeColors.Error).value, messageSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                        // Ends the row node set up after the impl.a check.
                        impl.r(true)
                    }
                }
                return Unit
            }
            1 -> {
                val innerPadding = p1 as y.O_2
                val composer = p2 as P.n_2
                val changed = (p3 as Number).toInt()
                // When bits 0xe of changed are clear, 4 or 2 is added from g(innerPadding);
                // changed = 16 with g false gives dirty = 18, which passes the 0x5b test and skips
                // when A() is true, while g true gives 20 and renders.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as P.r_2).g(innerPadding)) 4 else 2) else changed
                // Skip when the composer reports nothing has changed
                if ((dirty and 0x5b) == 18 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    val modifier = b0.l_2.b
                    val paddedModifier = a_2.g(modifier, innerPadding)
                    val fillMaxSize = d_2.b
                    // The column modifier is innerPadding followed by fillMaxSize; the same
                    // fillMaxSize value is reused for the boxes and the list below.
                    val columnModifier = paddedModifier.then(fillMaxSize)
                    val columnPolicy = y.t_2.a(y.j_2.c, b0.b_2.B, composer, 0)
                    val impl = composer as P.r_2
                    val compositeKey = impl.P_3
                    val localMap = impl.n()
                    val materializedModifier = b0.a_2.d(composer, columnModifier)
                    val nodeFactory = A0.i.b
                    if (impl.a !is P.e_2) {
                        P.d_2.I()
                        throw NullPointerException()
                    }
                    impl.Y()
                    if (impl.O) impl.m(nodeFactory) else impl.h0()
                    val setMeasurePolicy = A0.i.e
                    P.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = A0.i.d
                    P.d_2.U(composer, localMap, setLocalMap)
                    val setKeyHash = A0.i.f
                    if (impl.O || impl.K() != compositeKey) R1_2.x(compositeKey, impl, compositeKey, setKeyHash)
                    val setModifier = A0.i.c
                    P.d_2.U(composer, materializedModifier, setModifier)
                    // The options panel for the ToolDefinition in payload comes first, then a
                    // ToolSection built from a_2.j(modifier, 16, 0, 2) and the shared
                    // CacheSectionContents.content.
                    ToolOptionsPanel(payload as ToolDefinition, null, composer, 0)
                    val edgeSpacing = 16f
                    ToolSection(a_2.j(modifier, edgeSpacing, 0.0f, 2), CacheSectionContents.content, composer, 54, 0)
                    y.c_2.b(composer, d_2.d(modifier, 12f))
                    // Here valueState holds a Boolean; when it is true only the loading box is
                    // emitted and the list state in extra is not read.
                    val isLoading = (valueState.value as Boolean)
                    val topStart = b0.b_2.t
                    // Each of the three outcomes calls U with its own key, 32347716, 32575411 or
                    // 32831502, and ends with r(false).
                    if (isLoading) {
                        impl.U(32347716)
                        val boxPolicy = y.o_2.e(topStart, false)
                        val boxKey = impl.P_3
                        val boxLocalMap = impl.n()
                        val boxModifier = b0.a_2.d(composer, fillMaxSize)
                        if (impl.a !is P.e_2) {
                            P.d_2.I()
                            throw NullPointerException()
                        }
                        impl.Y()
                        if (impl.O) impl.m(nodeFactory) else impl.h0()
                        P.d_2.U(composer, boxPolicy, setMeasurePolicy)
                        P.d_2.U(composer, boxLocalMap, setLocalMap)
                        if (impl.O || impl.K() != boxKey) R1_2.x(boxKey, impl, boxKey, setKeyHash)
                        P.d_2.U(composer, boxModifier, setModifier)
                        // The color passed here is ThemeColors.Primary.
                        M.B0_2.a(null, ThemeColors.Primary.value, 0.0f, 0L, 0, composer, 48, 29)
                        impl.r(true)
                        impl.r(false)
                    } else {
                        val cacheState = extra as P.b0_2<*>
                        // An empty cached list shows a message in ThemeColors.TextSecondary inside
                        // a box; a non-empty list goes to the branch below.
                        if ((cacheState.value as List<*>).isEmpty()) {
                            impl.U(32575411)
                            val boxPolicy = y.o_2.e(topStart, false)
                            val boxKey = impl.P_3
                            val boxLocalMap = impl.n()
                            val boxModifier = b0.a_2.d(composer, fillMaxSize)
                            if (impl.a !is P.e_2) {
                                P.d_2.I()
                                throw NullPointerException()
                            }
                            impl.Y()
                            if (impl.O) impl.m(nodeFactory) else impl.h0()
                            P.d_2.U(composer, boxPolicy, setMeasurePolicy)
                            P.d_2.U(composer, boxLocalMap, setLocalMap)
                            if (impl.O || impl.K() != boxKey) R1_2.x(boxKey, impl, boxKey, setKeyHash)
                            P.d_2.U(composer, boxModifier, setModifier)
                            val emptyTextSize = l3.k_2.b(15)
                            M.Q1_2.b("本地缓存非常干净，暂无临时文件！", null, ThemeColors.TextSecondary.value, emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                            impl.r(true)
                            impl.r(false)
                        } else {
                            impl.U(32831502)
                            // List padding is 16 on all four sides and items are placed 8 apart.
                            val listPadding = y.P_2(edgeSpacing, edgeSpacing, edgeSpacing, edgeSpacing)
                            val itemSpacing = y.g_2(8f)
                            // Item content is created once and remembered
                            impl.U(-691670433)
                            var cached = impl.K()
                            val itemsContent: androidx.compose.foundation.lazy.LazyListScope.() -> Unit
                            if (cached == P.m_2.a) {
                                // The item builder is made from cacheState with code 7 only when
                                // the slot holds the P.m_2.a marker, then cast to a LazyListScope
                                // receiver lambda for the list call.
                                cached = ToolStateUpdater(cacheState, 7)
                                impl.e0(cached)
                            }
                            itemsContent = cached as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
                            impl.r(false)
                            m3.B4_2.a(fillMaxSize, null, listPadding, false, itemSpacing, null, null, false, itemsContent, composer, 100688262, 234)
                            impl.r(false)
                        }
                    }
                    // Ends the column node set up at the top of this branch.
                    impl.r(true)
                }
                return Unit
            }
            2 -> {
                val composer = p2 as P.n_2
                val changed = (p3 as Number).toInt()
                // Skip when the composer reports nothing has changed
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    val titleWeight = O0.k_2.u
                    M.Q1_2.b("从相册选择包含二维码的图片", null, 0L, l3.k_2.b(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                    val modifier = b0.l_2.b
                    val largeSpacing = 12f
                    y.c_2.b(composer, d_2.d(modifier, largeSpacing))
                    // Full width, height 48, shape E.e_2.a(12); its action is PickerLaunchAction
                    // over the launcher in payload with code 5.
                    M.D0_2.g(PickerLaunchAction(payload as d.f_2<String, *>, 5), d_2.d(d_2.c(modifier, 1.0f), 48f), false, E.e_2.a(largeSpacing), null, null, null, null, null, ButtonContents.pickImage, composer, 805306416)
                    // null hides everything below, while an empty string still shows the block.
                    val recognized = valueState.value as String?
                    if (recognized != null) {
                        y.c_2.b(composer, d_2.d(modifier, 16f))
                        M.D0_2.c(null, 0.0f, 0L, composer, 0, 7)
                        M.Q1_2.b("识别内容：", null, 0L, ToolTextStyles.spacedFontSize(modifier, largeSpacing, composer, 14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                        y.c_2.b(composer, d_2.d(modifier, 6f))
                        val text = recognized
                        // The recognized text goes through ResultTextContent inside a full-width
                        // container colored with ThemeColors.Highlight at 0.4 alpha.
                        M.t1_2.a(d_2.c(modifier, 1.0f), E.e_2.a(8f), i0.u_2.b(ThemeColors.Highlight.value, 0.4f), 0L, 0.0f, null, X.b_2.b(-746105807, ResultTextContent(text, 1), composer), composer, 12583302, 120)
                        val buttonSpacing = 10f
                        y.c_2.b(composer, d_2.d(modifier, buttonSpacing))
                        // The copy action gets the Context from extra and the same text that is
                        // displayed.
                        M.D0_2.a(ClipboardCopyAction(0, extra as Context, text), null, false, E.e_2.a(buttonSpacing), null, null, null, null, null, ButtonContents.copy, composer, 805306368, 502)
                    }
                }
                return Unit
            }
            else -> {
                val composer = p2 as P.n_2
                val changed = (p3 as Number).toInt()
                // Skip when the composer reports nothing has changed
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    val titleWeight = O0.k_2.u
                    M.Q1_2.b("调整参数", null, 0L, l3.k_2.b(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                    val modifier = b0.l_2.b
                    y.c_2.b(composer, d_2.d(modifier, 8f))
                    val brightnessState = valueState
                    val brightness = (brightnessState.value as Number).toFloat()
                    val percent = 100f
                    // The label is the value times 100, truncated by toInt: brightness 1.25 gives
                    // 125 and 0.999 gives 99, joined with the prefix and the percent sign by
                    // I1.a_2.g.
                    val brightnessLabel = I1.a_2.g((brightness * percent).toInt(), "曝光亮度: ", "%")
                    val labelSize = l3.k_2.b(13)
                    M.Q1_2.b(brightnessLabel, null, 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
                    val brightnessValue = (brightnessState.value as Number).toFloat()
                    val impl = composer as P.r_2
                    impl.U(345769842)
                    var cachedBrightness = impl.K()
                    val emptyMarker = P.m_2.a
                    val onBrightnessChange: (Float) -> Unit
                    if (cachedBrightness == emptyMarker) {
                        // Each slider keeps its own slot, with codes 20, 21 and 22 under group
                        // keys 345769842, 345780816 and 345791922, all compared against the one
                        // emptyMarker.
                        cachedBrightness = ToolStateUpdater(brightnessState, 20)
                        impl.e0(cachedBrightness)
                    }
                    onBrightnessChange = cachedBrightness as (Float) -> Unit
                    impl.r(false)
                    // Brightness and contrast are passed the range 0.5 to 1.5, so their labels
                    // read 50% to 150% as long as the states stay inside it.
                    M.l1_2.b(brightnessValue, onBrightnessChange, null, false, 0.5f..1.5f, 0, null, null, null, composer, 48, 492)
                    val sectionSpacing = 4f
                    y.c_2.b(composer, d_2.d(modifier, sectionSpacing))
                    // Contrast lives in payload and saturation in extra, matching the argument
                    // order of the three-state constructor.
                    val contrastState = payload as P.b0_2<*>
                    M.Q1_2.b(I1.a_2.g(((contrastState.value as Number).toFloat() * percent).toInt(), "对比度: ", "%"), null, 0L, l3.k_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
                    val contrastValue = (contrastState.value as Number).toFloat()
                    impl.U(345780816)
                    var cachedContrast = impl.K()
                    val onContrastChange: (Float) -> Unit
                    if (cachedContrast == emptyMarker) {
                        cachedContrast = ToolStateUpdater(contrastState, 21)
                        impl.e0(cachedContrast)
                    }
                    onContrastChange = cachedContrast as (Float) -> Unit
                    impl.r(false)
                    M.l1_2.b(contrastValue, onContrastChange, null, false, 0.5f..1.5f, 0, null, null, null, composer, 48, 492)
                    y.c_2.b(composer, d_2.d(modifier, sectionSpacing))
                    val saturationState = extra as P.b0_2<*>
                    M.Q1_2.b(I1.a_2.g(((saturationState.value as Number).toFloat() * percent).toInt(), "色彩饱和度: ", "%"), null, 0L, l3.k_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
                    val saturationValue = (saturationState.value as Number).toFloat()
                    impl.U(345791922)
                    var cachedSaturation = impl.K()
                    val onSaturationChange: (Float) -> Unit
                    if (cachedSaturation == emptyMarker) {
                        cachedSaturation = ToolStateUpdater(saturationState, 22)
                        impl.e0(cachedSaturation)
                    }
                    onSaturationChange = cachedSaturation as (Float) -> Unit
                    impl.r(false)
                    // Only saturation uses the wider range 0.0 to 2.0, so its label can span 0% to
                    // 200%.
                    M.l1_2.b(saturationValue, onSaturationChange, null, false, 0.0f..2.0f, 0, null, null, null, composer, 48, 492)
                }
                return Unit
            }
        }
    }
}
