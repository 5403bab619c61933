package app.mandate

/**
 * Throws for the cases that generated code rules out: a protobuf message method it does not
 * support, a fragment opened without its navigation arguments, and a service that two components
 * both provide.
 */
object ProtoUnsupportedOperations {
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    /**
     * Fails with the message [prefix], [subject], [suffix], as in "Fragment X has null arguments".
     */
    @JvmStatic
    fun failWith(subject: Any?, prefix: String, suffix: String): Nothing =
        throw IllegalStateException(prefix + subject + suffix)

    /**
     * Rejects an argument with the message [prefix], [subject], [suffix].
     */
    @JvmStatic
    fun illegalArgument(subject: Any?, prefix: String, suffix: String): Nothing =
        throw IllegalArgumentException(prefix + subject + suffix)
}
