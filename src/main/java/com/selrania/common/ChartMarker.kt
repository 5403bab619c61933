/*
 * Builds one vico chart marker from a white pill label, an optional black pill indicator and a
 * translucent grey dashed guideline. The three components are made on every composition, and
 * remember keeps the MarkerComponent until one of them differs from the last composition's. When
 * an indicator exists, the marker recolours it per entry.
 */
package com.selrania.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.patrykandpatrick.vico.compose.component.lineComponent
import com.patrykandpatrick.vico.compose.component.shapeComponent
import com.patrykandpatrick.vico.compose.component.textComponent
import com.patrykandpatrick.vico.compose.dimensions.dimensionsOf
import com.patrykandpatrick.vico.core.component.marker.MarkerComponent
import com.patrykandpatrick.vico.core.component.shape.DashedShape
import com.patrykandpatrick.vico.core.component.shape.Shapes
import com.patrykandpatrick.vico.core.marker.Marker

/**
 * Chart marker for the busy-times graph: a value label in a rounded white box over a dashed
 * guideline. With [showIndicator] a dot is also drawn on the marked entry, in the entry's colour.
 */
@Composable
fun rememberMarker(showIndicator: Boolean = true): Marker {
    val labelBackground = shapeComponent(Shapes.pillShape, Color.White)
    val label = textComponent(
        color = Color.Black,
        textSize = 12.sp,
        background = labelBackground,
        padding = dimensionsOf(horizontal = 8.dp, vertical = 4.dp),
    )
    // Without showIndicator this is null, so no dot is drawn and no colour hook is set below.
    val indicator = if (showIndicator) shapeComponent(Shapes.pillShape, Color.Black) else null
    // The guideline is drawn as dashes of 4 with gaps of 2.
    val guideline = lineComponent(
        color = Color.Gray.copy(alpha = 0.5f),
        thickness = 1.dp,
        shape = DashedShape(Shapes.rectShape, 4f, 2f),
    )
    return remember(label, indicator, guideline) {
        MarkerComponent(label, indicator, guideline).apply {
            indicatorSizeDp = 8f
            if (indicator != null) {
                // Each entry the marker lands on repaints the shared indicator in that entry's
                // colour, so the black set above shows only until the first entry is marked.
                onApplyEntryColor = { entryColor -> indicator.color = entryColor }
            }
        }
    }
}
