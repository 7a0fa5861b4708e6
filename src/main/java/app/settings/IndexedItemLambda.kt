package app.settings

// Maps a list index to the transform's result for the item at that index
class IndexedItemLambda<T>(
    val transform: (T) -> Any?,
    val items: List<T>,
    val kind: Int
) : (Int) -> Any? {
    /**
     * Index must be in 0 until items.size, or items[index] throws IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int): Any? {
        return transform.invoke(items[index])
    }
}
