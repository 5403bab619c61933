/*
 * Stands in for the media player's metrics listener under the shrinker's name: it hands each
 * playback event to the platform's media metrics session.
 */
package playback

import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackSession
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent

/** Reports the player's events to [playbackSession]. */
class PlayerEventHandler(val playbackSession: PlaybackSession) {

    companion object {
        /** A track (audio, video or text) started or stopped playing. */
        @JvmStatic
        fun onTrackChanged(handler: PlayerEventHandler, event: TrackChangeEvent) {
            handler.playbackSession.reportTrackChangeEvent(event)
        }

        /** The network type changed. */
        @JvmStatic
        fun onNetworkEvent(handler: PlayerEventHandler, event: NetworkEvent) {
            handler.playbackSession.reportNetworkEvent(event)
        }

        /** Playback failed. */
        @JvmStatic
        fun onPlaybackError(handler: PlayerEventHandler, event: PlaybackErrorEvent) {
            handler.playbackSession.reportPlaybackErrorEvent(event)
        }

        /** The metrics of a finished playback. */
        @JvmStatic
        fun onPlaybackMetrics(handler: PlayerEventHandler, metrics: PlaybackMetrics) {
            handler.playbackSession.reportPlaybackMetrics(metrics)
        }

        /** The playback state changed. */
        @JvmStatic
        fun onPlaybackState(handler: PlayerEventHandler, event: PlaybackStateEvent) {
            handler.playbackSession.reportPlaybackStateEvent(event)
        }
    }
}
