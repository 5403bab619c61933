/*
 * Supplies, on each call, either the activity's view-model store (index 0) or its default
 * view-model creation extras (any other index).
 */
package app.bank

import com.stripe.android.view.PaymentAuthWebViewActivity

class ActivityStoreProvider(
    private val interactions: PaymentAuthWebViewActivity,
    private val switchIndex: Int
) : () -> Any? {
    override fun invoke(): Any? = when (switchIndex) {
        0 -> {
            interactions.viewModelStore
        }

        else -> {
            interactions.defaultViewModelCreationExtras
        }
    }
}
