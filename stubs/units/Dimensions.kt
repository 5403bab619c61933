package units

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.size
import androidx.glance.layout.width

/**
 * Stands in for Glance's SizeModifiersKt as lowered widget code calls it: sizes in dp, applied to
 * an empty GlanceModifier.
 */
object Dimensions {

    /** GlanceModifier.width(width.dp). */
    fun width(width: Float): GlanceModifier = GlanceModifier.width(width.dp)

    /** GlanceModifier.size(size.dp). */
    fun size(size: Int): GlanceModifier = GlanceModifier.size(size.dp)
}
