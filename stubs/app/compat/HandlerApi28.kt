/*
 * Stands in for AndroidX core's HandlerCompat.Api28Impl (private to the library) under an invented
 * name: the API 28 way to make an asynchronous handler.
 */
package app.compat

import android.os.Handler
import android.os.Looper

/** Hands on to the platform's Handler.createAsync, which exists from API 28. */
object HandlerApi28 {
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
