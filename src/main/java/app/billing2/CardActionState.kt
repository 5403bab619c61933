package app.billing2

import kotlinx.parcelize.Parcelize

/**
 * The sheet was started for an existing payment intent, named by its client secret. Whether the
 * CVC is asked again is read from that intent's card options.
 */
@Parcelize
data class CardActionState(@JvmField val clientSecret: String) : BillingContact()
