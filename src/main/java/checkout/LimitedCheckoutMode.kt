package checkout

/**
 * A checkout mode that offers only methods of [methodKind], or every kind when it is null.
 */
data class LimitedCheckoutMode(val methodKind: MethodKind?) : CheckoutMode
