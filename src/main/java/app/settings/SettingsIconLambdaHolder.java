package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared composable instance of the back icon that SettingsScreenLambda draws by default. */
public abstract class SettingsIconLambdaHolder {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(1757212795, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                SettingsScreenLambda.Companion.getDEFAULT_CONTENT().invoke(composer, 0);
                return Unit.INSTANCE;
            });
}
