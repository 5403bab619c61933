/*
 * Stands in, under its shrunk name, for the payment sheet's PollingUiState: the time left, the
 * call-to-action text and the polling state that the polling screen shows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k10

/** The payment sheet's PollingUiState. */
internal typealias r_2 =
    com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingUiState
