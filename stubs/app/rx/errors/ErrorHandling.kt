/*
 * Stands in for the two RxJava 2 error paths an observer adapter uses when its downstream throws:
 * Exceptions.throwIfFatal, which rethrows errors that must not be swallowed, and
 * RxJavaPlugins.onError, the global handler of errors that cannot be delivered.
 */
package app.rx.errors

import io.reactivex.exceptions.Exceptions
import io.reactivex.plugins.RxJavaPlugins

/** RxJava 2's handling of errors thrown by an observer. */
object ErrorHandling {
    /** Rethrows [error] when it is fatal (a virtual machine error, thread death or linkage error). */
    @JvmStatic
    fun throwIfFatal(error: Throwable) {
        Exceptions.throwIfFatal(error)
    }

    /** Hands [error], which could not be delivered, to RxJava's global error handler. */
    @JvmStatic
    fun onUnhandled(error: Throwable) {
        RxJavaPlugins.onError(error)
    }
}
