/*
 * Stands in for the shrinker's singleton of the measure policy of Compose's popup content stack
 * (SimpleStack) under its shrunk name: no child gives an empty layout; one child is measured with
 * the incoming constraints and sized to; several are measured alike and the layout takes the
 * largest width and height. Every child is placed at the top start.
 */
@file:Suppress("ClassName")

package x4

import androidx.compose.ui.layout.MeasurePolicy

/** The popup content stack's measure policy under its shrunk name. */
object g_2 {
    /** Stacks the children at the top start, sized to the largest. */
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        when (measurables.size) {
            0 -> layout(0, 0) {}
            1 -> {
                val placeable = measurables[0].measure(constraints)
                layout(placeable.width, placeable.height) {
                    placeable.placeRelative(0, 0)
                }
            }
            else -> {
                var width = 0
                var height = 0
                val placeables = measurables.map { measurable ->
                    measurable.measure(constraints).also { placeable ->
                        width = maxOf(width, placeable.width)
                        height = maxOf(height, placeable.height)
                    }
                }
                layout(width, height) {
                    placeables.forEach { it.placeRelative(0, 0) }
                }
            }
        }
    }
}
