package callbacks

/**
 * The click of an item of a grid: hands the item's [index] to [onItemClick] (kind 1 is the
 * charger images grid). kind is the number of the lowered lambda.
 */
class IndexCallback(
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : () -> Unit {

    override fun invoke() {
        onItemClick.invoke(index)
    }
}
