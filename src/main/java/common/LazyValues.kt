package common

/**
 * Lazily computed values: the holders the repositories keep for objects they build on first use.
 */
object LazyValues {

    /** A value computed by [initializer] on its first read and kept from then on (thread-safe). */
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
