/*
 * Draw lambda that works out a gap as a fraction of the drawing height. It then paints up to five
 * ProgressDrawing spans across the 0..1 range, using four animated fractions. Track-coloured spans
 * stay one gap away from the indicator values, and line-coloured spans cover bar to handle and
 * label to marker. Every span also gets the full width and labelState.
 */
package app.ui.content

import app.drawing.DrawScope
import geometry.Size2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.State
import app.coroutines.AnimatedState

class RangeDrawLambda(
    private val labelState: Int,
    private val trackStroke: Float,
    barState: AnimatedState,
    private val trackColor: Long,
    handle: AnimatedState,
    private val lineColor: Long,
    label: AnimatedState,
    marker: AnimatedState
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {

    private val barStates: State<Float> = barState
    private val handleState: State<Float> = handle
    private val labelStates: State<Float> = label
    private val markerStates: State<Float> = marker

    override fun invoke(drawScope: DrawScope) {
        val width = Size2.getWidth(drawScope.size)
        var height = trackStroke
        // The gap is trackStroke divided by the converted height. When labelState is non-zero and
        // width does not exceed height, the converted width is added to trackStroke first.
        var toPx = if (labelState != 0) {
            if (!(Size2.getWidth(drawScope.size) > Size2.getHeight(drawScope.size))) {
                height += drawScope.toPx(width)
            }
            height /= drawScope.toPx(Size2.getHeight(drawScope.size))
            height
        } else {
            height / drawScope.toPx(Size2.getHeight(drawScope.size))
        }

        // The track after the bar starts one gap past it, or at 0 while the bar is at or below 0.
        // For example, with gap 0.1 and bar 0.3 it spans 0.4 to 1, and it is not drawn once the
        // bar reaches 0.9.
        if (barStates.value < 1 - toPx) {
            val start = if (barStates.value > 0) barStates.value + toPx else 0f
            val end = 1f
            ProgressDrawing.draw(drawScope, start, end, trackColor, width, labelState)
        }
        // Line colour is drawn only when bar exceeds handle.
        if (barStates.value - handleState.value > 0) {
            ProgressDrawing.draw(
                drawScope,
                barStates.value,
                handleState.value,
                lineColor,
                width,
                labelState
            )
        }
        // This track is drawn only when handle exceeds the gap. It ends one gap before handle, or
        // at 1 once handle reaches 1, and starts one gap after label when label is positive.
        if (handleState.value > toPx) {
            val start = if (labelStates.value > 0) labelStates.value + toPx else 0f
            val end = if (handleState.value < 1) {
                handleState.value - toPx
            } else {
                1f
            }
            ProgressDrawing.draw(
                drawScope,
                start,
                end,
                trackColor,
                width,
                labelState
            )
        }
        // Line colour covers label to marker only when label exceeds marker.
        if (labelStates.value - markerStates.value > 0) {
            ProgressDrawing.draw(
                drawScope,
                labelStates.value,
                markerStates.value,
                lineColor,
                width,
                labelState
            )
        }
        // The last track runs from 0 to one gap before marker, or to 1 once marker reaches 1. It
        // is drawn only when marker exceeds the gap.
        if (markerStates.value > toPx) {
            val start = 0f
            val end = if (markerStates.value < 1) {
                markerStates.value - toPx
            } else {
                1f
            }
            ProgressDrawing.draw(drawScope, start, end, trackColor, width, labelState)
        }
    }
}
