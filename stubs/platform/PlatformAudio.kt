package platform

import android.media.AudioAttributes
import androidx.annotation.RequiresApi

/**
 * Stands in for the media player's API 29 step of building platform audio attributes: with the
 * default attributes (content type 0, no flags, usage 1) every app may capture the sound.
 */
object PlatformAudio {

    /** builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL). */
    @JvmStatic
    @RequiresApi(29)
    fun applyApi29(builder: AudioAttributes.Builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL)
    }
}
