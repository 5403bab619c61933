package util

/**
 * Hash helpers for value classes.
 */
object HashCodes {
    /**
     * Combines the hash codes of [values] in order (31 * result + hash, null hashing as 0), the
     * same result as java.util.Objects.hash.
     */
    @JvmStatic
    fun combine(vararg values: Any?): Int = values.contentHashCode()
}
