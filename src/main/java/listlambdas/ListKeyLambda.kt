package listlambdas

/**
 * The item key of a lazy list built from a list (kind 26): the key of the item at an index is
 * what the key function gives for that element of [items], so each row keeps its key when the list
 * order changes.
 */
class ListKeyLambda(
    val kind: Int,
    private val key: Any?,
    private val items: List<*>,
) : (Int) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (key as (Any?) -> Any).invoke(items[index])
}
