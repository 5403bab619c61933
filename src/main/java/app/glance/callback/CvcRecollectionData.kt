package app.glance.callback

import com.stripe.android.model.CardBrand

/**
 * What the CVC prompt shows about the saved card whose CVC is asked for again: its brand and
 * last four digits.
 */
data class CvcRecollectionData(val brand: CardBrand, val lastFour: String?)
