package args

/**
 * Stands in for the failure that the navigation library's navArgs delegate raises when a
 * fragment is asked for its arguments and has none: an IllegalStateException whose message is
 * [prefix], the fragment and [suffix] in a row.
 */
object ArgumentErrors {

    /** Throws an IllegalStateException with the message [prefix] + [target] + [suffix]. */
    @JvmStatic
    fun fail(target: Any?, prefix: String, suffix: String): Nothing =
        throw IllegalStateException(prefix + target + suffix)
}
