// Stand-in for Android's Compose UI (not served here): the UI is a plain tree of nodes that draws
// nothing and lays nothing out. Each node records what a user sees (its kind, text, props) and
// what a user can do (onClick, onValueChange, ...); the tree printed as text is the screen.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.clickHandler
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.dragThrough

class Node(var kind: String) {
    val children = mutableListOf<Node>()
    var text: String? = null
    var modifier: Modifier = Modifier
    val props = linkedMapOf<String, Any?>()

    /** The click handler of this node: its own onClick prop, else its clickable modifier. */
    val onClick: (() -> Unit)?
        @Suppress("UNCHECKED_CAST")
        get() = props["onClick"] as (() -> Unit)? ?: modifier.clickHandler()

    val enabled: Boolean get() = props["enabled"] as Boolean? ?: true

    fun click() {
        check(enabled) { "$kind is disabled" }
        (onClick ?: error("$kind has no click handler")).invoke()
    }

    /** Asks this dialog to close: runs its onDismissRequest (a back press or an outside tap). */
    @Suppress("UNCHECKED_CAST")
    fun dismiss() = (props["onDismissRequest"] as (() -> Unit)? ?: error("$kind cannot be dismissed")).invoke()

    /** Drags a pointer through [points] on this node's pointerInput blocks (first point = drag start). */
    fun drag(points: List<Offset>) = dragThrough(modifier, points)

    /** This node and every node below it, depth first. */
    fun all(): List<Node> = listOf(this) + children.flatMap { it.all() }

    /** Every text of this node and of the nodes below it, in order. */
    fun texts(): List<String> = all().mapNotNull { it.text }

    /** The deepest-last node of [kind] (any kind when null) whose subtree shows [text]. */
    fun find(text: String, kind: String? = null): Node =
        findOrNull(text, kind) ?: error("no ${kind ?: "node"} showing \"$text\" in\n${dump()}")

    fun findOrNull(text: String, kind: String? = null): Node? =
        all().lastOrNull { (kind == null || it.kind == kind) && it.texts().any { t -> t.contains(text) } }

    /** The nearest node that can be clicked and shows [text]. */
    fun clickable(text: String): Node =
        all().lastOrNull { it.onClick != null && it.texts().any { t -> t.contains(text) } }
            ?: error("nothing clickable shows \"$text\" in\n${dump()}")

    fun dump(indent: String = ""): String = buildString {
        append(indent).append(kind)
        text?.let { append(" \"").append(it).append('"') }
        for ((k, v) in props) if (v != null && v !is Function<*>) append(' ').append(k).append('=').append(show(v))
        if (onClick != null) append(" [click]")
        append('\n')
        for (c in children) append(c.dump("$indent  "))
    }

    override fun toString() = dump()

    private fun show(v: Any): String = when (v) {
        is android.graphics.Bitmap -> "Bitmap ${v.width}x${v.height}"
        is String -> "\"" + v + "\""
        else -> v.toString()
    }
}

class NodeApplier(root: Node) : AbstractApplier<Node>(root) {
    override fun insertTopDown(index: Int, instance: Node) {
        current.children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: Node) {}

    override fun remove(index: Int, count: Int) {
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }
}

/** Emits one node of [kind] with its [modifier], [text] and [props], and [content] below it. */
@Composable
fun UiNode(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    props: Map<String, Any?> = emptyMap(),
    content: @Composable () -> Unit = {},
) {
    ComposeNode<Node, NodeApplier>(
        factory = { Node(kind) },
        update = {
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
            set(props) { this.props.clear(); this.props.putAll(it) }
        },
        content = content,
    )
}
