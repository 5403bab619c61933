package util

/**
 * Failures of the generated navigation directions: an argument whose type the Bundle cannot
 * hold (neither Parcelable, Serializable nor an enum) is reported with an
 * UnsupportedOperationException carrying the given message.
 */
object NavArgumentErrors {
    /** Throws an UnsupportedOperationException with [message]. */
    @JvmStatic
    fun throwUnsupported(message: String): Nothing = throw UnsupportedOperationException(message)
}

/** Throws an UnsupportedOperationException with [message]; see [NavArgumentErrors]. */
fun throwUnsupported(message: String): Nothing = NavArgumentErrors.throwUnsupported(message)
