package app.payment5

/**
 * What a payment method type still needs before it can be used, as the method registry reports
 * it for a type code. [MethodStates.READY] means nothing is left to enter.
 */
interface MethodState
