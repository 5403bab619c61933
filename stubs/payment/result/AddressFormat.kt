package payment.result

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher

/**
 * Stands in for the payment SDK's Google Pay billing-address format under an invented name:
 * GooglePayPaymentMethodLauncher.BillingAddressConfig.Format, with the entries Min and Full.
 */
typealias AddressFormat = GooglePayPaymentMethodLauncher.BillingAddressConfig.Format
