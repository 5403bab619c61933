/*
 * Stands in for the UI toolkit's precondition helper (top-level functions there, so no alias can
 * name them) under the name the lazy staggered grid callers use.
 */
package preconditions

/** Precondition failures of the lazy grid code. */
object GridChecks {

    /** Throws an IllegalArgumentException with [message]. */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
