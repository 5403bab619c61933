package com.selrania.common.composeWidgets

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * One tab of a [SegmentedControl]. The selected chip sits on [thumbColor]; background and text
 * colour animate between the states with the chip's colour specs. A tap selects the chip; when a
 * horizontal drag ends, [onSwipedRight] or [onSwipedLeft] runs for the direction of its last move.
 */
@Composable
fun BonnetTabChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    onSwipedRight: () -> Unit = BonnetTabChip_RFMEUTM_lambda1,
    onSwipedLeft: () -> Unit = BonnetTabChip_RFMEUTM_lambda2,
    modifier: Modifier = Modifier,
    thumbColor: Color,
) {
    // Last drag direction: 0 right, 1 left, -1 before any drag.
    val direction = remember { mutableIntStateOf(-1) }
    val transition = updateTransition(selected, label = "BonnetTabChip")
    val selectedText = colorResource(R.color.message_base)
    val idleText = colorResource(R.color.message_secondary)
    val backgroundColor by transition.animateColor(transitionSpec = BonnetTabChip_RFMEUTM_lambda7, label = "background") {
        if (it) thumbColor else Color.Transparent
    }
    val contentColor by transition.animateColor(transitionSpec = BonnetTabChip_RFMEUTM_lambda8, label = "content") {
        if (it) selectedText else idleText
    }
    Box(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(100))
            .clickable(onClick = onClick)
            .pointerInput(onSwipedRight, onSwipedLeft) {
                detectHorizontalDragGestures(
                    onDragEnd = BonnetTabChip_RFMEUTM_lambda5(onSwipedRight, onSwipedLeft, direction),
                    onHorizontalDrag = BonnetTabChip_RFMEUTM_lambda6(direction),
                )
            }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        TextBody(text = text, textColor = contentColor)
    }
}
