package app.image;

import app.media.cleanup.CleanupFifthIconHolder;
import app.media.cleanup.CleanupFirstIconHolder;
import app.media.cleanup.CleanupFourthIconHolder;
import app.media.cleanup.CleanupSecondIconHolder;
import app.media.cleanup.CleanupThirdIconHolder;
import app.settings.SettingsIconLambdaHolder;
import app.settings.SettingsLambdaHolder;
import app.tools.ui.NavigateAction;

/**
 * Two-argument lambda whose index selects one of ten bodies. Each passes content and a different
 * button content to M.D0_2.f, except index 3, which wraps a nested index-2 instance.
 */
public final class PreviewLambda implements o4.e_2 {
    public final int index;
    public final o4.a_2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indexes 0 to 8 each have their own case. Any other value, including a negative one,
        // falls to default and uses CleanupFifthIconHolder.a.
        switch (index) {
            case 0:
                P.n_2 composer = (P.n_2) obj;
                // Masking with 11 keeps bits 0, 1 and 3 of the second argument. The early return
                // needs bit 1 alone set among those (2 or 6 pass, 3 or 10 do not) and A()
                // returning true, with P() called first.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    P.r_2 composerImpl = (P.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return b4.w.a;
                    }
                }
                // The trailing 196608 and 30 are the same in all ten cases; only the sixth
                // argument changes with index.
                M.D0_2.f(content, null, false, null, null, PairLambdaHolderX.a, composer, 196608, 30);
                return b4.w.a;
            case 1:
                P.n_2 composer2 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    P.r_2 composerImpl2 = (P.r_2) composer2;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return b4.w.a;
                    }
                }
                X.a_2 buttonContent = BackIconLambdaHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent, composer2, 196608, 30);
                return b4.w.a;
            case 2:
                P.n_2 composer3 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    P.r_2 composerImpl3 = (P.r_2) composer3;
                    if (composerImpl3.A()) {
                        composerImpl3.P();
                        return b4.w.a;
                    }
                }
                X.a_2 buttonContent2 = SettingsLambdaHolder.b;
                M.D0_2.f(content, null, false, null, null, buttonContent2, composer3, 196608, 30);
                return b4.w.a;
            case 3:
                P.n_2 composer4 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    P.r_2 composerImpl4 = (P.r_2) composer4;
                    if (composerImpl4.A()) {
                        composerImpl4.P();
                        return b4.w.a;
                    }
                }
                // content must be a NavigateAction here or the cast throws ClassCastException. The
                // nested index-2 lambda then passes that same action with SettingsLambdaHolder.b.
                M.i.b(SettingsLambdaHolder.a, null, X.b_2.b(790896394, new PreviewLambda((NavigateAction) content, 2), composer4), null, 0.0f, null, null, composer4, 390, 250);
                return b4.w.a;
            case 4:
                P.n_2 composer5 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    P.r_2 composerImpl5 = (P.r_2) composer5;
                    if (composerImpl5.A()) {
                        composerImpl5.P();
                        return b4.w.a;
                    }
                }
                X.a_2 buttonContent3 = SettingsIconLambdaHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent3, composer5, 196608, 30);
                return b4.w.a;
            case 5:
                P.n_2 composer6 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    P.r_2 composerImpl6 = (P.r_2) composer6;
                    if (composerImpl6.A()) {
                        composerImpl6.P();
                        return b4.w.a;
                    }
                }
                X.a_2 buttonContent4 = CleanupFirstIconHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent4, composer6, 196608, 30);
                return b4.w.a;
            case 6:
                P.n_2 composer7 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    P.r_2 composerImpl7 = (P.r_2) composer7;
                    if (composerImpl7.A()) {
                        composerImpl7.P();
                        return b4.w.a;
                    }
                }
                X.a_2 buttonContent5 = CleanupSecondIconHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent5, composer7, 196608, 30);
                return b4.w.a;
            case 7:
                P.n_2 composer8 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    P.r_2 composerImpl8 = (P.r_2) composer8;
                    if (composerImpl8.A()) {
                        composerImpl8.P();
                        return b4.w.a;
                    }
                }
                X.a_2 buttonContent6 = CleanupThirdIconHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent6, composer8, 196608, 30);
                return b4.w.a;
            case 8:
                P.n_2 composer9 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    P.r_2 composerImpl9 = (P.r_2) composer9;
                    if (composerImpl9.A()) {
                        composerImpl9.P();
                        return b4.w.a;
                    }
                }
                X.a_2 buttonContent7 = CleanupFourthIconHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent7, composer9, 196608, 30);
                return b4.w.a;
            default:
                P.n_2 composer10 = (P.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    P.r_2 composerImpl10 = (P.r_2) composer10;
                    if (composerImpl10.A()) {
                        composerImpl10.P();
                        return b4.w.a;
                    }
                }
                X.a_2 buttonContent8 = CleanupFifthIconHolder.a;
                M.D0_2.f(content, null, false, null, null, buttonContent8, composer10, 196608, 30);
                return b4.w.a;
        }
    }

    /**
     * index is not range-checked, and content is stored as given.
     */
    public PreviewLambda(o4.a_2 actionLambda, int i) {
        this.index = i;
        this.content = actionLambda;
    }
}
