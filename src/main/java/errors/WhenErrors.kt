package errors

/**
 * Throws for a `when` over a sealed type that met a subtype none of its branches names.
 */
object WhenErrors {
    /**
     * No branch of the `when` matched its subject.
     */
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
