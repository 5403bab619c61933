package app.account

/**
 * The login status of a wallet session. A stored session is restored only when it is [LoggedIn]
 * or [NeedsVerification]; a [LoggedOut] one is not (AuthActionSuspendLambda's wallet result).
 */
enum class LoginStatus {
    LoggedIn,
    NeedsVerification,
    LoggedOut,
}
