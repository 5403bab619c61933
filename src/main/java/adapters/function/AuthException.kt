package adapters.function

/**
 * Thrown when a call needs the signed-in Firebase user and there is none, or its token carries no
 * user id; [message] names the caller that asked.
 */
class AuthException(message: String) : Exception(message)
