package app.payment5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The configuration of an intent that does not exist yet. [active] asks for the card's CVC to be
 * entered again; [action] is the kind of intent, and only a payment ([ThreeDSecureAction]) takes
 * that request into account.
 */
@Parcelize
data class RedirectActionData(
    @JvmField val active: Boolean,
    @JvmField val action: Parcelable
) : Parcelable
