/*
 * Stands in for Compose animation's AnimationState<Float>.copy(value = ...) extension of its
 * AnimationState file, under a name of its own.
 */
package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy

/** A copy of this animation state that holds [value] and keeps the rest. */
fun AnimationState<Float, AnimationVector1D>.copyState(value: Float): AnimationState<Float, AnimationVector1D> =
    copy(value = value)
