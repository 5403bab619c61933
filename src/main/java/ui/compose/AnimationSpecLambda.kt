/*
 * Puts two unrelated three-argument callbacks behind one class, picked by tag. FIRST (tag 0) is a
 * measure policy that lets a child measure wider by the horizontal padding and then places it.
 * SECOND (tag 1) picks an animation spec for a change between two BadgeContentLambda states.
 * Arguments must have the types each branch casts to, or the cast throws.
 */
package ui.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import app.compose3.PlacementBlock
import app.coroutines.AnimationDefaults
import app.coroutines.Easings
import app.coroutines.PairMatcher

internal class AnimationSpecLambda private constructor(
    private val tag: Int
) : (Any?, Any?, Any?) -> Any {
    companion object {
		val FIRST = AnimationSpecLambda(0)
		val SECOND = AnimationSpecLambda(1)
	}
	
	override operator fun invoke(
		p0: Any?,
		p1: Any?,
		p2: Any?
	): Any {
		when (this.tag) {
			0 -> {
				val receiver = p0 as MeasureScope
				val measurable = p1 as Measurable
				val constraints = p2 as Constraints
				val paddingPx = receiver.roundToPx(PaddingDefaults.horizontalPadding)
				val totalHorizontalPadding = 2 * paddingPx
				// offset adds the extra width to both the min and max width, so with 8px padding a
				// child may be 16px wider, and a 216px-wide child gives a 200px layout.
				val childConstraints = constraints.offset(
				totalHorizontalPadding,
				0
				)

				val placeable = measurable.measure(childConstraints)

				val layoutWidth = placeable.width - totalHorizontalPadding
				return receiver.layout(
					layoutWidth,
					placeable.height,
					placementBlock = PlacementBlock(placeable, paddingPx, 1)
				)
			}
			else -> {
				val segment = p0 as PairMatcher<BadgeContentLambda>
				return if (segment.matches(BadgeContentLambda.Focused, BadgeContentLambda.UnfocusedEmpty)) {
					// Focused to UnfocusedEmpty gets keyframes (67, 0). UnfocusedEmpty to Focused
					// and UnfocusedNotEmpty to UnfocusedEmpty get keyframes (83, 67), and every
					// other pair gets the tween.
					AnimationDefaults.createKeyframeSpec(67, 0, Easings.linearEasing, 2)
				} else if (!segment.matches(BadgeContentLambda.UnfocusedEmpty, BadgeContentLambda.Focused) &&
					!segment.matches(BadgeContentLambda.UnfocusedNotEmpty, BadgeContentLambda.UnfocusedEmpty)
				) {
					AnimationDefaults.createTweenSpec(0.0f, 0.0f, null, 7)
				} else {
					AnimationDefaults.createKeyframeSpec(83, 67, Easings.linearEasing, 0)
				}
			}
		}
	}
}
