/*
 * Applies one transform-gesture step to shared scale, rotation and offset states. Scale is clamped
 * to between 1 and maxZoom, and the offset is clamped so panning never goes past the margin by
 * which the zoomed content overhangs the box.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class ZoomableImageTransformGesture(
    private val maxZoom: Float,
    private val rotationEnabled: Boolean,
    private val boxScope: BoxWithConstraintsScope,
    private val scale: MutableFloatState,
    private val rotation: MutableFloatState,
    private val offset: MutableState<Offset>
): (Float, Offset, Float) -> Unit {
    override fun invoke(
        zoom: Float,
        pan: Offset,
        rotationChange: Float
    ) {
        // Zoom multiplies the running scale. coerceIn throws if maxZoom is below 1.
        scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, maxZoom)
        if (rotationEnabled) {
            rotation.floatValue += rotationChange
        }
        // The bounds use the updated scale. At scale 2 in a box 1000 pixels wide, extraWidth is
        // 1000, so x stays within ±500. At scale 1 the offset is pinned to zero.
        val extraWidth = (scale.floatValue - 1) * boxScope.constraints.maxWidth
        val extraHeight = (scale.floatValue - 1) * boxScope.constraints.maxHeight
        val maxX = extraWidth / 2
        val maxY = extraHeight / 2
        offset.value = Offset(
            x = (offset.value.x + (scale.floatValue * pan.x)).coerceIn(-maxX, maxX),
            y = (offset.value.y + (scale.floatValue * pan.y)).coerceIn(-maxY, maxY),
        )
    }
}
