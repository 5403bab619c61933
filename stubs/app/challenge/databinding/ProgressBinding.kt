/*
 * Stands in for the payment SDK's 3DS2 StripeChallengeSubmitDialogBinding under an invented name:
 * the view binding of the challenge submit dialog (its frame and progress bar).
 */
package app.challenge.databinding

typealias ProgressBinding = com.stripe.android.stripe3ds2.databinding.StripeChallengeSubmitDialogBinding
