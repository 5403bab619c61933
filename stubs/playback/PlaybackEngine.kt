/*
 * Stands in for the media player's command and track-selection surface (the media library is
 * not served): whether a command is available, and the track parameters it plays with.
 */
package playback

import trackselection.TrackParams

/** The player that the player controls drive. */
interface PlaybackEngine {
    /** Whether the player accepts [command] now (29 sets the track selection parameters). */
    fun isCommandAvailable(command: Int): Boolean

    /** The track selection parameters the player uses. */
    fun getTrackParams(): TrackParams

    /** Replaces the player's track selection parameters. */
    fun setTrackParams(params: TrackParams)
}
