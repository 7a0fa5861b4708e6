/*
 * Composable content lambda whose variant field picks one of two icons, so a single class serves
 * both the back icon and the clear-mask icon through its two static instances.
 */
package app.image;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconLambdas implements Function2 {
    public static final IconLambdas backIcon = new IconLambdas(0);
    public static final IconLambdas clearMaskIcon = new IconLambdas(1);
    /**
     * 0 selects the back icon; any other value, not just 1, falls through to the clear-mask
     * branch.
     */
    public final int variant;

    public IconLambdas(int i10) {
        this.variant = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when the composer reports nothing changed.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                M.h0_2.a(app.support.C4_2.a(), "Back", null, 0L, composer, 48, 12);
                return b4.w.a;
            default:
                Composer composer2 = (Composer) obj;
                // With 11 as the mask, a changed value of 2 gives 2 and allows skipping when the
                // composer is skipping, while 3 gives 3 and always draws the icon.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return b4.w.a;
                    }
                }
                // Both branches make the same call and differ only in the image and the text, so a
                // new icon needs a new variant number, a static instance and a case here.
                M.h0_2.a(app.support.T4_2.a(), "Clear Mask", null, 0L, composer2, 48, 12);
                return b4.w.a;
        }
    }
}
