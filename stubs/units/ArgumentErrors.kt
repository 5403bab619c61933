package units

/**
 * Stands in for Compose's InlineClassHelperKt.throwIllegalArgumentException, which lowered code
 * calls when a precondition fails.
 */
object ArgumentErrors {

    /** Throws an IllegalArgumentException with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
