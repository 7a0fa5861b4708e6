package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable instances of the settings page's top bar: a is the title ("设置与关于"), b the
 * back icon of its back button.
 */
public abstract class SettingsLambdaHolder {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1530447651, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                SettingsScreenLambda.Companion.getSETTINGS_AND_ABOUT().invoke(composer, 0);
                return Unit.INSTANCE;
            });

    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(-1248936352, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                SettingsScreenLambda.Companion.getBACK_BUTTON().invoke(composer, 0);
                return Unit.INSTANCE;
            });
}
