/*
 * Supplies a 300 ms tween, started without delay, for a Color animated within a Boolean
 * transition, using the tween's default easing.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val IconTintSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Color> = {
    tween(
        durationMillis = 300,
        delayMillis = 0
    )
}
