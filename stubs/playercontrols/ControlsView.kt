/*
 * Stands in for the media player's control view (the media library is not served): the parts
 * its click handlers use, namely the player, the settings popup with its rows and adapters,
 * and the overflow animations.
 */
package playercontrols

import android.animation.Animator
import android.content.res.Resources
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import playback.PlaybackEngine

/** The player control view. */
interface ControlsView {
    /** The player the controls drive, or null when none is attached. */
    val player: PlaybackEngine?

    /** The main settings list (speed, audio track), whose second texts show the current choice. */
    val settingsAdapter: SettingsAdapter
    val settingsWindow: PopupWindow
    val settingsButton: View
    val playbackSpeedAdapter: RecyclerView.Adapter<*>
    val audioTrackAdapter: RecyclerView.Adapter<*>
    val overflowShowAnimator: Animator
    val overflowHideAnimator: Animator

    fun getResources(): Resources

    /** Shows [adapter] in the settings popup, anchored to [anchor]. */
    fun displaySettingsWindow(adapter: RecyclerView.Adapter<*>, anchor: View)

    /** Restarts the timer that hides the controls. */
    fun resetHideCallbacks()

    /** The rows of the main settings list. */
    interface SettingsAdapter {
        val subTexts: Array<String?>
    }
}
