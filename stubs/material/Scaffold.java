// Stand-in for the half-renamed material3 Scaffold helper material.Scaffold (render = Scaffold with 13 arguments: 10 parameters, composer, $changed, $default): hands on to the minified stand-in M.K0_2, which calls androidx.compose.material3.Scaffold
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scaffold {
    private Scaffold() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void render(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Composer composer, int changed, int defaults) {
        M.K0_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
