// Stand-in for Android's Compose animation AnimatedContentScope (not served here): there is no
// animation; the scope is the receiver a navigation destination's content is given.
package androidx.compose.animation

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope
