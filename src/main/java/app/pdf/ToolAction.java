/*
 * Supplies the bodies of the Compose lambdas in the Actions holder classes. Each instance stores
 * an index, and invoke switches on it to make one content call on the Composer it is handed.
 * Nineteen shared instances, indices 0 to 18, are created here. Every branch first tests the
 * changed flags so that an unforced recomposition can skip its group, and every branch returns
 * Unit. Indices 0, 3, 4, 9, 11 and 15, and any index outside 0 to 17, call ArrowBackKt.a() with
 * the "Back" string; the others pass a label string to TextKt.b.
 */
package app.pdf;

import M.IconKt;
import M.TextKt;
import O0.FontWeight;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.support.ArrowBackKt;
import kotlin.jvm.functions.Function2;

/**
 * Implements raw Function2 so that a ComposableLambdaImpl in the holder classes can take an
 * instance as its block.
 */
public final class ToolAction implements Function2 {
    /**
     * Chooses the switch branch in invoke. It is final, so one instance always makes the same
     * call.
     */
    public final int index;

    /**
     * Any int is accepted, and values outside 0 to 17 fall to the default branch.
     */
    public ToolAction(int index) {
        this.index = index;
    }

    /**
     * Only the index picks a branch, not the constant's name. For example, index 11 takes the same
     * back-arrow path as index 0.
     */
    public static final ToolAction BackPrimary = new ToolAction(0);
    public static final ToolAction PageA4Centered = new ToolAction(1);
    public static final ToolAction PageOriginalRatio = new ToolAction(2);
    public static final ToolAction BackSecondary = new ToolAction(3);
    public static final ToolAction BackTertiary = new ToolAction(4);
    public static final ToolAction MergePdfs = new ToolAction(5);
    public static final ToolAction SplitPages = new ToolAction(6);
    public static final ToolAction StartPage = new ToolAction(7);
    public static final ToolAction EndPage = new ToolAction(8);
    public static final ToolAction BackQuaternary = new ToolAction(9);
    public static final ToolAction ExamplePageRange = new ToolAction(10);
    public static final ToolAction EncryptPdf = new ToolAction(11);
    public static final ToolAction DecryptPdf = new ToolAction(12);
    public static final ToolAction InputPassword = new ToolAction(13);
    public static final ToolAction BackQuinary = new ToolAction(14);
    public static final ToolAction SignatureOverlay = new ToolAction(15);
    public static final ToolAction TextWatermark = new ToolAction(16);
    public static final ToolAction BackSenary = new ToolAction(17);
    /**
     * Index 18 has no case of its own and is handled by the default branch.
     */
    public static final ToolAction BackSeptenary = new ToolAction(18);

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each content call below receives this same composer, so it emits into the group whose
        // skip state was just checked.
        Composer c = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Each branch skips its content when nothing changed and the composer may skip
        switch (index) {
            case 0:
                // Masking with 0x0B keeps bits 0, 1 and 3, and skipping happens only when the
                // result is exactly 2. For changed = 2 the test gives 2, so the group is skipped
                // if the composer allows it. For changed = 3, where bit 0 is set, it gives 3, so
                // the content call always runs.
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        // Under the Compose compiler convention, the trailing 48 and 12 are a
                        // changed word and a default mask. 48 is 3 << 4, which marks the second
                        // argument, the "Back" literal, as static. This call is repeated unchanged
                        // in every back-arrow branch.
                        IconKt.a(ArrowBackKt.a(), "Back", null, 0L, c, 48, 12);
                    }
                }
                // Unit.INSTANCE is returned whether the group was skipped or emitted.
                return Unit.INSTANCE;
            // Indices 1, 2, 7, 8, 10 and 14 use this plain-label form, which differs only in its
            // string.
            case 1:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        // The changed word 6 is 3 << 1, the static mark for the first argument,
                        // the string literal. The mask 131070 (0x1FFFE) has bits 1 to 16 set and
                        // bit 0 clear, so only the first argument counts as supplied.
                        TextKt.b("\u6807\u51c6 A4 (\u5c45\u4e2d\u6392\u7248)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        TextKt.b("\u539f\u56fe\u6bd4\u4f8b (\u65e0\u9ed1\u8fb9)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        IconKt.a(ArrowBackKt.a(), "Back", null, 0L, c, 48, 12);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        IconKt.a(ArrowBackKt.a(), "Back", null, 0L, c, 48, 12);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        // Indices 5, 6, 12, 13, 16 and 17 use this form, which also passes
                        // FontWeight.u as the sixth argument. The changed word 196614 is 6 plus
                        // 196608 (3 << 16), marking that argument static too. The mask 131038 is
                        // 131070 minus 32, which clears bit 5 so the sixth argument counts as
                        // supplied.
                        TextKt.b("\u5408\u5e76\u591a\u4e2a PDF", null, 0L, 0L, null, FontWeight.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        TextKt.b("\u6309\u9875\u622a\u53d6\u62c6\u5206", null, 0L, 0L, null, FontWeight.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        TextKt.b("\u8d77\u59cb\u9875\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        TextKt.b("\u7ed3\u675f\u9875\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        IconKt.a(ArrowBackKt.a(), "Back", null, 0L, c, 48, 12);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        TextKt.b("\u4f8b\u5982\uff1a2, 5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        IconKt.a(ArrowBackKt.a(), "Back", null, 0L, c, 48, 12);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        TextKt.b("\u4e3a PDF \u52a0\u5bc6", null, 0L, 0L, null, FontWeight.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        TextKt.b("\u89e3\u9664\u6253\u5f00\u5bc6\u7801", null, 0L, 0L, null, FontWeight.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        TextKt.b("\u8f93\u5165\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        IconKt.a(ArrowBackKt.a(), "Back", null, 0L, c, 48, 12);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        TextKt.b("\u624b\u5199\u7b7e\u540d\u8986\u76d6", null, 0L, 0L, null, FontWeight.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        TextKt.b("\u6587\u5b57\u6c34\u5370\u53e0\u52a0", null, 0L, 0L, null, FontWeight.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                    }
                }
                return Unit.INSTANCE;
            // Catches index 18 and every other value outside 0 to 17, negatives included, and
            // makes the same back-arrow call as case 0.
            default:
                if ((changed & 0x0B) == 0x02 && ((Composer) c).getSkipping()) {
                    ((Composer) c).skipToGroupEnd();
                } else {
                    {
                        IconKt.a(ArrowBackKt.a(), "Back", null, 0L, c, 48, 12);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
