package checkout

import kotlinx.parcelize.Parcelize

/**
 * A payment method that the merchant's own code completes outside the sheet, named by its [id].
 */
@Parcelize
data class ViewStateLoaded(@JvmField val id: String) : ChargeLocationContent()
