/*
 * Stands in, under the name the callers use, for the payment SDK's PaymentMethodExtraParams, the extra parameters a new payment selection carries beside its create and options parameters.
 */
package net

/** the payment SDK's PaymentMethodExtraParams, the extra parameters a new payment selection carries beside its create and options parameters. */
typealias DetailsParams = com.stripe.android.model.PaymentMethodExtraParams
