package app.payment5

/**
 * Tells, for a payment method type code, what the method still needs before it can be used.
 */
interface MethodRegistry {
    /** The state of the method type with this [code]. */
    fun statusOf(code: String): MethodState
}
