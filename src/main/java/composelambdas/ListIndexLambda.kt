package composelambdas

/**
 * The content type of a lazy list row built from [items], as LazyListScope.items(List) gives it
 * when the caller passes no content type: null for every item. kind 13 is the route planner's
 * location list, kind 24 its vehicle list; kind is the number of the lowered lambda.
 */
class ListIndexLambda(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
