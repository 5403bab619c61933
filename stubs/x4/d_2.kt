/*
 * Stands in for the shrinker's singleton of the measure policy of Compose's dialog layout under
 * its shrunk name: every child is measured with the incoming constraints, the layout takes the
 * largest child's width and height (the minimum constraints when there is no child), and each
 * child is placed at the top start.
 */
@file:Suppress("ClassName")

package x4

import androidx.compose.ui.layout.MeasurePolicy

/** The dialog layout's measure policy under its shrunk name. */
object d_2 {
    /** Measures the children with the incoming constraints and stacks them at the top start. */
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
