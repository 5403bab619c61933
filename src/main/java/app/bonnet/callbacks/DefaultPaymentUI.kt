/*
 * Pairs a CardModel with a last4 string; Parcelize generates the parceling code.
 */
package app.bonnet.callbacks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultPaymentUI(
    val paymentType: CardModel,
    val last4: String,
) : Parcelable
