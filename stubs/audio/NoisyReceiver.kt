/*
 * Stands in for the media player kit's becoming-noisy receiver (package-private in the served media3-exoplayer): a broadcast
 * receiver for the platform's becoming-noisy broadcast that hands it to the listener on the
 * event handler's thread.
 */
package audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.media3.common.util.HandlerWrapper

/** Receives the becoming-noisy broadcast of [owner] and tells [listener] through [eventHandler]. */
class NoisyReceiver(
    val owner: Any?,
    private val eventHandler: HandlerWrapper,
    private val listener: NoisyListener,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            eventHandler.post(Runnable { listener.onAudioBecomingNoisy() })
        }
    }
}
