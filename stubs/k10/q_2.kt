/*
 * Stands in, under its shrunk name, for the payment sheet's PollingState: the state of polling an
 * intent's status (active, succeeded, failed or canceled).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k10

/** The payment sheet's PollingState. */
internal typealias q_2 = com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
