/*
 * Stands in for the shrinker's merged class that holds Glance's image background modifier, which
 * the widget screens call by its shrunk name.
 */
package fp

import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background

/** Glance's image background under its shrunk name. */
object b_2 {
    /** Glance background(imageProvider): [provider] drawn behind the content, stretched to fill it. */
    @JvmStatic
    fun k(modifier: GlanceModifier, provider: ImageProvider): GlanceModifier = modifier.background(provider)
}
