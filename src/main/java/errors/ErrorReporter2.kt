package errors

/**
 * Thrown where a `when` over a closed set of cases meets a value that none of its branches covers.
 * Callers that go on after the call (a `throw null` in Java) never get there.
 */
object ErrorReporter2 {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** Same as [noWhenBranchMatched]. */
    @JvmStatic
    fun fail(): Nothing = noWhenBranchMatched()
}
