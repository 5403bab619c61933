package by.pelsarix.errors

/**
 * Stands for a throwable that was carried over from elsewhere (e.g. read back from a map), keeping
 * the domain of the original in place of its own class.
 */
class ReplicaThrowable(val domain: String, message: String?) : Throwable(message)
