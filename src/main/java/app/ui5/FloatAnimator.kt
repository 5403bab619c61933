/*
 * Animates an anchor controller's offset from its current value to a target using a swipe spec.
 * For the whole run the controller is marked animating and shows the target value.
 */
package app.ui5

import app.coroutines.AnimationDefaults
import app.coroutines.SwipeConfig
import app.drag.OffsetDragScope
import kotlin.jvm.internal.Ref

internal class FloatAnimator(
    private val owner: AnchorController,
    private val targetValue: Float,
    private val animationSpec: SwipeConfig,
) {
    suspend fun run(scope: OffsetDragScope): Unit {
        val animatable = owner.animating
        val target = owner.animatedValue
        // The start offset sits in a Ref so that the same holder can be shared with
        // AnimationUpdate along with the drag scope.
        val startValue = Ref.FloatRef()
        startValue.element = owner.offsetState.floatValue
        target.value = targetValue
        animatable.value = true
        try {
            AnimationDefaults
                .floatKeyframeSpec(startValue.element)
                .animateTo(
                    targetValue = targetValue,
                    animationSpec = animationSpec,
                    animationUpdate = AnimationUpdate(scope, startValue),
                )
        } finally {
            // Cleared in finally, so cancellation or a failed animation never leaves the
            // controller marked as animating.
            target.value = null
            animatable.value = false
        }
    }
}
