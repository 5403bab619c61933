/*
 * Stands in, under an invented name, for the layout block Compose animation's AnimatedContent puts
 * on each piece of content: it measures the content as it is and places it at the origin, at the
 * z-index the content transform gives the target content.
 */
package app.ui.content

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout block of one piece of animated content: measures it with the incoming constraints and
 * places it at (0, 0) with [contentTransform]'s target z-index. [kind] is the body number the
 * shared lambda class was built with; this layout is the only body.
 */
class MeasureLambda(
    private val contentTransform: ContentTransform,
    private val kind: Int,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0, contentTransform.targetContentZIndex)
        }
    }
}
