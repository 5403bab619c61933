/*
 * Stands in for the media player library's API 32 step of building the platform's audio
 * attributes (no served library holds the player).
 */
package media

import android.media.AudioAttributes
import androidx.annotation.RequiresApi

/** The audio attributes builder calls that exist from API 32 on. */
@RequiresApi(32)
object AudioBuilderApi32 {

    /** Lets the platform decide whether the audio is spatialized (the behaviour AUTO). */
    @JvmStatic
    fun applyApi32(builder: AudioAttributes.Builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO)
    }
}
