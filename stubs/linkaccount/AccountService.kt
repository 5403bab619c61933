/*
 * Stands in for the payment SDK's Link API repository (its consumer API, session and request options) under the name the callers use (internal to the SDK, so internal here too).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package linkaccount

/** the payment SDK's Link API repository (its consumer API, session and request options) under its shrunk name. */
internal typealias AccountService = com.stripe.android.link.repositories.LinkApiRepository
