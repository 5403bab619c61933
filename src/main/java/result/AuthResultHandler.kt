package result

/**
 * Receives the outcome of a sign-in step that ends the screen with a message, for example the
 * error text of a failed Google sign-in, so the host can hand it back to whoever opened the screen.
 */
fun interface AuthResultHandler {
    fun returnForResult(message: String)
}
