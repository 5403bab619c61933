/*
 * Stands in for the shrinker's outlined throw of AndroidX core's HandlerCompat: a checked cause
 * that a reflectively called constructor threw is rethrown wrapped in a RuntimeException.
 */
package app.util

/** Rethrowing of checked causes. */
object ExceptionHelper {
    /** Throws [cause] wrapped in a RuntimeException. */
    @JvmStatic
    fun propagate(cause: Throwable?): Nothing = throw RuntimeException(cause)
}
