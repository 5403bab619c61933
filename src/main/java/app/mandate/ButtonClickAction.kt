package app.mandate

/**
 * A click on a button, carrying the [payload] that is handed to each listener of the button.
 */
data class ButtonClickAction(val payload: Any?)
