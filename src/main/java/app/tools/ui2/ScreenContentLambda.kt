/*
 * Emits content for one of two layouts, chosen by kind, using four shared MutableState holders
 * whose expected types depend on that kind. For kind 0, a fixed string goes to Q1_2.b, and two
 * String values paired with change handlers go to u0_2.a. A Boolean with its handler goes to
 * androidx.compose.material3.a_2.a, and a third String and handler are emitted only while
 * checkedState is true. Each handler is a StateUpdateLambda with its own selector. For any other
 * kind, textState must hold a Bitmap or null, and a click action built from the other three states
 * is passed on only when that Bitmap is non-null.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.tools.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.play_billing.R1_2
import app.image.ActionHandler
import app.tools.ui.ToolStateUpdater as StateUpdateLambda
import M.Q1_2
import M.u0_2
import M.D0_2
import P.*

@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    private val textState: MutableState<Any?>,
    private val subtitleState: MutableState<Any?>,
    private val checkedState: MutableState<Any?>,
    private val hintState: MutableState<Any?>,
    private val kind: Int
) : Function3<Any, P.n_2, Int, Unit> {

    override fun invoke(scope: Any, composer: P.n_2, flags: Int) {
        when (kind) {
            0 -> {
                // With flags 0x10, flags and 0x51 equals 16, so A() decides whether P() replaces
                // all emission. With flags 0x11 the masked value is 0x11, and the content is
                // always emitted.
                if ((flags and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    val titleWeight = O0.k_2.u
                    Q1_2.b(
                        "命名规则设置", null, 0L, l3.k_2.b(15), null, titleWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030
                    )
                    val modifier = b0.l_2.b
                    // spacing is both the gap passed to d_2.d and the argument to E.e_2.a for
                    // every field's shape, so changing it changes both.
                    val spacing = 10f
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing))
                    val firstValue = textState.value as String
                    val firstFieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val firstFieldShape = E.e_2.a(spacing)
                    val composerImpl = composer as P.r_2
                    // K() is read between U with a fixed key and r(false). Only when K() returns
                    // the P.m_2.a sentinel is a new StateUpdateLambda for textState, with selector
                    // 2, built and passed to e0. Otherwise the object K() returned becomes the
                    // handler.
                    composerImpl.U(-169584519)
                    var firstOnChange = composerImpl.K()
                    // The same sentinel is compared against in the subtitle, checkbox and hint
                    // handler lookups below.
                    val empty = P.m_2.a
                    if (firstOnChange == empty) {
                        firstOnChange = StateUpdateLambda(textState, 2)
                        composerImpl.e0(firstOnChange)
                    }
                    composerImpl.r(false)
                    // The earlier String cast requires textState to hold a non-null String in this
                    // layout.
                    u0_2.a(
                        firstValue, firstOnChange as Function1<String, Unit>, firstFieldModifier, false, false, null,
                        LabelContent.PrefixHint, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, firstFieldShape, null, composer, 1573296, 12582912, 0, 6160312
                    )
                    // This gap is 8f, unlike the spacing value used for the other gaps.
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8f))
                    val secondValue = subtitleState.value as String
                    val secondFieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val secondFieldShape = E.e_2.a(spacing)
                    composerImpl.U(-169571815)
                    var secondOnChange = composerImpl.K()
                    if (secondOnChange == empty) {
                        // Selector 3 ties this handler to subtitleState, separate from the 2 used
                        // for textState. The U key also differs from the first block.
                        secondOnChange = StateUpdateLambda(subtitleState, 3)
                        composerImpl.e0(secondOnChange)
                    }
                    composerImpl.r(false)
                    u0_2.a(
                        secondValue, secondOnChange as Function1<String, Unit>, secondFieldModifier, false, false, null,
                        LabelContent.SuffixHint, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, secondFieldShape, null, composer, 1573296, 12582912, 0, 6160312
                    )
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing))

                    // Row holding the numbering label and its checkbox
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val rowMeasurePolicy = y.U_2.a(y.j_2.f, b0.b_2.y, composer, 6)
                    val compoundKeyHash = composerImpl.P_3
                    val localMap = composerImpl.n()
                    val materializedModifier = b0.a_2.d(composer, rowModifier)
                    val nodeFactory = A0.i.b
                    // This layout requires composerImpl.a to be a P.e_2. Otherwise P.d_2.I() is
                    // called and a NullPointerException is thrown before any part of the row is
                    // emitted.
                    if (composerImpl.a !is P.e_2) {
                        P.d_2.I()
                        throw NullPointerException()
                    }
                    composerImpl.Y()
                    // When O is true, m receives the factory A0.i.b. Otherwise h0() is called
                    // instead.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    // The measure policy, local map and materialized modifier each go to P.d_2.U
                    // with their own A0.i setter. The compound hash step sits between the second
                    // and the third.
                    P.d_2.U(composer, rowMeasurePolicy, A0.i.e)
                    P.d_2.U(composer, localMap, A0.i.d)
                    val setCompoundHash = A0.i.f
                    // The hash setter runs when O is true or when K() differs from the
                    // compoundKeyHash read earlier, so an unchanged hash skips it.
                    if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                        R1_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
                    }
                    P.d_2.U(composer, materializedModifier, A0.i.c)
                    Q1_2.b(
                        "使用递增数字序号 (01, 02...)", null, 0L, l3.k_2.b(14),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062
                    )
                    // checkedState must hold a non-null Boolean here, or the cast fails.
                    val numberingEnabled = checkedState.value as Boolean
                    composerImpl.U(61995007)
                    var checkedOnChange = composerImpl.K()
                    if (checkedOnChange == empty) {
                        checkedOnChange = StateUpdateLambda(checkedState, 4)
                        composerImpl.e0(checkedOnChange)
                    }
                    composerImpl.r(false)
                    androidx.compose.material3.a_2.a(
                        numberingEnabled, checkedOnChange as Function1<Boolean, Unit>, null, null, false, null, null, composer, 48
                    )
                    // This passes true, unlike the r(false) after each handler lookup. It follows
                    // the checkbox and comes before the optional hint input.
                    composerImpl.r(true)

                    // checkedState is read again rather than reusing numberingEnabled. The hint
                    // input, with its handler on selector 5, is emitted only when that read gives
                    // true.
                    if (checkedState.value as Boolean) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6f))
                        val hintValue = hintState.value as String
                        val hintFieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                        val hintFieldShape = E.e_2.a(spacing)
                        composerImpl.U(-169544134)
                        var hintOnChange = composerImpl.K()
                        if (hintOnChange == empty) {
                            hintOnChange = StateUpdateLambda(hintState, 5)
                            composerImpl.e0(hintOnChange)
                        }
                        composerImpl.r(false)
                        u0_2.a(
                            hintValue, hintOnChange as Function1<String, Unit>, hintFieldModifier, false, false, null,
                            LabelContent.StartNumberHint, null, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, hintFieldShape, null, composer, 1573296, 12582912, 0,
                            6160312
                        )
                    }
                }
            }
            else -> {
                // The skip test is the same as in the kind 0 branch.
                if ((flags and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else if (textState.value as Bitmap? != null) {
                    val composerImpl = composer as P.r_2
                    composerImpl.U(174466339)
                    var onClick = composerImpl.K()
                    if (onClick == P.m_2.a) {
                        // StateActionLambda receives the other three holders with selector 1. Here
                        // checkedState is passed as a holder and is not read as a Boolean.
                        onClick = StateActionLambda(subtitleState, checkedState, hintState, 1)
                        composerImpl.e0(onClick)
                    }
                    composerImpl.r(false)
                    D0_2.f(
                        onClick as Function0<Unit>, null, false, null, null, ActionHandler.ICON_CONTENT,
                        composerImpl, 196614, 30
                    )
                }
            }
        }
    }
}
