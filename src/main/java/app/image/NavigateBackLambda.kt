package app.image

import androidx.compose.runtime.Composer
import app.tools.ui.NavigateAction

/** The back button of three tool top bars (ToolPageLambda cases 27, 28 and default): hands on to [PreviewLambda]. */
class NavigateBackLambda(
    private val onBack: NavigateAction,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PreviewLambda(onBack, variant).invoke(composer, changed)
    }
}
