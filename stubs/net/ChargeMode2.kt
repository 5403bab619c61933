/*
 * Stands in, under an invented name, for the payment SDK's billing details of a payment method:
 * PaymentMethod.BillingDetails(address, email, name, phone).
 */
package net

import com.stripe.android.model.PaymentMethod

/** PaymentMethod.BillingDetails: the billing address, email, name and phone. */
typealias ChargeMode2 = PaymentMethod.BillingDetails
