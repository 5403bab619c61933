/*
 * Stands in for the shrinker's merged class of home-screen widget helpers: the clickable widget
 * modifier and the widget image, called with the composer, the changed bits and the defaults mask
 * passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package kt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.ContentScale
import io.ktor.utils.io.core.readText

/** Widget helpers under their shrunk names. */
object b_2 {
    /** [modifier] running [action] when the widget element is clicked. */
    @JvmStatic
    fun r(modifier: GlanceModifier, action: Action): GlanceModifier = modifier.clickable(action)

    /**
     * Draws the image of [provider]; a set bit of [defaults] takes no modifier (bit 2), the fitted
     * scale (bit 3) or no colour filter (bit 4). [contentScale] is 0 for cropped, 1 for fitted and
     * 2 for filling the bounds.
     */
    @JvmStatic
    fun e(
        provider: ImageProvider,
        contentDescription: String?,
        modifier: GlanceModifier?,
        contentScale: Int,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val scale = when {
            defaults and 8 != 0 -> ContentScale.Fit
            contentScale == 0 -> ContentScale.Crop
            contentScale == 2 -> ContentScale.FillBounds
            else -> ContentScale.Fit
        }
        val body: @Composable () -> Unit = {
            Image(
                provider,
                contentDescription,
                if (defaults and 4 != 0 || modifier == null) GlanceModifier else modifier,
                scale,
                if (defaults and 16 != 0) null else colorFilter,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The whole of [packet] read as text in [charset] (Ktor's Input.readText). */
    @JvmStatic
    fun N(packet: io.ktor.utils.io.core.ByteReadPacket, charset: java.nio.charset.Charset): String =
        packet.readText(charset)
}
