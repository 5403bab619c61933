package app.glance.callback

/**
 * Outcome a product widget's callback reports back to the widget: an error with its message, or
 * nothing to show.
 */
sealed interface CallbackEvent

/**
 * The callback failed; [message] is shown as the widget's reported entry.
 */
class CallbackError(val message: String) : CallbackEvent

/**
 * The callback finished with nothing to report; the widget shows an empty entry.
 */
object CallbackEmpty : CallbackEvent
