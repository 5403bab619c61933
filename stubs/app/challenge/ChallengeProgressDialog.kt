/*
 * Stands in for the payment SDK's 3DS2 ChallengeSubmitDialog (ChallengeSubmitDialogFactory's
 * nested dialog, internal to the SDK) under an invented name: the progress dialog shown while a
 * challenge answer is submitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.challenge

typealias ChallengeProgressDialog = com.stripe.android.stripe3ds2.views.ChallengeSubmitDialogFactory.ChallengeSubmitDialog
