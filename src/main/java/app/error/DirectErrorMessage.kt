/*
 * Wraps a message as an ErrorMessage; asString falls back to AppException's default text when the
 * message is null.
 */
package app.error

class DirectErrorMessage(val message: CharSequence?) : ErrorMessage {

    override fun asString(): String = message?.toString() ?: AppException.defaultMessage as String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DirectErrorMessage) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals: a null message hashes to 0.
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Direct(message=$message)"
    }
}
