package app.payment5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Marks a [RedirectActionData] whose intent takes a payment, as opposed to one that only saves a
 * payment method.
 */
@Parcelize
data object ThreeDSecureAction : Parcelable
