// Stands in for the Stripe SDK's StripeModel (com.stripe.android.core.model.StripeModel) under an
// invented name: a Parcelable model that the SDK's responses and errors implement.
package core

/** The Stripe SDK's StripeModel: a Parcelable with value equality. */
typealias ResponseResult = com.stripe.android.core.model.StripeModel
