package outcome

/**
 * How a payment confirmation ended: the confirming steps of the payment screen run it and turn it
 * into what the screen does next.
 */
sealed interface ConfirmationResult

/** The confirmation went through; the screen shows the confirmed status. */
data object ConfirmationSucceeded : ConfirmationResult

/** The payer cancelled the confirmation; the screen is dismissed. */
data object ConfirmationCancelled : ConfirmationResult

/** The confirmation failed with [error]; the screen reports it. */
data class ConfirmationFailed(val error: Throwable) : ConfirmationResult
