// Stand-in for Android's Compose UI geometry Rect (not served here).
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
