package app.error

/**
 * The text shown for an error, read when it is shown.
 */
interface ErrorMessage {

    fun asString(): String
}
