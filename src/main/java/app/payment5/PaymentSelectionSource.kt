package app.payment5

import com.stripe.android.model.PaymentMethodExtraParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.model.PaymentMethodCreateParams

/**
 * A payment selection as a source of what confirming it needs: the type code that analytics
 * report, the payment method details, options and extra details, and the selection itself.
 * [NewPaymentSelection] is the source of a newly entered selection.
 */
interface PaymentSelectionSource {
    /** The type code that is reported for the selection, or null when its kind is unknown. */
    fun getTypeCode(): String?

    /** The request that creates the payment method. */
    fun getPaymentMethodDetails(): PaymentMethodCreateParams

    /** The selection this source wraps. */
    fun getPaymentSelection(): Any

    /** The extra details sent with the payment method. */
    fun getPaymentDetails(): PaymentMethodExtraParams

    /** The payment method options of the selection. */
    fun getPaymentMethodOptions(): PaymentMethodOptionsParams

    /** The payment method type of the selection's request. */
    val type: String?
}
