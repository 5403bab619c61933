package payment.method

import android.os.Parcelable
import com.stripe.android.model.CardBrand
import kotlinx.parcelize.Parcelize

/**
 * The card part of a saved payment method: its brand ([cardInfo]) and last four digits, which the
 * CVC prompt shows.
 */
@Parcelize
data class CardDetails(
    @JvmField val cardInfo: CardBrand,
    @JvmField val last4: String?
) : Parcelable
