package app.ui5

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Measure policy of [BadgeStyle.anchorBadge]. The layout takes the anchor's size and baselines;
 * the badge sits across the anchor's top end, its centre on the anchor's top edge. A badge wider
 * than a plain dot (it shows text) is pulled in by [BadgeStyle.badgeOffsetY] (the padding of a
 * badge with content), a plain dot by [BadgeStyle.badgeOffsetX].
 */
internal object BadgeMeasurePolicy : MeasurePolicy {

    /** Diameter of a badge without content. */
    private val dotSize = 8.dp

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val badgePlaceable = measurables.first { it.layoutId == "badge" }.measure(constraints.copy(minHeight = 0))
        val anchorPlaceable = measurables.first { it.layoutId == "anchor" }.measure(constraints)
        val firstBaseline = anchorPlaceable[FirstBaseline]
        val lastBaseline = anchorPlaceable[LastBaseline]
        return layout(
            anchorPlaceable.width,
            anchorPlaceable.height,
            mapOf(FirstBaseline to firstBaseline, LastBaseline to lastBaseline),
        ) {
            val hasContent = badgePlaceable.width > dotSize.roundToPx()
            val horizontalOffset = if (hasContent) BadgeStyle.badgeOffsetY else BadgeStyle.badgeOffsetX
            anchorPlaceable.placeRelative(0, 0)
            badgePlaceable.placeRelative(
                anchorPlaceable.width + horizontalOffset.dp.roundToPx(),
                -badgePlaceable.height / 2,
            )
        }
    }
}
