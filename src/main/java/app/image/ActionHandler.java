/*
 * Supplies small composable bodies for Compose. Each body draws either an icon with a text
 * description or a plain text label, chosen by the integer id fixed at construction. One Function2
 * class serves all 29 ids. invoke receives the Composer and the change flags, lets the composition
 * skip the group when it may, and otherwise emits the content for its id: icons through M.h0_2.a
 * and labels through Q1_2.b. Several static instances are wrapped in ComposableLambdaImpl objects
 * by the holder classes. The only shared mutable state is the cached reset icon in U5_2.a, filled
 * the first time id 10 draws.
 */
package app.image;

import M.Q1_2;

import P.V0_2;

import app.support.C4_2;
import app.support.T4_2;
import app.support.U5_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable content lambdas for icons and labels, selected by id.
 */
public final class ActionHandler implements Function2 {
    /**
     * The 29 instances each hold a distinct id from 0 to 28, so each id has exactly one instance.
     * Field numbering does not follow the ids: INSTANCE is id 7, INSTANCE$9 is id 28 and
     * INSTANCE$28 is id 0.
     */
    public static final ActionHandler INSTANCE = new ActionHandler(7);
    public static final ActionHandler INSTANCE$1 = new ActionHandler(11);
    public static final ActionHandler INSTANCE$2 = new ActionHandler(12);
    public static final ActionHandler INSTANCE$3 = new ActionHandler(13);
    public static final ActionHandler INSTANCE$4 = new ActionHandler(14);
    public static final ActionHandler INSTANCE$5 = new ActionHandler(15);
    public static final ActionHandler INSTANCE$6 = new ActionHandler(16);
    public static final ActionHandler INSTANCE$7 = new ActionHandler(17);
    public static final ActionHandler INSTANCE$8 = new ActionHandler(18);
    public static final ActionHandler INSTANCE$9 = new ActionHandler(28);
    /**
     * The id that invoke switches on, set once in the constructor and final afterwards. Ids 0 to
     * 27 have their own case, and any other value, 28 included, takes the default branch, which
     * draws the Back icon.
     */
    public final int $r8$classId;
    /**
     * From here the ids run down from 27 to 19, then continue with 10, 9, 8 and 6 down to 0,
     * covering every id not used above.
     */
    public static final ActionHandler INSTANCE$10 = new ActionHandler(27);
    public static final ActionHandler INSTANCE$11 = new ActionHandler(26);
    public static final ActionHandler INSTANCE$12 = new ActionHandler(25);
    public static final ActionHandler INSTANCE$13 = new ActionHandler(24);
    public static final ActionHandler INSTANCE$14 = new ActionHandler(23);
    public static final ActionHandler INSTANCE$15 = new ActionHandler(22);
    public static final ActionHandler INSTANCE$16 = new ActionHandler(21);
    public static final ActionHandler INSTANCE$17 = new ActionHandler(20);
    public static final ActionHandler INSTANCE$18 = new ActionHandler(19);
    public static final ActionHandler INSTANCE$19 = new ActionHandler(10);
    public static final ActionHandler INSTANCE$20 = new ActionHandler(9);
    public static final ActionHandler INSTANCE$21 = new ActionHandler(8);
    public static final ActionHandler INSTANCE$22 = new ActionHandler(6);
    public static final ActionHandler INSTANCE$23 = new ActionHandler(5);
    public static final ActionHandler INSTANCE$24 = new ActionHandler(4);
    public static final ActionHandler INSTANCE$25 = new ActionHandler(3);
    public static final ActionHandler INSTANCE$26 = new ActionHandler(2);
    public static final ActionHandler INSTANCE$27 = new ActionHandler(1);
    public static final ActionHandler INSTANCE$28 = new ActionHandler(0);

    /*
     * Named ids read by the key-holder classes, one per remaining id: the Back labels in id order,
     * then the labels named after their text.
     */
    public static final ActionHandler BACK_3 = INSTANCE$21;
    /**
     * Each alias shares its instance with an INSTANCE field, so comparing by reference treats an
     * alias and its source as the same object.
     */
    public static final ActionHandler BACK_6 = INSTANCE$20;
    public static final ActionHandler BACK_7 = INSTANCE$1;
    public static final ActionHandler BACK_8 = INSTANCE$2;
    public static final ActionHandler BACK_9 = INSTANCE$18;
    public static final ActionHandler BACK_10 = INSTANCE$15;
    public static final ActionHandler BACK_11 = INSTANCE$14;
    public static final ActionHandler BACK_12 = INSTANCE$11;
    /**
     * BACK_13 holds id 27, whose branch draws T4_2.a() with the text "Clear" rather than the
     * C4_2.a() icon.
     */
    public static final ActionHandler BACK_13 = INSTANCE$10;
    /**
     * BACK_14 holds id 28, which has no case of its own and reaches the default branch.
     */
    public static final ActionHandler BACK_14 = INSTANCE$9;
    /**
     * ICON_CONTENT holds id 10, the only branch that builds its own vector icon instead of taking
     * one from a helper.
     */
    public static final ActionHandler ICON_CONTENT = INSTANCE$19;
    /**
     * SIZE_ONE_INCH through SIZE_SQUARE hold ids 13 to 16. Each is a fixed label that includes its
     * pixel size, such as 295x413 for id 13.
     */
    public static final ActionHandler SIZE_ONE_INCH = INSTANCE$3;
    public static final ActionHandler SIZE_TWO_INCH = INSTANCE$4;
    public static final ActionHandler SIZE_LARGE_ONE_INCH = INSTANCE$5;
    public static final ActionHandler SIZE_SQUARE = INSTANCE$6;
    /**
     * WIDTH_PX and HEIGHT_PX hold ids 17 and 18, the width and height labels, each marked px.
     */
    public static final ActionHandler WIDTH_PX = INSTANCE$7;
    public static final ActionHandler HEIGHT_PX = INSTANCE$8;
    /**
     * WATERMARK and REMOVE_EXIF hold ids 20 and 21, the only labels that pass O0.k_2.u as an extra
     * argument to Q1_2.b.
     */
    public static final ActionHandler WATERMARK = INSTANCE$17;
    public static final ActionHandler REMOVE_EXIF = INSTANCE$16;
    /**
     * PANORAMA_VERTICAL holds id 24, the top-to-bottom long image label, and PANORAMA_HORIZONTAL
     * holds id 25, the left-to-right one.
     */
    public static final ActionHandler PANORAMA_VERTICAL = INSTANCE$13;
    public static final ActionHandler PANORAMA_HORIZONTAL = INSTANCE$12;

    /**
     * Stores the id with no range check. Any value is accepted here, and one outside 0 to 27 later
     * takes the default branch.
     */
    public ActionHandler(int i) {
        this.$r8$classId = i;
    }

    /**
     * Expects p1 to be a Composer and p2 a Number holding the change flags; other types fail the
     * casts with ClassCastException. Every branch returns b4.w.a, whether it drew content or
     * skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The branches differ only in what they emit. The skip test in front of each one is the
        // same, written in several equivalent forms.
        switch ($r8$classId) {
            case 0:
                // Ids 0, 1, 2, 3, 6, 8, 9, 11, 12, 19, 22, 23, 26 and the default all emit the
                // same icon from C4_2.a() described as "Back".
                Composer composer = (Composer) p1;
                // When the change bits equal 2, let the composer skip this group if it can.
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    // The mask 0xb is binary 1011, so the 4 bit and all higher bits are ignored.
                    // Flags of 2 give 2 and allow a skip, flags of 6 give 6 & 11 = 2 and also
                    // allow it, while flags of 3 give 3 and force drawing.
                    var threadSafeComposer = (Composer) composer;
                    // Even when the masked flags match, the group is skipped only if getSkipping
                    // reports true; otherwise control falls through and the content is drawn.
                    if (threadSafeComposer.getSkipping()) {
                        // After skipToGroupEnd nothing is emitted for this call, so the group
                        // keeps its earlier output.
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                // The integers 48 and 12 after the composer are the same in every M.h0_2.a call in
                // this switch, so only the icon and its text differ between icon branches.
                M.h0_2.a(C4_2.a(), "Back", null, 0L, composer, 48, 12);
                return b4.w.a;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer2;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                M.h0_2.a(C4_2.a(), "Back", null, 0L, composer2, 48, 12);
                return b4.w.a;
            case 2:
                Composer composer3 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer3;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                M.h0_2.a(C4_2.a(), "Back", null, 0L, composer3, 48, 12);
                return b4.w.a;
            case 3:
                Composer composer4 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer4;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                M.h0_2.a(C4_2.a(), "Back", null, 0L, composer4, 48, 12);
                return b4.w.a;
            case 4:
                // Ids 4 and 5 emit the layout labels for the 8-photo and 4-photo sheets;
                // ToolbarKeys wraps them as layout8Key and layout4Key.
                Composer composer5 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer5;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                // Only the text, the composer and the trailing 6, 0 and 131070 are set here; every
                // other argument is null, zero or false. Most label branches below repeat this
                // argument pattern.
                Q1_2.b("一寸照排版 (8张版)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return b4.w.a;
            case 5:
                Composer composer6 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer6;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                Q1_2.b("二寸照排版 (4张版)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return b4.w.a;
            case 6:
                Composer composer7 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer7;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                M.h0_2.a(C4_2.a(), "Back", null, 0L, composer7, 48, 12);
                return b4.w.a;
            case 7:
                Composer composer8 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer8;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                // Id 7 draws T4_2.a() described as "Clear", and MiscKeys wraps this instance as
                // clearKey; id 27 repeats the same call.
                M.h0_2.a(T4_2.a(), "Clear", null, 0L, composer8, 48, 12);
                return b4.w.a;
            case 8:
                Composer composer9 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer9;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                M.h0_2.a(C4_2.a(), "Back", null, 0L, composer9, 48, 12);
                return b4.w.a;
            case 9:
                Composer composer10 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer10;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                M.h0_2.a(C4_2.a(), "Back", null, 0L, composer10, 48, 12);
                return b4.w.a;
            case 10:
                Composer composer11 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer11;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                {
                    // The reset icon is built once and cached.
                    ImageVector icon = U5_2.a;
                    // A non-null cache skips the whole build below and draws the stored vector at
                    // once; only a null cache reaches the builder.
                    if (icon != null) {
                        M.h0_2.a(icon, "Reset", null, 0L, composer11, 48, 12);
                        return b4.w.a;
                    }
                    // Starts the icon named "Rounded.RestartAlt" with four 24.0f size arguments.
                    // Two paths are added to it below, each with its own brush.
                    o0.d_2 iconBuilder = new o0.d_2("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = o0.G_2.a;
                    long tint;
                    // The tint from i0.u_2.b is read once into tint and reused for the second
                    // brush, so both paths get brushes built from the same value.
                    i0.V_2 brushX = new i0.V_2(tint = i0.u_2.b);
                    V0_2 pathBuilder = new V0_2(1);
                    pathBuilder.h(12.0f, 5.0f);
                    pathBuilder.k(3.21f);
                    pathBuilder.c(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                    pathBuilder.f(8.35f, 5.65f);
                    pathBuilder.c(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                    pathBuilder.g(2.79f, 2.79f);
                    pathBuilder.b(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
                    pathBuilder.k(7.0f);
                    pathBuilder.c(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    pathBuilder.c(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
                    pathBuilder.b(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
                    pathBuilder.l(0.0f);
                    pathBuilder.c(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
                    pathBuilder.b(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
                    pathBuilder.b(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                    pathBuilder.a();
                    // Adds the first path, read from pathBuilder.b after its final a() call, to
                    // the icon with the first brush.
                    o0.d_2.a(iconBuilder, pathBuilder.b, brushX);
                    i0.V_2 brushX2 = new i0.V_2(tint);
                    // The second path begins from I1.a_2.c with 6.0f and 13.0f instead of a fresh
                    // V0_2.
                    V0_2 pathBuilder2 = I1.a_2.c(6.0f, 13.0f);
                    pathBuilder2.c(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
                    pathBuilder2.c(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
                    pathBuilder2.g(0.0f, 0.0f);
                    pathBuilder2.b(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
                    pathBuilder2.b(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
                    pathBuilder2.c(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
                    pathBuilder2.b(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
                    pathBuilder2.l(0.0f);
                    pathBuilder2.c(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
                    pathBuilder2.b(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
                    pathBuilder2.a();
                    // The second path is added after the first, so the icon holds them in that
                    // order.
                    o0.d_2.a(iconBuilder, pathBuilder2.b, brushX2);
                    // iconBuilder.b() produces the finished ImageVector from the two added paths.
                    ImageVector icon2 = iconBuilder.b();
                    // The vector is cached before it is drawn, so later compositions take the
                    // early return above. Until this line has run once, every call repeats the
                    // build.
                    U5_2.a = icon2;
                    M.h0_2.a(icon2, "Reset", null, 0L, composer11, 48, 12);
                    return b4.w.a;
                }
            case 11:
                Composer composer12 = (Composer) p1;
                // This is the same skip rule as before, folded into one condition: skip when the
                // masked flags equal 2 and the composer is skipping, otherwise draw the Back icon.
                if ((((Number) p2).intValue() & 0xb) == 2 && ((Composer) composer12).getSkipping()) {
                    ((Composer) composer12).skipToGroupEnd();
                } else {
                    M.h0_2.a(C4_2.a(), "Back", null, 0L, composer12, 48, 12);
                }
                return b4.w.a;
            case 12:
                Composer composer13 = (Composer) p1;
                // This is the inverted form of the same test: by De Morgan's rule, draw unless
                // both the masked flags equal 2 and the composer is skipping.
                if ((0xb & ((Number) p2).intValue()) != 2 || !((Composer) composer13).getSkipping()) {
                    M.h0_2.a(C4_2.a(), "Back", null, 0L, composer13, 48, 12);
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                }
                return b4.w.a;
            case 13:
                Composer composer14 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer14;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                // Id 13 is the one-inch label with its pixel size 295x413; ids 13 to 16 are the
                // four fixed photo sizes.
                Q1_2.b("一寸照 (295x413)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return b4.w.a;
            case 14:
                Composer composer15 = (Composer) p1;
                // From here most branches use the inverted test with an early return after
                // drawing. They reach skipToGroupEnd only when both skip conditions hold.
                if ((((Number) p2).intValue() & 0xb) != 2 || !((Composer) composer15).getSkipping()) {
                    Q1_2.b("二寸照 (413x579)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    return b4.w.a;
                }
                ((Composer) composer15).skipToGroupEnd();
                return b4.w.a;
            case 15:
                Composer composer16 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer16;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                // Id 15 is the large one-inch or passport label with 390x567.
                Q1_2.b("大一寸/护照 (390x567)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return b4.w.a;
            case 16:
                Composer composer17 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) != 2 || !((Composer) composer17).getSkipping()) {
                    // Id 16 is the square 1:1 label with 1080x1080.
                    Q1_2.b("方形 1:1 (1080x1080)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    return b4.w.a;
                }
                ((Composer) composer17).skipToGroupEnd();
                return b4.w.a;
            case 17:
                Composer composer18 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) != 2 || !((Composer) composer18).getSkipping()) {
                    // Id 17 is the width label in px; id 18 below is its height counterpart.
                    Q1_2.b("宽度 (px)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    return b4.w.a;
                }
                ((Composer) composer18).skipToGroupEnd();
                return b4.w.a;
            case 18:
                Composer composer19 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) != 2 || !((Composer) composer19).getSkipping()) {
                    Q1_2.b("高度 (px)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    return b4.w.a;
                }
                ((Composer) composer19).skipToGroupEnd();
                return b4.w.a;
            case 19:
                Composer composer20 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) != 2 || !((Composer) composer20).getSkipping()) {
                    // Id 19 draws the Back icon like the other Back branches.
                    M.h0_2.a(C4_2.a(), "Back", null, 0L, composer20, 48, 12);
                    return b4.w.a;
                }
                ((Composer) composer20).skipToGroupEnd();
                return b4.w.a;
            case 20:
                Composer composer21 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) != 2 || !((Composer) composer21).getSkipping()) {
                    // Unlike the other labels, ids 20 and 21 pass O0.k_2.u as the sixth argument
                    // and use 196614 and 131038 in place of 6 and 131070.
                    Q1_2.b("防盗文字水印", null, 0L, 0L, null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 196614, 0, 131038);
                    return b4.w.a;
                }
                ((Composer) composer21).skipToGroupEnd();
                return b4.w.a;
            case 21:
                Composer composer22 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) != 2 || !((Composer) composer22).getSkipping()) {
                    // Id 21 is the label for removing EXIF data, built with the same extra
                    // argument as id 20.
                    Q1_2.b("一键抹除 EXIF 隐私", null, 0L, 0L, null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 196614, 0, 131038);
                    return b4.w.a;
                }
                ((Composer) composer22).skipToGroupEnd();
                return b4.w.a;
            case 22:
                Composer composer23 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer23;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                // Ids 22 and 23 both draw the Back icon.
                M.h0_2.a(C4_2.a(), "Back", null, 0L, composer23, 48, 12);
                return b4.w.a;
            case 23:
                Composer composer24 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer24;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                M.h0_2.a(C4_2.a(), "Back", null, 0L, composer24, 48, 12);
                return b4.w.a;
            case 24:
                Composer composer25 = (Composer) p1;
                if ((0xb & ((Number) p2).intValue()) == 2) {
                    var threadSafeComposer = (Composer) composer25;
                    if (threadSafeComposer.getSkipping()) {
                        threadSafeComposer.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                // Id 24 is the vertical long image label, read top to bottom.
                Q1_2.b("垂直长图 (从上往下)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                return b4.w.a;
            case 25:
                Composer composer26 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) != 2 || !((Composer) composer26).getSkipping()) {
                    // Id 25 is the horizontal panorama label, read left to right.
                    Q1_2.b("横向全景 (从左到右)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    return b4.w.a;
                }
                ((Composer) composer26).skipToGroupEnd();
                return b4.w.a;
            case 26:
                Composer composer27 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) != 2 || !((Composer) composer27).getSkipping()) {
                    // Id 26 draws the Back icon.
                    M.h0_2.a(C4_2.a(), "Back", null, 0L, composer27, 48, 12);
                    return b4.w.a;
                }
                ((Composer) composer27).skipToGroupEnd();
                return b4.w.a;
            case 27:
                Composer composer28 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) != 2 || !((Composer) composer28).getSkipping()) {
                    // Id 27 draws the same "Clear" icon as id 7.
                    M.h0_2.a(T4_2.a(), "Clear", null, 0L, composer28, 48, 12);
                    return b4.w.a;
                }
                ((Composer) composer28).skipToGroupEnd();
                return b4.w.a;
            // Handles id 28, the only constructed id without its own case, and would also catch
            // any other id; it draws the Back icon.
            default:
                Composer composer29 = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) != 2 || !((Composer) composer29).getSkipping()) {
                    M.h0_2.a(C4_2.a(), "Back", null, 0L, composer29, 48, 12);
                    return b4.w.a;
                }
                ((Composer) composer29).skipToGroupEnd();
                return b4.w.a;
        }
    }
}
