/*
 * Stands in for the payment SDK's PaymentSheet.BillingDetailsCollectionConfiguration (which billing details the sheet collects) under the name the callers use.
 */
package app.payment5

/** the payment SDK's PaymentSheet.BillingDetailsCollectionConfiguration (which billing details the sheet collects) under its shrunk name. */
typealias ThumbnailParcel = com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration
