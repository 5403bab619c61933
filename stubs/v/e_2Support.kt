/*
 * Stands in for the parts of the shrinker's helper class v.e_2 that take dp and size values, which
 * the Java side of that class cannot name.
 */
@file:JvmName("e_2Support")

package v

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.dp

/** The modifier with a fixed height of [height] dp. */
fun heightModifier(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Restores the canvas saved before a transformed drawing and puts back the packed [size]. */
fun restoreDrawing(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
