/*
 * Adapts a ViewStateEmpty selection to PaymentSelectionSource by forwarding each request to the
 * wrapped selection. getTypeCode maps the selection's runtime class to a payment method type code.
 * The other accessors delegate straight to paymentRequest, detailsParams or optionsParams, or
 * return the selection itself.
 */
package app.payment5

import com.stripe.android.model.PaymentMethodExtraParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.model.PaymentMethod.Type as PaymentMethodType
import com.stripe.android.model.PaymentMethodCreateParams
import reporting.ErrorReporter2
import selection.AlternateSelection
import selection.CardSelection
import selection.ChargeLocationContent
import selection.ExtraSelection
import selection.GenericSelection
import selection.ViewStateEmpty

internal data class NewPaymentSelection(val paymentSelection: ViewStateEmpty) : PaymentSelectionSource {

    /**
     * A card selection reports the card type code; the other known selection kinds report
     * the type of their payment request. Anything else is reported and yields null.
     */
    override fun getTypeCode(): String? {
        // A CardSelection yields the Card code without calling paymentRequest, while the three
        // other known kinds read the type from their payment request.
        return when (paymentSelection) {
            is CardSelection -> {
                PaymentMethodType.Card.code
            }
            is GenericSelection -> {
                paymentSelection.paymentRequest().type
            }
            is AlternateSelection -> {
                paymentSelection.paymentRequest().type
            }
            is ExtraSelection -> {
                paymentSelection.paymentRequest().type
            }
            else -> {
                ErrorReporter2.report()
                null
            }
        }
    }

    /**
     * paymentRequest is called on every access, and no result is stored in this class.
     */
    override fun getPaymentMethodDetails(): PaymentMethodCreateParams {
        return paymentSelection.paymentRequest()
    }

    override fun getPaymentSelection(): ChargeLocationContent {
        return paymentSelection
    }

    override fun getPaymentDetails(): PaymentMethodExtraParams {
        return paymentSelection.detailsParams()
    }

    override fun getPaymentMethodOptions(): PaymentMethodOptionsParams {
        return paymentSelection.optionsParams()
    }

    /**
     * Unlike getTypeCode, this reads the payment request type for every selection, cards and
     * unknown kinds included, and reports nothing.
     */
    override val type: String?
        get() = paymentSelection.paymentRequest().type

    /**
     * The string shows only the wrapped selection, under the label New.
     */
    override fun toString(): String {
        return "New(paymentSelection=$paymentSelection)"
    }
}
