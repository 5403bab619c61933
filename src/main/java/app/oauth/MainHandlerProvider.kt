/*
 * Supplies a new Handler bound to the main looper on every invocation.
 */
package app.oauth

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : Function0<Handler> {
    override fun invoke(): Handler {
        val handler = Handler(Looper.getMainLooper())
        return handler
    }
}
