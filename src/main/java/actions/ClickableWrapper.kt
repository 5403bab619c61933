package actions

/**
 * The click of a charger item's link text (kind 23): runs [onClick] when the item has one.
 * kind is the number of the lowered lambda.
 */
class ClickableWrapper(
    @JvmField val kind: Int,
    @JvmField val onClick: (() -> Any?)?,
) : () -> Unit {

    override fun invoke() {
        onClick?.invoke()
    }
}
