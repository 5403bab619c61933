package actions

/**
 * A click of the pricing sheet that runs [onClick]: kind 13 is the promo info icon, kind 14 the
 * view-invoice link. kind is the number of the lowered lambda.
 */
class ClickAction(
    @JvmField val kind: Int,
    @JvmField val onClick: Function0<*>,
) : () -> Unit {

    override fun invoke() {
        onClick.invoke()
    }
}
