/*
 * Maps an integer index to one piece of composable content. Each of the 26 shared constants
 * carries a fixed index. The Compose runtime calls invoke with a Composer and a changed-flags
 * integer, and invoke switches on the index. Each branch passes either "Back", "Copy" or null with
 * an icon value to h0_2.a, or a Chinese text to Q1_2.b. ActionEntries, OptionEntries and
 * ToolbarEntries wrap some of these constants in ComposableLambdaImpl objects. The instances hold
 * no state besides the index, so one object can be shared wherever it is used.
 */
package app.tools.ui2;

import M.Q1_2;
import M.h0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.d_2;
import app.support.C4_2;
import app.support.Y4_2;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    /**
     * The indexes of these constants run from 0 through 25, with no gaps or repeats. The names do
     * not follow index order, so check the number, not the name, before editing a case. Ten of
     * them (0, 2, 6, 9, 12, 13, 15, 19, 21 and 22) reach identical Back branches.
     */
    public static final LabelContent BackLabel = new LabelContent(0);
    public static final LabelContent BackLabelAlt = new LabelContent(2);
    public static final LabelContent BackLabelEighth = new LabelContent(21);
    public static final LabelContent BackLabelFifth = new LabelContent(13);
    public static final LabelContent BackLabelFourth = new LabelContent(12);
    public static final LabelContent BackLabelNinth = new LabelContent(22);
    public static final LabelContent BackLabelSecond = new LabelContent(6);
    public static final LabelContent BackLabelSeventh = new LabelContent(19);
    public static final LabelContent BackLabelSixth = new LabelContent(15);
    public static final LabelContent BackLabelThird = new LabelContent(9);
    public static final LabelContent CopyLabel = new LabelContent(8);
    public static final LabelContent CopyLabelAlt = new LabelContent(14);
    public static final LabelContent ExampleCodeHint = new LabelContent(1);
    public static final LabelContent HashHint = new LabelContent(7);
    public static final LabelContent MergeLabel = new LabelContent(11);
    public static final LabelContent PasteHint = new LabelContent(20);
    public static final LabelContent PrefixHint = new LabelContent(3);
    public static final LabelContent QrGenerateLabel = new LabelContent(16);
    public static final LabelContent QrRecognizeLabel = new LabelContent(17);
    public static final LabelContent SplitLabel = new LabelContent(10);
    public static final LabelContent StartNumberHint = new LabelContent(5);
    public static final LabelContent SuffixHint = new LabelContent(4);
    public static final LabelContent UrlHint = new LabelContent(18);
    public static final LabelContent ZipCreateLabel = new LabelContent(23);
    public static final LabelContent ZipExtractLabel = new LabelContent(24);
    public static final LabelContent ZipNameHint = new LabelContent(25);
    // selects which icon or text this instance draws
    public final int index;

    /**
     * Any int is accepted. Index 25 (ZipNameHint) and any value outside 0 to 25 land in the
     * default branch.
     */
    public LabelContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and unboxes obj2 as a Number. A null or non-Number
        // obj2 therefore throws before anything is emitted. All paths break out and return b4.w.a.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // This is the Compose skip test, and the same test guards every branch below. With
                // changed = 6, 6 & 11 = 2, so if the composer reports skipping, the branch calls
                // skipToGroupEnd and emits nothing. With changed = 3, 3 & 11 = 3, so the call runs
                // whether or not skipping is on.
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer).getSkipping()) {
                    // Index 0 is the BackLabel wrapped by ToolbarEntries.ENTRY_ONE. Its arguments
                    // match cases 2, 6, 9, 12, 13, 15, 19, 21 and 22 exactly, so each of those is
                    // a separate copy, and editing one leaves the others unchanged.
                    h0_2.a(C4_2.a(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer2).getSkipping()) {
                    // This is a text-only case: the string is the first argument. The trailing
                    // values 6, 0 and 131070 are shared by cases 3, 4, 5, 18, 20 and the default
                    // branch, which differ only in their text.
                    Q1_2.b("例如商品编码、快递单号或数字字母", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer3).getSkipping()) {
                    // Index 2 is BackLabelAlt, wrapped by ActionEntries.ENTRY_ONE, and it emits
                    // the same call as index 0.
                    h0_2.a(C4_2.a(), "Back", null, 0L, composer3, 48, 12);
                    break;
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer4).getSkipping()) {
                    // Cases 3, 4 and 5 are wrapped in that order by ActionEntries ENTRY_TWO,
                    // ENTRY_THREE and ENTRY_FOUR.
                    Q1_2.b("文件名前缀", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer5).getSkipping()) {
                    Q1_2.b("文件名后缀 (可选)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer6).getSkipping()) {
                    Q1_2.b("起始数字", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer7).getSkipping()) {
                    // Index 6 is the Back case that OptionEntries.ENTRY_ONE wraps.
                    h0_2.a(C4_2.a(), "Back", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer8).getSkipping()) {
                    // Unlike the other text cases, this one passes l3.k_2.b(13) as the fourth
                    // argument. Its trailing values, 3078 and 131062, also differ from the 6 and
                    // 131070 used by the plain text cases.
                    Q1_2.b("粘贴预期哈希值进行自动核验", null, 0L, l3.k_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131062);
                    break;
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer9).getSkipping()) {
                    // Passes Y4_2.a() with "Copy" and a modifier built by d_2.j(b0.l_2.b, 16).
                    // Case 14 makes the same call with null in place of "Copy".
                    h0_2.a(Y4_2.a(), "Copy", d_2.j(b0.l_2.b, 16), 0L, composer9, 432, 8);
                    break;
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer10).getSkipping()) {
                    h0_2.a(C4_2.a(), "Back", null, 0L, composer10, 48, 12);
                    break;
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer11).getSkipping()) {
                    // Passes O0.k_2.u as the sixth argument, together with 196614 and 131038.
                    // Cases 11, 16, 17, 23 and 24 repeat this exact shape with other text, so a
                    // change to one does not reach the rest.
                    Q1_2.b("分卷切分", null, 0L, 0L, null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196614, 0, 131038);
                    break;
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer12).getSkipping()) {
                    Q1_2.b("无损合并", null, 0L, 0L, null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196614, 0, 131038);
                    break;
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer13).getSkipping()) {
                    h0_2.a(C4_2.a(), "Back", null, 0L, composer13, 48, 12);
                    break;
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer14).getSkipping()) {
                    h0_2.a(C4_2.a(), "Back", null, 0L, composer14, 48, 12);
                    break;
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer15).getSkipping()) {
                    // Same call as case 8, but with null instead of "Copy", so this instance
                    // passes no string to h0_2.a.
                    h0_2.a(Y4_2.a(), null, d_2.j(b0.l_2.b, 16), 0L, composer15, 432, 8);
                    break;
                } else {
                    ((Composer) composer15).skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer16).getSkipping()) {
                    h0_2.a(C4_2.a(), "Back", null, 0L, composer16, 48, 12);
                    break;
                } else {
                    ((Composer) composer16).skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer17).getSkipping()) {
                    // Indexes 16 and 17 are a pair with identical arguments apart from the text.
                    Q1_2.b("生成二维码", null, 0L, 0L, null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 196614, 0, 131038);
                    break;
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer18).getSkipping()) {
                    Q1_2.b("识别二维码", null, 0L, 0L, null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 196614, 0, 131038);
                    break;
                } else {
                    ((Composer) composer18).skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer19).getSkipping()) {
                    // This hint text includes an example URL. It is passed as plain text, like the
                    // other hints.
                    Q1_2.b("例如：https://example.com 或任意文本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer19).skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer20).getSkipping()) {
                    h0_2.a(C4_2.a(), "Back", null, 0L, composer20, 48, 12);
                    break;
                } else {
                    ((Composer) composer20).skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer21).getSkipping()) {
                    Q1_2.b("在此粘贴乱码文本...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer21).skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer22).getSkipping()) {
                    h0_2.a(C4_2.a(), "Back", null, 0L, composer22, 48, 12);
                    break;
                } else {
                    ((Composer) composer22).skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer23).getSkipping()) {
                    h0_2.a(C4_2.a(), "Back", null, 0L, composer23, 48, 12);
                    break;
                } else {
                    ((Composer) composer23).skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer24).getSkipping()) {
                    // Indexes 23 and 24 follow the same sixth-argument shape as cases 10 and 11.
                    Q1_2.b("创建 ZIP 压缩包", null, 0L, 0L, null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 196614, 0, 131038);
                    break;
                } else {
                    ((Composer) composer24).skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer25).getSkipping()) {
                    Q1_2.b("解压 ZIP 文件", null, 0L, 0L, null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 196614, 0, 131038);
                    break;
                } else {
                    ((Composer) composer25).skipToGroupEnd();
                    break;
                }
            // Reached by index 25 (ZipNameHint) and by any index outside 0 to 24, for example a
            // LabelContent built with -1 or 30.
            default:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer26).getSkipping()) {
                    Q1_2.b("压缩包名称 (.zip)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composer26).skipToGroupEnd();
                    break;
                }
        }
        // Also reached after skipToGroupEnd, so callers get b4.w.a whether or not anything was
        // emitted.
        return b4.w.a;
    }
}
