package app.payment5

/**
 * The fixed [MethodState] values. With [READY] the sheet selects the method straight away; any
 * other state opens the method's form first.
 */
enum class MethodStates : MethodState {
    READY
}
