/*
 * Returns a composable lambda instead of drawing directly, so a content host can call it with a
 * Boolean for each state. The caller supplies the DismissState, anchor map, threshold function and
 * resistance values; width, height and radius are passed positionally, in that order, to
 * ResistanceConfig.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

//
// Content shown while visible: a horizontally swipeable box whose row follows the drag offset
//
@OptIn(ExperimentalMaterialApi::class)
fun timeSlotPanel(
    dragState: DismissState,
    width: Float,
    height: Float,
    radius: Float,
    slots: LinkedHashMap<Float, DismissValue>,
    enabled: Boolean,
    content: (DismissValue, DismissValue) -> ThresholdConfig,
    label: @Composable RowScope.() -> Unit,
): @Composable AnimatedContentScope.(Boolean) -> Unit = { isActive ->
    if (isActive) {
        // Swiping is allowed only while the state rests at DismissValue.Default, so after settling
        // on another anchor, further drags are ignored. The enabled parameter only sets
        // reverseDirection.
        Box(
            modifier = Modifier.swipeable(
                state = dragState,
                anchors = slots,
                thresholds = content,
                orientation = Orientation.Horizontal,
                enabled = dragState.currentValue == DismissValue.Default,
                reverseDirection = enabled,
                resistance = ResistanceConfig(width, height, radius)
            )
        ) {
            // The offset is read inside the lambda form of offset and rounded to whole pixels,
            // with the vertical offset fixed at 0.
            Row(
                modifier = Modifier.offset { IntOffset(dragState.offset.value.roundToInt(), 0) },
                content = label
            )
        }
    }
}
