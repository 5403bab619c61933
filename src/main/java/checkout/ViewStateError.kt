package checkout

import kotlinx.parcelize.Parcelize

/**
 * A payment method that the merchant defines and handles itself, named by its [id].
 */
@Parcelize
data class ViewStateError(@JvmField val id: String) : ChargeLocationContent()
