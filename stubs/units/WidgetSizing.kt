package units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.size

/*
 * Stands in, under invented names, for Glance's size modifiers as lowered widget code calls them,
 * for the Dp a state holds, and for the text unit handed on unchanged.
 */

/** The text unit [value], as lowered code passes it on. */
fun UnitValue(value: TextUnit): TextUnit = value

/** Glance's size modifiers under an invented name. */
object WidgetSizing {

    /** GlanceModifier.size(size.dp). */
    @JvmStatic
    fun withSize(size: Float): GlanceModifier = GlanceModifier.size(size.dp)

    /** modifier.fillMaxSize(). */
    @JvmStatic
    fun fillMaxSize(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()
}
