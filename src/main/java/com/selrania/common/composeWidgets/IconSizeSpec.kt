/*
 * Supplies a spring spec for an Int animated within a Boolean transition; medium-bouncy damping
 * overshoots the target and low stiffness makes it settle slowly.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

internal val IconSizeSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Int> = {
    spring(
        dampingRatio = Spring.DampingRatioMediumBouncy,
        stiffness = Spring.StiffnessLow
    )
}
