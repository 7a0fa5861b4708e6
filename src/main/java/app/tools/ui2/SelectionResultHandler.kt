/*
 * One callback type serves many call sites, and caseId, fixed at construction, decides which
 * branch every call takes. In the picker cases the result is checked first. When it is usable, the
 * code stores it in the selection state and then clears the result state. The later cases instead
 * treat the argument as a lazy grid or list scope and register one item per entry of the list in
 * the selection state. The argument's type must match the case, because each branch casts it
 * directly.
 */
package app.tools.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.lists.ItemContentType
import app.media.cleanup.ComposeSlot
import app.settings.IndexedItemLambda
import app.service.MappingFunction

// Cases 0-14 store a new pick and clear the stale result. From case 15 on, the first state holds
// the list shown in a lazy grid or column and the second one the items marked for deletion.
class SelectionResultHandler(private val selectedState: MutableState<Any?>, private val resultState: MutableState<Any?>, private val caseId: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (caseId) {
            // Multi-pick cases 0, 2, 5, 7, 8, 12 and 13 ignore an empty list, so a picker closed
            // with nothing chosen keeps the earlier selection and its result. A non-list result
            // throws ClassCastException here.
            0 -> {
                val list = result as List<Uri>
                if (list.isNotEmpty()) {
                    selectedState.value = list
                    // Clearing the result drops output made from the previous input, so it never
                    // appears beside the new selection.
                    resultState.value = null 
                }
            }
            // Single-pick cases 1, 3, 4, 6, 9, 10, 11 and 14 accept a nullable Uri, and null
            // leaves both states untouched. In these cases the selection state holds a Uri, not a
            // list.
            1 -> {
                val single = result as Uri?
                if (single != null) {
                    selectedState.value = single
                    resultState.value = null
                }
            }
            2 -> {
                val list = result as List<Uri>
                if (list.isNotEmpty()) {
                    selectedState.value = list
                    resultState.value = null
                }
            }
            3 -> {
                val single = result as Uri?
                if (single != null) {
                    selectedState.value = single
                    resultState.value = null
                }
            }
            4 -> {
                val single = result as Uri?
                if (single != null) {
                    selectedState.value = single
                    resultState.value = null
                }
            }
            5 -> {
                val list = result as List<Uri>
                if (list.isNotEmpty()) {
                    selectedState.value = list
                    resultState.value = null
                }
            }
            6 -> {
                val single = result as Uri?
                if (single != null) {
                    selectedState.value = single
                    resultState.value = null
                }
            }
            7 -> {
                val list = result as List<Uri>
                if (list.isNotEmpty()) {
                    selectedState.value = list
                    resultState.value = null
                }
            }
            8 -> {
                val list = result as List<Uri>
                if (list.isNotEmpty()) {
                    selectedState.value = list
                    resultState.value = null
                }
            }
            9 -> {
                val single = result as Uri?
                if (single != null) {
                    selectedState.value = single
                    resultState.value = null
                }
            }
            10 -> {
                val single = result as Uri?
                if (single != null) {
                    selectedState.value = single
                    resultState.value = null
                }
            }
            11 -> {
                val single = result as Uri?
                if (single != null) {
                    selectedState.value = single
                    resultState.value = null
                }
            }
            12 -> {
                val list = result as List<Uri>
                if (list.isNotEmpty()) {
                    selectedState.value = list
                    resultState.value = null
                }
            }
            13 -> {
                val list = result as List<Uri>
                if (list.isNotEmpty()) {
                    selectedState.value = list
                    resultState.value = null
                }
            }
            14 -> {
                val single = result as Uri?
                if (single != null) {
                    selectedState.value = single
                    resultState.value = null
                }
            }
            15 -> {
                // Case 15 expects a LazyGridScope, so it may be called only from a grid builder.
                // The selection state must then hold a list, or the next cast throws.
                val gridScope: androidx.compose.foundation.lazy.grid.LazyGridScope = result as androidx.compose.foundation.lazy.grid.LazyGridScope
                val listUri = selectedState.value as List<*>
                val keySelector = MappingFunction(2)
                // The count comes from the same list that the key, content type and item helpers
                // receive, so all of them index one list. An empty list adds no items.
                val size = listUri.size
                // The key and the content type are both derived per index from that list. The key
                // helper is cast to (Int) -> Any because items takes a key function of that type.
                val indexedKey = IndexedItemLambda(keySelector, listUri, 1)
                val contentType = ItemContentType(listUri, 5)
                // ComposeSlot is given both the list and resultState, so each item slot can read
                // the marked items while drawing its index.
                val itemContent = ComposeSlot(listUri, resultState, 0)
                @Suppress("UNCHECKED_CAST")
                gridScope.items(size, key = indexedKey as (Int) -> Any, contentType = contentType) { itemContent(this, it) }
            }
            16 -> {
                // Case 16 does the same for a LazyListScope. Each helper's constructor number is
                // one higher than in case 15: 3, 2, 6 and 1 instead of 2, 1, 5 and 0.
                val l: androidx.compose.foundation.lazy.LazyListScope = result as androidx.compose.foundation.lazy.LazyListScope
                val listUri = selectedState.value as List<*>
                val keySelector = MappingFunction(3)
                val size = listUri.size
                val indexedKey = IndexedItemLambda(keySelector, listUri, 2)
                val contentType = ItemContentType(listUri, 6)
                val itemContent = ComposeSlot(listUri, resultState, 1)
                @Suppress("UNCHECKED_CAST")
                l.items(size, key = indexedKey as (Int) -> Any, contentType = contentType) { itemContent(this, it) }
            }
            // Case 17 returns to a grid, again with each helper number one higher than in case 16.
            17 -> {
                val gridScope: androidx.compose.foundation.lazy.grid.LazyGridScope = result as androidx.compose.foundation.lazy.grid.LazyGridScope
                val listUri = selectedState.value as List<*>
                val keySelector = MappingFunction(4)
                val size = listUri.size
                val indexedKey = IndexedItemLambda(keySelector, listUri, 3)
                val contentType = ItemContentType(listUri, 7)
                val itemContent = ComposeSlot(listUri, resultState, 2)
                @Suppress("UNCHECKED_CAST")
                gridScope.items(size, key = indexedKey as (Int) -> Any, contentType = contentType) { itemContent(this, it) }
            }
            else -> {
                // Any caseId not matched above, including negative values, lands here. It is
                // handled as a lazy list, with the helper numbers one higher again.
                val l: androidx.compose.foundation.lazy.LazyListScope = result as androidx.compose.foundation.lazy.LazyListScope
                val listUri = selectedState.value as List<*>
                val keySelector = MappingFunction(5)
                val size = listUri.size
                val indexedKey = IndexedItemLambda(keySelector, listUri, 4)
                val contentType = ItemContentType(listUri, 8)
                val itemContent = ComposeSlot(listUri, resultState, 3)
                @Suppress("UNCHECKED_CAST")
                l.items(size, key = indexedKey as (Int) -> Any, contentType = contentType) { itemContent(this, it) }
            }
        }
    }
}
