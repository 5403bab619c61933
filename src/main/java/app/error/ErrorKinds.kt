package app.error

/**
 * Shared parts of error kinds: the [DEFAULT] message, used when a kind sets none of its own, and
 * [create], which builds a kind from a configuration block.
 */
object ErrorKinds {

    /** The message of a kind without one: the app's default error text. */
    @JvmField
    val DEFAULT: ErrorMessage = DirectErrorMessage(null)

    /** Runs [configure] on a new builder, starting from the [DEFAULT] message, and builds the kind. */
    @JvmStatic
    fun create(configure: (ErrorBuilder) -> Unit): ErrorKind = ErrorBuilder().also(configure).build()
}
