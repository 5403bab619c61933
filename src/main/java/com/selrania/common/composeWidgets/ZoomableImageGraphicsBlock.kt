/*
 * Copies zoom, rotation and pan state into a graphics layer. The image is then drawn scaled evenly
 * on both axes, rotated and shifted, without changing its layout size.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class ZoomableImageGraphicsBlock(
    private val scale: MutableFloatState,
    private val rotationAnim: State<Float>,
    private val offset: MutableState<Offset>
): (GraphicsLayerScope) -> Unit {
    /**
     * Reading the states inside this layer block lets their changes redraw the layer without
     * recomposing the caller.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = scale.floatValue
        scope.scaleY = scale.floatValue
        scope.rotationZ = rotationAnim.value
        scope.translationX = offset.value.x
        scope.translationY = offset.value.y
    }
}
