/*
 * One Function2 class whose index, set in the constructor, selects among ten composable bodies,
 * each taking a Composer and an int of change flags. Indexes 0 to 2 and 4 to 8, plus the default
 * branch, call M.D0_2.f with the stored Function0 first and a content lambda from a holder class.
 * Index 3 instead calls M.i.b and builds a nested PreviewLambda of index 2 from its own action.
 * Any index other than 0 to 8 takes the default branch, and every branch returns b4.w.a.
 */
package app.image;

import app.media.cleanup.CleanupFifthIconHolder;
import app.media.cleanup.CleanupFirstIconHolder;
import app.media.cleanup.CleanupFourthIconHolder;
import app.media.cleanup.CleanupSecondIconHolder;
import app.media.cleanup.CleanupThirdIconHolder;
import app.settings.SettingsIconLambdaHolder;
import app.settings.SettingsLambdaHolder;
import app.tools.ui.NavigateAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int index;
    /**
     * The action passed into every M.D0_2.f call; for index 3 it must be a NavigateAction.
     */
    public final Function0 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flags masked with 11 equal 2 and the composer reports skipping, the
                // branch calls skipToGroupEnd and returns before emitting anything. Example: flags
                // 2 and 6 both give 2 and allow skipping, while flags 3 give 3 and always make the
                // call.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                // Index 0 passes PairLambdaHolderX.lambda1 as content. The trailing 196608 and 30
                // are identical in every M.D0_2.f branch here.
                M.D0_2.f(content, null, false, null, null, PairLambdaHolderX.lambda1, composer, 196608, 30);
                return b4.w.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                ComposableLambdaImpl buttonContent = BackIconLambdaHolder.lambda;
                M.D0_2.f(content, null, false, null, null, buttonContent, composer2, 196608, 30);
                return b4.w.a;
            // Index 2 is the body that index 3 nests, so changing its content also changes what
            // index 3 hands to X.b_2.b.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl3 = (Composer) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                ComposableLambdaImpl buttonContent2 = SettingsLambdaHolder.b;
                M.D0_2.f(content, null, false, null, null, buttonContent2, composer3, 196608, 30);
                return b4.w.a;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl4 = (Composer) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                // Casting content to NavigateAction means an index-3 instance built with any other
                // Function0 throws ClassCastException here. M.i.b receives SettingsLambdaHolder.a
                // and the result of X.b_2.b, which is given the nested index-2 instance and this
                // composer.
                M.i.b(SettingsLambdaHolder.a, null, X.b_2.b(790896394, new PreviewLambda((NavigateAction) content, 2), composer4), null, 0.0f, null, null, composer4, 390, 250);
                return b4.w.a;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl5 = (Composer) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                ComposableLambdaImpl buttonContent3 = SettingsIconLambdaHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent3, composer5, 196608, 30);
                return b4.w.a;
            // Indexes 5 to 8 and the default branch use the first through fifth cleanup icon
            // holders in that order, with otherwise identical M.D0_2.f arguments.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl6 = (Composer) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                ComposableLambdaImpl buttonContent4 = CleanupFirstIconHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent4, composer6, 196608, 30);
                return b4.w.a;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl7 = (Composer) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                ComposableLambdaImpl buttonContent5 = CleanupSecondIconHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent5, composer7, 196608, 30);
                return b4.w.a;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl8 = (Composer) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                ComposableLambdaImpl buttonContent6 = CleanupThirdIconHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent6, composer8, 196608, 30);
                return b4.w.a;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl9 = (Composer) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                ComposableLambdaImpl buttonContent7 = CleanupFourthIconHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent7, composer9, 196608, 30);
                return b4.w.a;
            // Reached by index 9 or any other unmatched value, including negatives, and each of
            // these gets the fifth cleanup icon.
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl10 = (Composer) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                ComposableLambdaImpl buttonContent8 = CleanupFifthIconHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent8, composer10, 196608, 30);
                return b4.w.a;
        }
    }

    /**
     * Only the index chooses the branch; the action is stored unchanged and read each time invoke
     * runs.
     */
    public PreviewLambda(Function0 actionLambda, int i) {
        this.index = i;
        this.content = actionLambda;
    }
}
