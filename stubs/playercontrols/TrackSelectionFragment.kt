/*
 * Stands in for the media player's full-screen control (the media library is not served).
 */
package playercontrols

/** A player screen that can switch full screen on and off. */
interface TrackSelectionFragment {
    val isFullScreen: Boolean

    fun updateFullScreen(fullScreen: Boolean)
}
