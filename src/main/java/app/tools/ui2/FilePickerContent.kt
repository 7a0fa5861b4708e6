/*
 * Draws the content of a picker button or input card for one tool screen, and the integer kind
 * chosen at construction picks which one. Every call to invoke goes through the same skip test and
 * then draws. Kinds 0 and 6 draw a heading and a text field that writes typed text back into
 * selection. Kind 26 draws a row of format options. Every other kind draws an icon, a gap and a
 * label whose wording depends on whether selection holds anything. The runtime type held in
 * selection must match what the kind reads (String, List, Uri, Number or Boolean), or a cast fails
 * while drawing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.tools.ui2

import M.Q1_2
import P.V0_2
import android.net.Uri
import androidx.compose.foundation.layout.d_2
import com.google.android.gms.internal.play_billing.R1_2
import app.support.C5_2
import app.support.I5_2
import app.support.P5_2
import app.support.Q5_2
import app.support.a6_2
import app.support.b5_2
import app.support.e5_2
import app.support.e6_2
import app.support.h6_2
import app.support.q5_2
import app.support.z4_2
import androidx.compose.foundation.layout.RowScope
import P.*

/** Content of the picker buttons and input cards of the tool screens; [kind] selects which one. */
class FilePickerContent(
    selection: P.b0_2<*>,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /** The picked or typed value; each kind writes the type it reads. */
    @Suppress("UNCHECKED_CAST")
    val selection = selection as P.b0_2<Any?>

    // Each call casts composerArg to P.n_2 and changedArg to Number, so other types fail at once.
    // Scope is cast only for kinds 19 to 28, and kinds 0 to 18 and the else branch ignore it.
    // Every path, drawn or skipped, returns Unit.
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        // This is compared with what K() returns in the text-field branches (kinds 0 and 6). Only
        // on a match is a new change lambda built and passed to e0; otherwise the object K()
        // returned is reused as the lambda.
        val empty = P.m_2.a
        // This is the empty-list label shared by kinds 1 and 9, so both show the same wording
        // until at least one file is chosen.
        val chooseFilesText = "\u9009\u62e9\u591a\u4e2a\u6587\u4ef6"
        // Kinds 17 and 18 both show this label once their Uri is non-null.
        val changeImageText = "\u66f4\u6362\u56fe\u7247"
        // Kind 8 and the else branch both show this label once their Uri is non-null.
        val videoSelectedText = "\u5df2\u9009\u4e2d\u89c6\u9891 (\u70b9\u51fb\u66f4\u6362)"
        // Every gap and field modifier built inside invoke starts from this value; the private
        // helpers read b0.l_2.b again themselves.
        val modifier = b0.l_2.b
        val composer = composerArg as P.n_2
        val changed = (changedArg as Number).toInt()
        // Values 0 to 18 are handled inline and 19 to 28 go to private helpers. Any other value,
        // negative numbers included, falls to the else branch, which reads a Uri.
        when (kind) {
            // Text-entry card: a heading, a gap, then a full-width field bound to selection, which
            // must hold a String or null.
            0 -> {
                // Nothing changed and the composer may skip: leave the content as it is
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    val u = O0.k_2.u
                    // The heading uses the same argument pattern (l3.k_2.b(15), the weight u,
                    // 199686 and 131030) as the headings of kind 6 and renderFormatSelector.
                    Q1_2.b(
                        "\u8f93\u5165\u6761\u5f62\u7801\u5185\u5bb9 (Code 128 \u6807\u51c6)", null, 0L, l3.k_2.b(15),
                        null, u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030
                    )
                    // The gap under the heading is built with d_2.d and 8, whereas the icon
                    // buttons build their gap with d_2.m.
                    y.c_2.b(composer, d_2.d(modifier, 8))
                    // The value is read once per drawing pass; a value that is not a String fails
                    // this cast.
                    val value = selection.value as String?
                    val fieldModifier = d_2.c(modifier, 1.0f)
                    // Kind 6 passes the same shape value, 12, to its own field.
                    val shape = E.e_2.a(12)
                    val composerImpl = composer as P.r_2
                    // This U call and the r(false) below bracket the lambda lookup. Kind 6
                    // brackets its own lookup the same way with a different key.
                    composerImpl.U(-2057060151)
                    // Whatever K() returns is kept as the change lambda unless it is the same as
                    // empty.
                    var onValueChange = composerImpl.K()
                    if (onValueChange == empty) {
                        // Each edit writes the whole text into selection, so the next pass reads
                        // it back as value. The lambda captures this instance's selection, which
                        // is fixed at construction, so a reused lambda still writes to the same
                        // state.
                        onValueChange = { text: String -> selection.value = text }
                        // Only a newly built lambda is passed to e0; a reused one is not passed
                        // again.
                        composerImpl.e0(onValueChange)
                    }
                    // The cast checks only that the object is a one-argument function; the String
                    // parameter type is not checked at runtime.
                    val onValueChangeAction = onValueChange as (String) -> Unit
                    composerImpl.r(false)
                    // value may be null here when nothing has been typed yet; the field then shows
                    // empty.
                    M.u0_2.a(
                        value ?: "", onValueChangeAction, fieldModifier, false, false, null, null,
                        LabelContent.ExampleCodeHint, null, null, null, null, null, false, null, null, null, true,
                        0, 0, null, shape, null, composer, 12583344, 12582912, 0, 6160248
                    )
                }
                // Both the skip path and the drawing path end here with Unit.
                return Unit
            }
            // Multi-file button: selection must hold a List, since a null value fails the cast. An
            // empty list shows chooseFilesText; with three items, 3 is inserted into the other
            // label.
            1 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    // Every icon call in this class passes 48 and 12; only the image, here from
                    // e6_2.a(), differs per kind.
                    M.h0_2.a(e6_2.a(), null, null, 0L, composer, 48, 12)
                    // The gap is d_2.m with 8 here; kinds 4 and 5 pass 6 instead.
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    // The list is read and cast twice, once for the emptiness test and once for
                    // the count.
                    Q1_2.b(
                        if ((selection.value as List<*>).isNotEmpty())
                            "\u5df2\u9009\u4e2d ${(selection.value as List<*>).size} \u4e2a\u6587\u4ef6 (\u70b9\u51fb\u66f4\u6362)"
                        else chooseFilesText,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // Single-file button keyed on a nullable Uri. Null shows the prompt label and any Uri
            // shows the change label; a value of another type fails the cast.
            2 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(e6_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    // Only null versus non-null is tested; nothing inside the Uri is read.
                    Q1_2.b(
                        if ((selection.value as Uri?) == null) "\u9009\u62e9\u5927\u6587\u4ef6"
                        else "\u5df2\u9009\u4e2d\u76ee\u6807\u6587\u4ef6 (\u70b9\u51fb\u66f4\u6362)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // Same list pattern as kind 1 but with its own icon from b5_2.a() and the test written
            // as isEmpty. A one-item list already shows the count label.
            3 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(b5_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    Q1_2.b(
                        if ((selection.value as List<*>).isEmpty()) "\u9009\u53d6\u6240\u6709 .part \u6587\u4ef6"
                        else "\u5df2\u9009\u4e2d ${(selection.value as List<*>).size} \u4e2a\u5206\u5377 (\u70b9\u51fb\u91cd\u9009)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // selection holds a byte count as any Number; the label embeds it in megabytes.
            4 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(e5_2.a(), null, null, 0L, composer, 48, 12)
                    // The gap is 6 here, as in kind 5, instead of the 8 used by the other icon
                    // buttons.
                    y.c_2.b(composer, d_2.m(modifier, 6))
                    // The count is converted with toLong, divided by 1,048,576 (1024 × 1024) and
                    // formatted to one decimal. For example, 3,670,016 gives "3.5 MB", and
                    // 1,000,000 gives 0.9537, which prints "1.0 MB". A fractional value is cut by
                    // toLong first, and String.format follows the default locale, so the decimal
                    // separator may be a comma.
                    Q1_2.b(
                        "\u4e00\u952e\u6e05\u7406\u6240\u6709\u4e34\u65f6\u6587\u4ef6 (\u91ca\u653e " +
                            String.format("%.1f MB", (selection.value as Number).toLong() / 1.048576E06) + ")",
                        null, 0L, 0L, null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131038
                    )
                }
                return Unit
            }
            // Toggle button: selection must hold a non-null Boolean. True selects the stop icon
            // and its label; false selects the play icon and its label.
            5 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    // The icon comes from one of two cached fields and is never null when drawn,
                    // because each branch builds the icon when its field is empty.
                    var icon: o0.e_2?
                    if (selection.value as Boolean) {
                        // Stop icon, built once and cached
                        icon = a6_2.a
                        // The field is reached through its class rather than this instance, so
                        // after the first build every FilePickerContent reuses the same icon
                        // object.
                        if (icon == null) {
                            val builder = o0.d_2("Rounded.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = o0.G_2.a
                            val fill = i0.V_2(i0.u_2.b)
                            val path = V0_2(1)
                            path.h(8.0f, 6.0f)
                            path.e(8.0f)
                            path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                            path.l(8.0f)
                            path.c(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                            path.d(8.0f)
                            path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                            path.k(8.0f)
                            path.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                            path.a()
                            // The path is handed to the builder with the fill only after all its
                            // commands are added.
                            o0.d_2.a(builder, path.b, fill)
                            // The icon is stored before being drawn, so later passes take the
                            // cached branch and skip this block.
                            icon = builder.b()
                            a6_2.a = icon
                        }
                    } else {
                        // Play icon, built once and cached
                        icon = Q5_2.a
                        // Same build-once pattern as the stop icon, using its own field.
                        if (icon == null) {
                            val builder = o0.d_2("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = o0.G_2.a
                            val fill = i0.V_2(i0.u_2.b)
                            // The capacity of 32 is only an initial size; eight nodes are added
                            // below.
                            val pathNodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                            pathNodes.add(o0.m_2(8.0f, 6.82f))
                            pathNodes.add(o0.y_2(10.36f))
                            pathNodes.add(o0.r_2(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f))
                            pathNodes.add(o0.t_2(8.14f, -5.18f))
                            pathNodes.add(o0.r_2(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f))
                            pathNodes.add(o0.l_2(9.54f, 5.98f))
                            pathNodes.add(o0.j_2(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f))
                            pathNodes.add(o0.i.c)
                            o0.d_2.a(builder, pathNodes, fill)
                            icon = builder.b()
                            Q5_2.a = icon
                        }
                    }
                    // Both branches reach this call with a non-null icon and the same 48 and 12
                    // flags.
                    M.h0_2.a(icon, null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 6))
                    // selection.value is read and cast to Boolean again for the label, separately
                    // from the read that chose the icon.
                    Q1_2.b(
                        if (selection.value as Boolean) "\u505c\u6b62\u5c40\u57df\u7f51\u4e92\u4f20\u670d\u52a1"
                        else "\u5f00\u542f\u4e92\u4f20\u670d\u52a1",
                        null, 0L, 0L, null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131038
                    )
                }
                return Unit
            }
            // Same structure as kind 0, with its own heading, lookup key and hint. The field also
            // goes through an extra d_2.d call with 120 and passes false where kind 0 passes true.
            6 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    val u = O0.k_2.u
                    Q1_2.b(
                        "\u8f93\u5165\u6587\u5b57\u6216\u7f51\u5740", null, 0L, l3.k_2.b(15), null, u, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030
                    )
                    y.c_2.b(composer, d_2.d(modifier, 8))
                    // The value is null until something is typed, and the field shows an empty
                    // string in that case.
                    val value = selection.value as String?
                    val fieldModifier = d_2.d(d_2.c(modifier, 1.0f), 120)
                    val shape = E.e_2.a(12)
                    val composerImpl = composer as P.r_2
                    // This key differs from kind 0's, so the two lookups use separate keys.
                    composerImpl.U(-116925600)
                    var onValueChange = composerImpl.K()
                    if (onValueChange == empty) {
                        // This is the same write-back as kind 0. The two kinds share text only if
                        // a caller hands both the same state object.
                        onValueChange = { text: String -> selection.value = text }
                        composerImpl.e0(onValueChange)
                    }
                    val onValueChangeAction = onValueChange as (String) -> Unit
                    composerImpl.r(false)
                    // The hint here is LabelContent.UrlHint instead of kind 0's ExampleCodeHint.
                    M.u0_2.a(
                        value ?: "", onValueChangeAction, fieldModifier, false, false, null, null,
                        LabelContent.UrlHint, null, null, null, null, null, false, null, null, null, false,
                        0, 0, null, shape, null, composer, 12583344, 0, 0, 6291320
                    )
                }
                return Unit
            }
            // Single-file button reading a nullable Uri, with the e6_2.a() icon.
            7 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(e6_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    // The test is written as != null here, so the change label comes first; the
                    // outcome matches the other Uri kinds.
                    Q1_2.b(
                        if ((selection.value as Uri?) != null)
                            "\u5df2\u9009\u62e9\u6587\u672c\u6587\u4ef6 (\u70b9\u51fb\u66f4\u6362)"
                        else "\u4ece\u672c\u5730\u9009\u53d6 .txt/.csv \u6587\u4ef6",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // Video button with the h6_2.a() icon. A non-null Uri shows videoSelectedText, shared
            // with the else branch.
            8 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(h6_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    Q1_2.b(
                        if ((selection.value as Uri?) == null) "\u9009\u53d6\u624b\u673a\u4e2d\u7684\u89c6\u9891"
                        else videoSelectedText,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // Same as kind 1 except for the label shown once files are chosen; an empty list falls
            // back to chooseFilesText in both kinds.
            9 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(e6_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    Q1_2.b(
                        if ((selection.value as List<*>).isNotEmpty())
                            "\u5df2\u9009\u4e2d ${(selection.value as List<*>).size} \u4e2a\u6587\u4ef6 (\u70b9\u51fb\u91cd\u9009)"
                        else chooseFilesText,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // Uri button with the C5_2.a() icon; null shows the prompt label.
            10 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(C5_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    Q1_2.b(
                        if ((selection.value as Uri?) == null) "\u9009\u62e9 ZIP \u6587\u4ef6"
                        else "\u5df2\u9009\u4e2d\u538b\u7f29\u5305 (\u70b9\u51fb\u66f4\u6362)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // List button with the z4_2.a() icon. For example, four items put 4 into the label,
            // and an empty list shows the prompt.
            11 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(z4_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    Q1_2.b(
                        if ((selection.value as List<*>).isEmpty()) "\u9009\u62e9\u591a\u5f20\u56fe\u7247\u5408\u6210 PDF"
                        else "\u5df2\u9009\u62e9 ${(selection.value as List<*>).size} \u5f20\u56fe\u7247 (\u70b9\u51fb\u91cd\u9009)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // Kinds 12 to 16 share the P5_2.a() icon and differ only in their label pair and state
            // type: kind 13 reads a List and the others read a Uri.
            12 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(P5_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    Q1_2.b(
                        if ((selection.value as Uri?) == null) "\u9009\u53d6 PDF \u6587\u4ef6"
                        else "\u5df2\u9009\u4e2d PDF (\u70b9\u51fb\u66f4\u6362)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // Only emptiness is tested, so a single item already switches to the count label.
            13 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(P5_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    Q1_2.b(
                        if ((selection.value as List<*>).isEmpty()) "\u9009\u62e9 2 \u4e2a\u4ee5\u4e0a PDF"
                        else "\u5df2\u9009\u4e2d ${(selection.value as List<*>).size} \u4e2a\u6587\u6863 (\u70b9\u51fb\u91cd\u9009)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // Uri button; null shows the prompt, and any Uri shows the change label.
            14 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(P5_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    Q1_2.b(
                        if ((selection.value as Uri?) == null) "\u9009\u62e9\u9700\u8981\u62c6\u5206\u7684 PDF"
                        else "\u5df2\u9009\u4e2d\u6587\u6863 (\u70b9\u51fb\u66f4\u6362)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // Same as kind 14 except for both label strings.
            15 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(P5_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    Q1_2.b(
                        if ((selection.value as Uri?) == null) "\u9009\u53d6 PDF \u6587\u6863"
                        else "\u5df2\u9009\u62e9\u6587\u6863 (\u70b9\u51fb\u66f4\u6362)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // Same Uri test and icon as kinds 12, 14 and 15, with its own labels.
            16 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(P5_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    Q1_2.b(
                        if ((selection.value as Uri?) == null) "\u9009\u53d6\u5f85\u76d6\u7ae0 PDF"
                        else "\u5df2\u9009\u4e2d PDF \u6587\u6863 (\u70b9\u51fb\u66f4\u6362)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // Uri button with the q5_2.a() icon; a non-null Uri shows changeImageText.
            17 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(q5_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    Q1_2.b(
                        if ((selection.value as Uri?) == null) "\u9009\u53d6\u6587\u6863\u7167\u7247" else changeImageText,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // Same as kind 17 but with the z4_2.a() icon and its own prompt; both kinds share
            // changeImageText.
            18 -> {
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(z4_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    Q1_2.b(
                        if ((selection.value as Uri?) == null) "\u9009\u53d6\u76ee\u6807\u56fe\u7247" else changeImageText,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
            // The scope is cast before the helper runs, so a scope of the wrong type fails even on
            // a pass that would have been skipped.
            19 -> return renderMultiPhotoPickButton(scope as RowScope, composer, changed)
            20 -> return renderImagePickButton(scope as RowScope, composer, changed)
            21 -> return renderCertificatePickButton(scope as RowScope, composer, changed)
            22 -> return renderAnnotationPickButton(scope as RowScope, composer, changed)
            23 -> return renderCompressPickButton(scope as RowScope, composer, changed)
            24 -> return renderEnhancePickButton(scope as RowScope, composer, changed)
            25 -> return renderConvertPickButton(scope as RowScope, composer, changed)
            // Kind 26 is the only one whose scope must be a y.w rather than a RowScope.
            26 -> return renderFormatSelector(scope as y.w, composer, changed)
            27 -> return renderZoomPickButton(scope as RowScope, composer, changed)
            28 -> return renderTargetPhotoButton(scope as RowScope, composer, changed)
            else -> {
                // Any kind outside 0 to 28 reads a nullable Uri with the I5_2.a() icon.
                if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
                    (composer as P.r_2).P()
                } else {
                    M.h0_2.a(I5_2.a(), null, null, 0L, composer, 48, 12)
                    y.c_2.b(composer, d_2.m(modifier, 8))
                    // A non-null Uri shows the same videoSelectedText as kind 8.
                    Q1_2.b(
                        if ((selection.value as Uri?) == null) "\u9009\u53d6\u77ed\u89c6\u9891/\u52a8\u6001\u7167\u7247"
                        else videoSelectedText,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                }
                return Unit
            }
        }
    }

    // selection must hold a List. An empty list shows the prompt; otherwise the size is inserted,
    // for example 5 for five photos.
    private fun renderMultiPhotoPickButton(
        scope: RowScope,
        composer: P.n_2,
        changed: Int
    ): Any {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            (composer as P.r_2).P()
        } else {
            M.h0_2.a(z4_2.a(), null, null, 0L, composer, 48, 12)
            // b0.l_2.b is read directly here because invoke's modifier local is not visible in
            // this method.
            y.c_2.b(composer, d_2.m(b0.l_2.b, 8))
            Q1_2.b(
                if ((selection.value as List<*>).isEmpty()) "\u9009\u53d6\u591a\u5f20\u7167\u7247"
                else "\u5df2\u9009\u4e2d ${(selection.value as List<*>).size} \u5f20\u7167\u7247 (\u70b9\u51fb\u91cd\u9009)",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }

    // Uri test only: null shows the prompt label, and any Uri shows the change label.
    private fun renderImagePickButton(
        scope: RowScope,
        composer: P.n_2,
        changed: Int
    ): Any {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            (composer as P.r_2).P()
        } else {
            M.h0_2.a(z4_2.a(), null, null, 0L, composer, 48, 12)
            y.c_2.b(composer, d_2.m(b0.l_2.b, 8))
            Q1_2.b(
                if ((selection.value as Uri?) == null) "\u9009\u53d6\u5f85\u5207\u5206\u56fe\u7247" else "\u66f4\u6362\u56fe\u7247",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }

    // The change label here is a different string from the one used by the image helpers such as
    // renderImagePickButton.
    private fun renderCertificatePickButton(
        scope: RowScope,
        composer: P.n_2,
        changed: Int
    ): Any {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            (composer as P.r_2).P()
        } else {
            M.h0_2.a(z4_2.a(), null, null, 0L, composer, 48, 12)
            y.c_2.b(composer, d_2.m(b0.l_2.b, 8))
            Q1_2.b(
                if ((selection.value as Uri?) == null) "\u9009\u53d6\u5355\u5f20\u8bc1\u4ef6\u7167" else "\u66f4\u6362\u7167\u7247",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }

    // Same Uri pattern and z4_2.a() icon as renderImagePickButton, with its own prompt label.
    private fun renderAnnotationPickButton(
        scope: RowScope,
        composer: P.n_2,
        changed: Int
    ): Any {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            (composer as P.r_2).P()
        } else {
            M.h0_2.a(z4_2.a(), null, null, 0L, composer, 48, 12)
            y.c_2.b(composer, d_2.m(b0.l_2.b, 8))
            Q1_2.b(
                if ((selection.value as Uri?) == null) "\u9009\u53d6\u5f85\u6807\u6ce8\u56fe\u7247" else "\u66f4\u6362\u56fe\u7247",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }

    // Same Uri pattern; only the prompt string differs from the other image helpers.
    private fun renderCompressPickButton(
        scope: RowScope,
        composer: P.n_2,
        changed: Int
    ): Any {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            (composer as P.r_2).P()
        } else {
            M.h0_2.a(z4_2.a(), null, null, 0L, composer, 48, 12)
            y.c_2.b(composer, d_2.m(b0.l_2.b, 8))
            Q1_2.b(
                if ((selection.value as Uri?) == null) "\u9009\u53d6\u5f85\u538b\u7f29\u56fe\u7247" else "\u66f4\u6362\u56fe\u7247",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }

    // Same Uri pattern; the change label is the same string as in renderImagePickButton.
    private fun renderEnhancePickButton(
        scope: RowScope,
        composer: P.n_2,
        changed: Int
    ): Any {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            (composer as P.r_2).P()
        } else {
            M.h0_2.a(z4_2.a(), null, null, 0L, composer, 48, 12)
            y.c_2.b(composer, d_2.m(b0.l_2.b, 8))
            Q1_2.b(
                if ((selection.value as Uri?) == null) "\u9009\u53d6\u5f85\u589e\u5f3a\u7167\u7247" else "\u66f4\u6362\u56fe\u7247",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }

    // Same Uri pattern with its own prompt label.
    private fun renderConvertPickButton(
        scope: RowScope,
        composer: P.n_2,
        changed: Int
    ): Any {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            (composer as P.r_2).P()
        } else {
            M.h0_2.a(z4_2.a(), null, null, 0L, composer, 48, 12)
            y.c_2.b(composer, d_2.m(b0.l_2.b, 8))
            Q1_2.b(
                if ((selection.value as Uri?) == null) "\u9009\u53d6\u5f85\u8f6c\u6362\u56fe\u7247" else "\u66f4\u6362\u56fe\u7247",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }

    // Draws a heading, a gap and a row node holding one option each for PNG, JPEG and WEBP, in
    // that order. The option equal to the String in selection is marked selected, so null or any
    // other string marks none.
    private fun renderFormatSelector(
        scope: y.w,
        composer: P.n_2,
        changed: Int
    ): Any {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            (composer as P.r_2).P()
        } else {
            val u = O0.k_2.u
            // The heading uses the same argument pattern as the text-field headings of kinds 0 and
            // 6.
            Q1_2.b(
                "\u76ee\u6807\u8f6c\u6362\u683c\u5f0f", null, 0L, l3.k_2.b(15), null, u, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199686, 0, 131030
            )
            val modifier = b0.l_2.b
            y.c_2.b(composer, d_2.d(modifier, 8))
            val start = y.j_2.a
            // rowPolicy is computed before the node is emitted and set on it below through A0.i.e.
            val rowPolicy = y.U_2.a(y.g_2(10), b0.b_2.y, composer, 6)
            val composerImpl = composer as P.r_2
            // The key hash is read before the node is emitted; the comparison further down uses
            // this value.
            val keyHash = composerImpl.P_3
            val localMap = composerImpl.n()
            // The base modifier is passed through b0.a_2.d with the composer and set on the node
            // later through A0.i.c.
            val materialized = b0.a_2.d(composer, modifier)
            val factory = A0.i.b
            // The row node can only be emitted through the expected applier
            if (composerImpl.a !is P.e_2) {
                P.d_2.I()
            }
            composerImpl.Y()
            // When O is true, the factory is passed to m; otherwise h0() is called. The key-hash
            // write below also always runs when O is true.
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.h0()
            }
            // Values are set on the node in this order: policy, local map, key hash if needed,
            // then the modifier.
            P.d_2.U(composer, rowPolicy, A0.i.e)
            P.d_2.U(composer, localMap, A0.i.d)
            val setKeyHash = A0.i.f
            // keyHash is written only on the O path or when K() returns a different value, so an
            // unchanged hash is not written again.
            if (composerImpl.O || composerImpl.K() != keyHash) {
                R1_2.x(keyHash, composerImpl, keyHash, setKeyHash)
            }
            P.d_2.U(composer, materialized, A0.i.c)
            // This key brackets the whole option loop and is closed by the first r(false) after
            // the loop.
            composerImpl.U(-492886457)
            // The order of options is fixed, and the list is built anew on each drawing pass.
            for (format in listOf("PNG", "JPEG", "WEBP")) {
                // This is plain case-sensitive equality, so "png" or "jpg" in selection selects no
                // option.
                val selected = (selection.value as String?) == format
                // This inner key wraps each option's click lookup and is closed by the r(false)
                // right after the cast.
                composerImpl.U(440033196)
                // g(format) runs for every option, every pass. A true result, or K() returning the
                // sentinel, forces a new StringSetterAction for this option.
                val formatChanged = composerImpl.g(format)
                var onClick = composerImpl.K()
                if (formatChanged || onClick == P.m_2.a) {
                    // The action is built from this option's format, selection cast to a String
                    // state, and 2.
                    onClick = StringSetterAction(format, selection as P.b0_2<String>, 2)
                    composerImpl.e0(onClick)
                }
                // The cast checks only that the object is a no-argument function.
                val onClickAction = onClick as () -> Unit
                composerImpl.r(false)
                // Each option receives its selected flag, its click action, and a label built from
                // OptionLabelContent(format, 10) wrapped by X.b_2.b with key 1573997534.
                M.K.a(
                    selected, onClickAction, X.b_2.b(1573997534, OptionLabelContent(format, 10), composer), null,
                    false, null, null, null, null, null, null, null, composer, 384, 0
                )
            }
            // This r(false) closes the loop bracket opened by U(-492886457).
            composerImpl.r(false)
            // r(true) runs last, after the node setup and every option inside the row.
            composerImpl.r(true)
        }
        return Unit
    }

    // Uri test only, with the z4_2.a() icon and the same change label as renderImagePickButton.
    private fun renderZoomPickButton(
        scope: RowScope,
        composer: P.n_2,
        changed: Int
    ): Any {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            (composer as P.r_2).P()
        } else {
            M.h0_2.a(z4_2.a(), null, null, 0L, composer, 48, 12)
            y.c_2.b(composer, d_2.m(b0.l_2.b, 8))
            Q1_2.b(
                if ((selection.value as Uri?) == null) "\u9009\u53d6\u5f85\u7f29\u653e\u56fe\u7247" else "\u66f4\u6362\u56fe\u7247",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }

    // Uses the same change label string as renderCertificatePickButton, not the image helpers'
    // one.
    private fun renderTargetPhotoButton(
        scope: RowScope,
        composer: P.n_2,
        changed: Int
    ): Any {
        if ((changed and 0x51) == 16 && (composer as P.r_2).A()) {
            (composer as P.r_2).P()
        } else {
            M.h0_2.a(z4_2.a(), null, null, 0L, composer, 48, 12)
            y.c_2.b(composer, d_2.m(b0.l_2.b, 8))
            Q1_2.b(
                if ((selection.value as Uri?) == null) "\u9009\u53d6\u76ee\u6807\u7167\u7247" else "\u66f4\u6362\u7167\u7247",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }
}
