// Stands in for the Stripe SDK's StripeModel (com.stripe.android.core.model.StripeModel) under an
// invented name; Java callers cannot see a Kotlin typealias, so this interface extends the real one.
package response;

/**
 * The Stripe SDK's StripeModel: a Parcelable with value equality, implemented by the SDK's
 * response models.
 */
public interface ResponseResult extends com.stripe.android.core.model.StripeModel {
}
