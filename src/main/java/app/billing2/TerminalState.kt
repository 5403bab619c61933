package app.billing2

import kotlinx.parcelize.Parcelize

/**
 * The sheet was started for an existing setup intent, named by its client secret. A setup never
 * asks for the CVC again.
 */
@Parcelize
data class TerminalState(@JvmField val clientSecret: String) : BillingContact()
