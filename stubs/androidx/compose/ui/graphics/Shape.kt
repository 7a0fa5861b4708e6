// Stand-in for Android's Compose UI graphics Shape (not served here): nothing is drawn, so a shape
// is only a value that names itself.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
