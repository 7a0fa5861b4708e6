// Stand-in for Android's Compose UI Modifier (not served here). Layout and drawing modifiers
// change nothing; the ones a user acts through (clickable, pointerInput) are kept as elements so
// the node they are set on records them.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A click handler set with Modifier.clickable. */
class ClickElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

/** The elements of this modifier, outermost first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(mutableListOf()) { acc, e -> acc.add(e); acc }

fun Modifier.clickHandler(): (() -> Unit)? =
    elements().filterIsInstance<ClickElement>().lastOrNull { it.enabled }?.onClick
