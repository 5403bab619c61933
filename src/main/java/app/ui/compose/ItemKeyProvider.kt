package app.ui.compose

/**
 * Content-type block of a lazy list built from [items]: asked with an item's index, it gives the
 * item's content type. The lists here leave every item's content type at the default, null, so
 * all rows share one type and their compositions can be reused for one another. [kind] is the body
 * number the shared lambda class was built with; this lookup is the only body.
 */
class ItemKeyProvider(
    private val kind: Int,
    private val items: List<*>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // Reading the item keeps an out-of-range index failing as it would for the list itself.
        items[index]
        return null
    }
}
