/*
 * Stands in for the media player kit's clock (not served): the source of handlers for the
 * player's loopers, so tests can swap it.
 */
package clock

import android.os.Handler
import android.os.Looper

/** Makes handlers for the player's loopers. */
fun interface HandlerClock {

    /** A handler on [looper]; [callback] gets its messages, or none when null. */
    fun createHandler(looper: Looper, callback: Handler.Callback?): PlayerHandler
}
