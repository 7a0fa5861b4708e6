/*
 * Maps a tool index to a route name. Indices 0 to 2 are fixed, and any other value, even a
 * negative one, opens blur review.
 */
package app.media.cleanup

internal fun NavigateToToolAction(index: Int, onNavigateToTool: (String) -> Unit): () -> Unit {
    return {
        when (index) {
            0 -> onNavigateToTool("similar-photos")
            1 -> onNavigateToTool("screenshot-review")
            2 -> onNavigateToTool("high-resolution-photos")
            else -> onNavigateToTool("blur-photo-review")
        }
    }
}
