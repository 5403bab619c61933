/*
 * Supplies the Color animation spec for a Boolean transition, which is a 500 ms tween after a 5 ms
 * delay, whatever the segment.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val BonnetTabChip_RFMEUTM_lambda8: @Composable (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Color> = {
		tween(durationMillis = 500, delayMillis = 5)
}
