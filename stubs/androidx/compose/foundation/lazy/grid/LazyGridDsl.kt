// Stand-in for Android's Compose foundation lazy grids (not served here): nothing is laid out or
// scrolled, so a LazyVerticalGrid emits one node with every item below it, in order.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Dp

@Stable
interface GridCells {
    class Fixed(val count: Int) : GridCells {
        init {
            require(count > 0) { "Provided count $count should be larger than zero" }
        }
        override fun equals(other: Any?) = other is Fixed && other.count == count
        override fun hashCode() = count
        override fun toString() = "Fixed($count)"
    }

    /**
     * No check on minSize here, unlike Compose, which requires it to be larger than zero.
     */
    class Adaptive(val minSize: Dp) : GridCells {
        override fun equals(other: Any?) = other is Adaptive && other.minSize == minSize
        override fun hashCode() = minSize.hashCode()
        override fun toString() = "Adaptive($minSize)"
    }
}

@Stable
interface LazyGridItemScope

object LazyGridItemScopeInstance : LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    )
}

/** One run of items added by one item / items call. */
class LazyGridInterval(
    val count: Int,
    val key: ((index: Int) -> Any)?,
    val type: (index: Int) -> Any?,
    val item: @Composable LazyGridItemScope.(index: Int) -> Unit,
)

/** The items a LazyGridScope block added, in order. */
class LazyGridIntervalContent(content: LazyGridScope.() -> Unit) : LazyGridScope {
    val intervals = mutableListOf<LazyGridInterval>()

    init {
        content()
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        intervals.add(LazyGridInterval(1, key?.let { { _: Int -> it } }, { contentType }, { content() }))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    ) {
        intervals.add(LazyGridInterval(count, key, contentType, itemContent))
    }
}

fun <T> LazyGridScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { index -> itemContent(items[index]) }

/**
 * columns is only recorded as a prop and never splits items into cells; padding, arrangements,
 * reverseLayout and userScrollEnabled are ignored, and every item is composed, not only the
 * visible ones as in Compose.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val intervals = LazyGridIntervalContent(content).intervals
    UiNode("LazyVerticalGrid", modifier, props = mapOf("columns" to columns)) {
        var position = 0
        for (interval in intervals) {
            for (index in 0 until interval.count) {
                key(interval.key?.invoke(index) ?: GridPosition(position)) {
                    interval.item(LazyGridItemScopeInstance, index)
                }
                position++
            }
        }
    }
}

private data class GridPosition(val position: Int)
