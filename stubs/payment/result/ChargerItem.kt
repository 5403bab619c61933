package payment.result

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher

/**
 * Stands in for the payment SDK's Google Pay billing-address settings under an invented name:
 * GooglePayPaymentMethodLauncher.BillingAddressConfig(isRequired, format, isPhoneNumberRequired).
 */
typealias ChargerItem = GooglePayPaymentMethodLauncher.BillingAddressConfig
