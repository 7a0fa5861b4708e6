/*
 * Composes the block beneath a ContentOwner that RenderHost.render builds from the current
 * StateRegistry, re-provided under the same LOCAL_REGISTRY key. A holder factory is remembered per
 * registry, and the whole body is skipped when the block is unchanged and the composer allows
 * skipping.
 */
package app.support;

import com.google.android.gms.internal.ads.Ll;

/**
 * Provides a remembered state holder to a composable content block.
 */
public abstract class ScreenContent {

    /**
     * Composes the content block with the remembered state holder.
     *
     * @param block content to compose
     * @param composer composition state
     * @param changed change flags of the parameters
     */
    public static final void Screen(composable.ContentBlock block, ui.Composer composer, int changed) {
        ui.ComposerImpl composer3 = (ui.ComposerImpl) composer;
        // Both branches below reach endRestartGroup, so this group is always closed.
        composer3.startRestartGroup(674185128);
        // Bits 1 and 2 of changed may already say whether block changed; if neither is set, the
        // composer is asked, giving 4 for changed and 2 for same. Only a value whose low two bits
        // equal 2 can skip: changed 0 with an unchanged block gives 2, while a changed block gives
        // 4 and composes.
        if (((((changed & 6) == 0) ? (composer3.changed(block) ? 4 : 2) | changed : changed) & 3) == 2 && composer3.skipping()) {
            composer3.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            ui.ProvidableLocal registryLocal = state.RegistryLocals.LOCAL_REGISTRY;
            state.StateRegistry registry = (state.StateRegistry) composer3.consume(registryLocal);
            inputs[0] = registry;
            holder.SaverLambda saverLambda = holder.SaverLambda.INSTANCE;
            holder.RegistryLambda registryLambda = new holder.RegistryLambda(registry, 1);
            Ll defaultSaver = state.SaverDefaults.DEFAULT;
            Ll saver = new Ll(saverLambda, 7, registryLambda);
            boolean changed2 = composer3.changed(registry);
            Object rememberedValue = composer3.rememberedValue();
            // The factory is rebuilt only when the registry object differs from the last
            // composition or nothing was remembered yet.
            if (changed2 || rememberedValue == ui.ComposerSentinels.EMPTY) {
                rememberedValue = new factory.HolderFactory(5, registry);
                composer3.updateRememberedValue(rememberedValue);
            }
            holder.ContentOwner contentOwner = (holder.ContentOwner) render.RenderHost.render(inputs, saver, (functions.ActionLambda) rememberedValue, composer3, 0, 4);
            // Inside block, reading LOCAL_REGISTRY yields contentOwner, not the outer registry.
            ui.ComposeUtils.provideLocal(registryLocal.provides(contentOwner), composable.ComposableLambda.wrap(1863926504, new holder.ContentWrapper(contentOwner, 2, block), composer3), composer3, 56);
        }
        ui.ScopeUpdate endRestartGroup = composer3.endRestartGroup();
        // A null scope needs no restart lambda. Otherwise the lambda keeps the same changed flags
        // and block.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new restart.ScreenLambda(changed, 1, block);
        }
    }
}
