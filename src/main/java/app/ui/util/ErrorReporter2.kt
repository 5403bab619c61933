package app.ui.util

/**
 * The entry a product widget reports after its callback ran: the [message] of a failed callback
 * (CallbackError), or an empty message when the callback finished with nothing to report
 * (CallbackEmpty). The widget keeps it as the reported entry of its state, next to the primary
 * and secondary values.
 */
data class ErrorReporter2(val message: String)
