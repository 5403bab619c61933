package errors

/**
 * Throws for a state that generated code rules out: a view binding whose layout lacks a required
 * view, or a navigation argument whose type can be put in a Bundle in no way.
 */
object Failures {
    /**
     * A required view is missing from the inflated layout.
     */
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    /**
     * An argument type is neither Parcelable nor Serializable nor an enum.
     */
    @JvmStatic
    fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
}
