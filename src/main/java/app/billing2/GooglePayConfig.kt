/*
 * Carries the Google Pay button settings for the payment sheet: button type, whether credit cards
 * are allowed, and optional billing-address settings, with a readable toString.
 */
package app.billing2

import com.stripe.android.paymentsheet.PaymentSheet.GooglePayConfiguration.ButtonType
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.BillingAddressConfig

data class GooglePayConfig(val buttonType: ButtonType, val allowCreditCards: Boolean, val billingAddressParameters: BillingAddressConfig?) {
    override fun toString(): String = "GooglePay(buttonType=$buttonType, allowCreditCards=$allowCreditCards, billingAddressParameters=$billingAddressParameters)"
}
