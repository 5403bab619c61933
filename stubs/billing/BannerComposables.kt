/*
 * Stands in for one of the shrinker's merged helper classes; only the member whose library
 * function is clear is served: Compose UI's clip of a modifier to a shape.
 */
package billing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Compose UI's modifier helpers under the shrinker's name. */
object BannerComposables {
    /** Clips the content of [modifier] to [shape]. */
    @JvmStatic
    fun withShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
