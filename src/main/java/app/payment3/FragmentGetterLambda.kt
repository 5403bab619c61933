/*
 * Exposes a fragment as a no-argument function that returns the same instance given at
 * construction on every call.
 */
package app.payment3

import com.selrania.views.home.settings.payment.PaymentMethodFragment

/**
 * Supplies the owning [PaymentMethodFragment].
 */
internal class FragmentGetterLambda(
    private val fragment: PaymentMethodFragment,
) : () -> PaymentMethodFragment {
    override fun invoke(): PaymentMethodFragment = fragment
}
