/*
 * Kind 0 returns the shared DeviceContentSideEffect.DEFAULT and other kinds a new
 * PlaceholderContent on each call; the companion holds one provider of each kind.
 */
package app.compose.render

class PaymentMethodsViewModel(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> DeviceContentSideEffect.DEFAULT
        else -> PlaceholderContent()
    }

    companion object {
        val emptyProvider = PaymentMethodsViewModel(0)
        val newInstanceProvider = PaymentMethodsViewModel(1)
    }
}
