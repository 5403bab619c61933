package runtime

/**
 * Stands in for Kotlin's error() as Compose runtime code calls it on a state it cannot handle.
 */
object RuntimeErrors {

    /** Throws an IllegalStateException with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
