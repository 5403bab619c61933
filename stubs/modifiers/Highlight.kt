/*
 * Stands in for Compose UI's Modifier.blur(radius, edgeTreatment), as lowered code calls it with
 * the edge treatment's shape unwrapped: a null shape is BlurredEdgeTreatment.Unbounded, which lets
 * the blur spread past the bounds.
 */
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** This modifier blurred by [radius], its edges treated by [edgeShape] (none when null). */
fun Modifier.highlight(radius: Dp, edgeShape: Shape?): Modifier = blur(radius, BlurredEdgeTreatment(edgeShape))
