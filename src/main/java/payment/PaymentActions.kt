package payment

/**
 * Click actions of the failed-payment banner, chosen by [kind]. Kind 0, the only one built, hands
 * the banner's [state] to [onResolve], as the charging top bar's resolve button does.
 */
class PaymentActions(
    private val kind: Int,
    private val state: Any?,
    private val onResolve: Function1<*, *>,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onResolve as (Any?) -> Any?).invoke(state)
    }
}
