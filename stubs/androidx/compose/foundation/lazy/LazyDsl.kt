// Stand-in for Android's Compose foundation lazy lists (not served here): nothing is laid out or
// scrolled, so a LazyColumn / LazyRow emits one node with every item below it, in order.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Dp

@Stable
interface LazyItemScope

object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

/** One run of items added by one item / items call. */
class LazyListInterval(
    val count: Int,
    val key: ((index: Int) -> Any)?,
    val type: (index: Int) -> Any?,
    val item: @Composable LazyItemScope.(index: Int) -> Unit,
)

/** The items a LazyListScope block added, in order. */
class LazyListIntervalContent(content: LazyListScope.() -> Unit) : LazyListScope {
    val intervals = mutableListOf<LazyListInterval>()

    init {
        content()
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(LazyListInterval(1, key?.let { { _: Int -> it } }, { contentType }, { content() }))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        intervals.add(LazyListInterval(count, key, contentType, itemContent))
    }
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { index -> itemContent(items[index]) }

/** Emits every item of [intervals] in order, each under its key (or its position). */
@Composable
internal fun LazyItems(intervals: List<LazyListInterval>) {
    // Items are composed on every pass whether or not they would be on screen, unlike Compose,
    // which composes only the visible ones.
    var position = 0
    for (interval in intervals) {
        for (index in 0 until interval.count) {
            key(interval.key?.invoke(index) ?: LazyPosition(position)) {
                interval.item(LazyItemScopeInstance, index)
            }
            position++
        }
    }
}

private data class LazyPosition(val position: Int)

/**
 * contentPadding, the arrangement, alignment and userScrollEnabled are ignored, and so is
 * reverseLayout: items keep their declared order, unlike Compose, which lays them out last to
 * first.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val intervals = LazyListIntervalContent(content).intervals
    UiNode("LazyColumn", modifier) { LazyItems(intervals) }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val intervals = LazyListIntervalContent(content).intervals
    UiNode("LazyRow", modifier) { LazyItems(intervals) }
}
