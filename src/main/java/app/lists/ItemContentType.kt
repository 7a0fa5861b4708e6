package app.lists

/**
 * The content type of each item of a lazy list or grid built from [items]. These lists give their
 * items no content type, so every index answers null, as the lazy `items(list)` call does by
 * default. [kind] only tells the lists apart.
 */
class ItemContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
