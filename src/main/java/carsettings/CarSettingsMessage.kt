package carsettings

/**
 * The message the car settings screen shows for its car state: none, or the error's text.
 */
sealed interface CarSettingsMessage

/** No message is shown. */
object NoMessage : CarSettingsMessage

/** The car state failed with [message]. */
data class ErrorMessage(val message: String) : CarSettingsMessage
