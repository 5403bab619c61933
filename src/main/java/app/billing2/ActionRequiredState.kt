package app.billing2

import app.payment5.RedirectActionData
import kotlinx.parcelize.Parcelize

/**
 * The sheet was started before any intent exists; [actionData] describes the intent that will be
 * created and whether it asks for the CVC again.
 */
@Parcelize
data class ActionRequiredState(@JvmField val actionData: RedirectActionData) : BillingContact()
