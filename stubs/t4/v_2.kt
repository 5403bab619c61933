/*
 * Stands in for the shrinker's merged class of widget size modifiers, which take sizes in dp, of a
 * size made from its two sides and of the cached info icon.
 */
package t4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width

/** Widget size modifiers under their shrunk names; sizes are in dp. */
object v_2 {
    /** The modifier with a fixed height. */
    @JvmStatic
    fun i(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

    /** A modifier with a fixed width. */
    @JvmStatic
    fun k(width: Float): GlanceModifier = GlanceModifier.width(width.dp)

    /** A modifier with the same fixed width and height. */
    @JvmStatic
    fun j(size: Float): GlanceModifier = GlanceModifier.size(size.dp)

    /** The modifier filling the width it is given. */
    @JvmStatic
    fun h(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    /** The size of the given width and height. */
    @JvmStatic
    fun c(width: Float, height: Float): Size = Size(width, height)

    /** The "Outlined.Info" icon once its caller has built it; null until then. */
    @JvmStatic
    var c: ImageVector? = null
}
