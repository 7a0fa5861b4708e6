/*
 * For one of thirty branches picked by the index fixed at construction, passes two lambdas, each
 * wrapped by X.b_2.b under its own fixed key, to M.i.b. The first lambda is built from the
 * ToolDefinition and the second from the NavigateAction. Indices 0 to 26 use ToolPageContentLambda
 * and BackButtonLambda, while 27, 28 and every other value use ToolTitleLambda and
 * NavigateBackLambda. Each branch first checks the change flags in its second argument and may
 * skip its body.
 */
package app.tools.ui2;

import androidx.compose.runtime.Composer;
import app.image.NavigateBackLambda;
import app.image.ToolTitleLambda;
import app.tools.ui.NavigateAction;
import com.zennono.allinonetoolbox.core.model.ToolDefinition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Top app bar for a tool page; index selects which title and navigation icon variant is shown.
public final class ToolPageLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own case, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int index;
    /**
     * Passed to the first lambda of every branch and not read here otherwise.
     */
    public final ToolDefinition definition;
    /**
     * Typed as Function0 but only ever set from a NavigateAction in the constructor, which keeps
     * the casts back to NavigateAction in every branch from failing.
     */
    public final Function0 actions;

    /**
     * The int argument becomes index, so the caller chooses the variant once at construction and
     * it cannot change afterwards.
     */
    public ToolPageLambda(ToolDefinition toolDefinition, NavigateAction navigateAction, int n) {
        this.index = n;
        this.definition = toolDefinition;
        this.actions = navigateAction;
    }

    /**
     * Takes the composer as the first argument and a Number of change flags as the second; both
     * casts fail if a caller passes other types.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Stored once, so every branch returns the same value whether it drew or skipped.
        Unit unit = b4.w.a;
        // Branches 0 to 20 pass their own index as the variant to both lambdas, branches 21 to 26
        // pass a higher variant, and the last three switch to other lambda types.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Masking with 11 keeps bits 0, 1 and 3 of the flags. Flags 2 or 6 give 2 and
                // allow skipping, while 3 or 10 give a different value and force drawing.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    // A matching mask alone is not enough: the body is left out only while the
                    // composer reports skipping, and skipToGroupEnd then closes the group instead
                    // of drawing it.
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variant 0 goes to both lambdas, and the literals 390 and 250 are passed
                // unchanged as the last two arguments.
                M.i.b(X.b_2.b(-866317536, new ToolPageContentLambda(this.definition, 0), composer), null, X.b_2.b(1462663006, new BackButtonLambda((NavigateAction) this.actions, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Same flag check as branch 0; only the two keys and variant 1, given to both lambdas,
            // differ.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(2135784096, new ToolPageContentLambda(this.definition, 1), composer), null, X.b_2.b(1887815902, new BackButtonLambda((NavigateAction) this.actions, 1), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 2 for both lambdas with its own two keys; a skipped call returns b4.w.a
            // before any lambda is created.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-1379745498, new ToolPageContentLambda(this.definition, 2), composer), null, X.b_2.b(-907405852, new BackButtonLambda((NavigateAction) this.actions, 2), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 3; the ToolDefinition goes only to the first lambda and the NavigateAction
            // only to the second, as in every branch.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(1486447476, new ToolPageContentLambda(this.definition, 3), composer), null, X.b_2.b(-587785678, new BackButtonLambda((NavigateAction) this.actions, 3), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 4. Flags of 14 mask to 10, so this body draws even when the composer could
            // skip.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-633475704, new ToolPageContentLambda(this.definition, 4), composer), null, X.b_2.b(-419858618, new BackButtonLambda((NavigateAction) this.actions, 4), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 5; new lambda objects are built on each call that draws, and X.b_2.b gets
            // the composer along with each key.
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(831589664, new ToolPageContentLambda(this.definition, 5), composer), null, X.b_2.b(358354014, new BackButtonLambda((NavigateAction) this.actions, 5), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 6 for both lambdas under this branch's own two keys.
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(662011678, new ToolPageContentLambda(this.definition, 6), composer), null, X.b_2.b(1267786460, new BackButtonLambda((NavigateAction) this.actions, 6), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 7. As in each branch, M.i.b gets the composer after four nulls and a 0.0f,
            // followed by 390 and 250.
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-1405859014, new ToolPageContentLambda(this.definition, 7), composer), null, X.b_2.b(814875128, new BackButtonLambda((NavigateAction) this.actions, 7), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 8 for both lambdas; flags 2 with a skipping composer end the group here
            // without building either lambda.
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(1361335354, new ToolPageContentLambda(this.definition, 8), composer), null, X.b_2.b(-712897800, new BackButtonLambda((NavigateAction) this.actions, 8), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 9; the NavigateAction cast succeeds because the field was filled from a
            // NavigateAction parameter.
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(188769728, new ToolPageContentLambda(this.definition, 9), composer), null, X.b_2.b(-1777217026, new BackButtonLambda((NavigateAction) this.actions, 9), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 10 for both lambdas; nothing is kept between calls, so each drawing call
            // builds the two lambdas again.
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(1323049322, new ToolPageContentLambda(this.definition, 10), composer), null, X.b_2.b(-1814385684, new BackButtonLambda((NavigateAction) this.actions, 10), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 11; the flags argument must be a Number, since it is cast before the mask is
            // applied.
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-1458602176, new ToolPageContentLambda(this.definition, 11), composer), null, X.b_2.b(-1466601150, new BackButtonLambda((NavigateAction) this.actions, 11), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 12 for both lambdas; flags 0 give a mask of 0, so the body draws.
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-329360960, new ToolPageContentLambda(this.definition, 12), composer), null, X.b_2.b(-206079294, new BackButtonLambda((NavigateAction) this.actions, 12), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 13; the branch draws whenever the mask differs from 2 or the composer is not
            // skipping.
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(1650971114, new ToolPageContentLambda(this.definition, 13), composer), null, X.b_2.b(-630150804, new BackButtonLambda((NavigateAction) this.actions, 13), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 14 for both ToolPageContentLambda and BackButtonLambda, under this branch's
            // two keys.
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-386898994, new ToolPageContentLambda(this.definition, 14), composer), null, X.b_2.b(-394897968, new BackButtonLambda((NavigateAction) this.actions, 14), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 15; every lambda this instance creates shares the same definition and action
            // objects.
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-1803141204, new ToolPageContentLambda(this.definition, 15), composer), null, X.b_2.b(1355881646, new BackButtonLambda((NavigateAction) this.actions, 15), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 16 for both lambdas; flags 7 give 3 after masking, so the body draws.
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-254636698, new ToolPageContentLambda(this.definition, 16), composer), null, X.b_2.b(1344512360, new BackButtonLambda((NavigateAction) this.actions, 16), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 17; index is final, so repeated calls on one instance always take this same
            // branch.
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(1995276224, new ToolPageContentLambda(this.definition, 17), composer), null, X.b_2.b(-2015705534, new BackButtonLambda((NavigateAction) this.actions, 17), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 18 for both lambdas; flags 6 mask to 2, so a skipping composer skips this
            // body.
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(1625813846, new ToolPageContentLambda(this.definition, 18), composer), null, X.b_2.b(809766616, new BackButtonLambda((NavigateAction) this.actions, 18), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 19; the returned value depends neither on the branch nor on whether drawing
            // happened.
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-1594727260, new ToolPageContentLambda(this.definition, 19), composer), null, X.b_2.b(-437194970, new BackButtonLambda((NavigateAction) this.actions, 19), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Variant 20 is the last branch whose variant equals its own index.
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-675874694, new ToolPageContentLambda(this.definition, 20), composer), null, X.b_2.b(1833689340, new BackButtonLambda((NavigateAction) this.actions, 20), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Branch 21 passes variant 22 to both lambdas, one above its index, while branches 22
            // to 26 pass their index plus two.
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(1864060610, new ToolPageContentLambda(this.definition, 22), composer), null, X.b_2.b(78657348, new BackButtonLambda((NavigateAction) this.actions, 22), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Branch 22 passes variant 24 to both lambdas.
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(199233752, new ToolPageContentLambda(this.definition, 24), composer), null, X.b_2.b(1102154330, new BackButtonLambda((NavigateAction) this.actions, 24), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Branch 23 passes variant 25 to both lambdas.
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(1718180254, new ToolPageContentLambda(this.definition, 25), composer), null, X.b_2.b(-1673866464, new BackButtonLambda((NavigateAction) this.actions, 25), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Branch 24 passes variant 26; the keys are fixed literals and do not follow the
            // variant number.
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-2090492546, new ToolPageContentLambda(this.definition, 26), composer), null, X.b_2.b(1483555328, new BackButtonLambda((NavigateAction) this.actions, 26), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Branch 25 passes variant 27 to both lambdas.
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(2044730672, new ToolPageContentLambda(this.definition, 27), composer), null, X.b_2.b(-1092704334, new BackButtonLambda((NavigateAction) this.actions, 27), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Branch 26 passes variant 28, the highest variant given to ToolPageContentLambda and
            // BackButtonLambda here.
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-576577282, new ToolPageContentLambda(this.definition, 28), composer), null, X.b_2.b(580955008, new BackButtonLambda((NavigateAction) this.actions, 28), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // From here the lambdas change to ToolTitleLambda and NavigateBackLambda, and branch
            // 27 gives variant 1 to both.
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // These two lambda types are imported from app.image, whereas the lambdas of
                // branches 0 to 26 come from this package.
                M.i.b(X.b_2.b(300357922, new ToolTitleLambda(this.definition, 1), composer), null, X.b_2.b(-1485045340, new NavigateBackLambda((NavigateAction) this.actions, 1), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Branch 28 gives variant 2 to ToolTitleLambda but variant 4 to NavigateBackLambda, so
            // the two numbers no longer match.
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(1145045029, new ToolTitleLambda(this.definition, 2), composer), null, X.b_2.b(-1626159645, new NavigateBackLambda((NavigateAction) this.actions, 4), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
            // Any index outside 0 to 28 lands here, giving variant 4 to ToolTitleLambda and
            // variant 6 to NavigateBackLambda. Because index is fixed, such an instance always
            // uses this pair.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                M.i.b(X.b_2.b(-1175901729, new ToolTitleLambda(this.definition, 4), composer), null, X.b_2.b(-2030441187, new NavigateBackLambda((NavigateAction) this.actions, 6), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            }
        }
    }
}
