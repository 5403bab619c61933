package io.enode.link.util

import android.os.Handler
import android.os.Looper

/**
 * Makes the main-thread [Handler] that [BleLogger] posts its delayed flushes to.
 */
object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
