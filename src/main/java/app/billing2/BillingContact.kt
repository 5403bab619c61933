package app.billing2

import android.os.Parcelable

/**
 * How a payment sheet was started: for a payment intent ([CardActionState]), for a setup intent
 * ([TerminalState]) or before any intent exists, from a configuration only
 * ([ActionRequiredState]). The CVC recollection check branches on which one it holds.
 */
sealed class BillingContact : Parcelable
