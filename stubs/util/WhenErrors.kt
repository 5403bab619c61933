/*
 * Stands in, under the name the callers use, for the Kotlin runtime's failure of a `when` that no
 * branch matched.
 */
package util

/** The Kotlin runtime's exhaustive-when failure. */
object WhenErrors {
    /** Throws NoWhenBranchMatchedException, as a `when` over a sealed value does when no branch matches. */
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
