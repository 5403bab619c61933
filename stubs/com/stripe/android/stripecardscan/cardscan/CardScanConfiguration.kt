/*
 * Stands in for the card scanner library's configuration (the card scanner library is not
 * served): what a card scan is started with.
 */
package com.stripe.android.stripecardscan.cardscan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a card scan is started with: the publishable key of the payment account. */
@Parcelize
data class CardScanConfiguration(val stripePublishableKey: String) : Parcelable
