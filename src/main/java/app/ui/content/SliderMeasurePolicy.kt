/*
 * Measures and places children for four layouts chosen by kind: a range slider, a single slider, a
 * navigation-suite split, and a fallback that fills the max constraints. The slider branches find
 * children by layoutId and measure the thumbs first, so the track can be narrowed by the thumb
 * widths. They write the measured sizes back into the slider state during measure and center each
 * piece vertically. The navigation branch sizes the content to whatever space the navigation
 * leaves.
 */
package app.ui.content

import androidx.compose.material3.SliderState
import androidx.compose.material3.RangeSliderState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import app.ui.navigation.NavigationSuitePlacement
import app.ui.placement.PlaceAllBlock
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The type of owner depends on kind: RangeSliderState for 0, SliderState for 1,
 * String? for 2. Any other type throws ClassCastException.
 */
class SliderMeasurePolicy(private val owner: Any?, private val kind: Int) : MeasurePolicy {

    // kind 0: range slider, 1: slider, 2: navigation suite, anything else places all measurables
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        return when (kind) {
            0 -> measureThumbs(measurables, constraints)
            1 -> measureThumbTrack(measurables, constraints)
            2 -> measureNavigation(measurables, constraints)
            else -> layout(
                constraints.maxWidth,
                constraints.maxHeight,
                placementBlock = PlaceAllBlock(26, measurables, this@SliderMeasurePolicy)
            )
        }
    }

    private fun MeasureScope.measureThumbs(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val slider = owner as RangeSliderState
        val totalWidth = slider.totalWidth
        val maxPx = slider.maxPx
        val minPx = slider.minPx
        // first throws NoSuchElementException if no child has the id. Each thumb is measured with
        // the unchanged constraints.
        val startThumb = measurables.first { it.layoutId == RangeSliderPart.STARTTHUMB }.measure(constraints)
        val endThumb = measurables.first { it.layoutId == RangeSliderPart.ENDTHUMB }.measure(constraints)
        // The track loses half the summed thumb widths. For example, thumbs of 40 and 40 give an
        // offset of -40, so a max width of 300 leaves the track 260. minHeight 0 lets the track be
        // shorter than the thumbs.
        val track = measurables.first { it.layoutId == RangeSliderPart.TRACK }.measure(
            constraints.offset(horizontal = -(startThumb.width + endThumb.width) / 2).copy(minHeight = 0)
        )
        val trackWidth = track.width
        // For example, (40 + 40) / 2 + 260 = 300.
        val sliderWidth = (startThumb.width + endThumb.width) / 2 + trackWidth
        val sliderHeight = max(track.height, max(startThumb.height, endThumb.height))
        slider.trackHeight.floatValue = track.height.toFloat()
        // totalWidth is written first because newMaxPx reads it back on the next line.
        totalWidth.intValue = sliderWidth
        // For example, 300 minus half of a 40 end-thumb width gives 280. Negative results are
        // clamped to 0.
        val newMaxPx = max(totalWidth.intValue - slider.endThumbWidth.floatValue / 2, 0f)
        // The start thumb's half width, capped at newMaxPx, so the minimum never exceeds the
        // maximum on very narrow layouts.
        val newMinPx = min(slider.startThumbWidth.floatValue / 2, newMaxPx)
        // The offsets are rescaled only when the bounds move. Repeated measures at the same width
        // leave rawOffsetStart and rawOffsetEnd untouched.
        if (minPx.floatValue != newMinPx || maxPx.floatValue != newMaxPx) {
            minPx.floatValue = newMinPx
            maxPx.floatValue = newMaxPx
            slider.rawOffsetStart.floatValue =
                slider.scaleToOffset(minPx.floatValue, maxPx.floatValue, slider.activeRangeStart.floatValue)
            slider.rawOffsetEnd.floatValue =
                slider.scaleToOffset(minPx.floatValue, maxPx.floatValue, slider.activeRangeEnd.floatValue)
        }
        // The track starts half a start-thumb in from the left edge.
        val trackOffsetX = startThumb.width / 2
        // For example, a start fraction of 0.25 on a 260 track places the start thumb at 65.
        val startThumbOffsetX = (slider.startFraction() * track.width).roundToInt()
        // This corrects for thumbs of different widths. Widths of 48 and 40 give 4, and equal
        // widths give 0.
        val endThumbShift = (startThumb.width - endThumb.width) / 2
        val endThumbOffsetX = (slider.endFraction() * track.width + endThumbShift).roundToInt()
        // Centering uses integer division, so an odd leftover pixel goes below the piece.
        val trackOffsetY = (sliderHeight - track.height) / 2
        val startThumbOffsetY = (sliderHeight - startThumb.height) / 2
        val endThumbOffsetY = (sliderHeight - endThumb.height) / 2
        return layout(
            sliderWidth,
            sliderHeight,
            placementBlock = RangeSliderPlacement(
                track,
                trackOffsetX,
                trackOffsetY,
                startThumb,
                startThumbOffsetX,
                startThumbOffsetY,
                endThumb,
                endThumbOffsetX,
                endThumbOffsetY
            )
        )
    }

    private fun MeasureScope.measureThumbTrack(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val slider = owner as SliderState
        // Unlike the range slider, the track here is narrowed by the full thumb width. For
        // example, a thumb of 20 with a max of 300 gives a 280 track.
        val thumb = measurables.first { it.layoutId == SliderPart.THUMB }.measure(constraints)
        val track = measurables.first { it.layoutId == SliderPart.TRACK }.measure(
            constraints.offset(horizontal = -thumb.width).copy(minHeight = 0)
        )
        val sliderWidth = thumb.width + track.width
        val sliderHeight = max(track.height, thumb.height)
        slider.trackHeight.floatValue = track.height.toFloat()
        slider.totalWidth.intValue = sliderWidth
        // The track is shifted by half a thumb, so at fraction 0 the thumb's center lines up with
        // the track's start.
        val trackOffsetX = thumb.width / 2
        // For example, 0.5 × 280 = 140.
        val thumbOffsetX = (slider.valueFraction() * track.width).roundToInt()
        val trackOffsetY = (sliderHeight - track.height) / 2
        val thumbOffsetY = (sliderHeight - thumb.height) / 2
        return layout(
            sliderWidth,
            sliderHeight,
            placementBlock = SliderPlacement(track, trackOffsetX, trackOffsetY, thumb, thumbOffsetX, thumbOffsetY)
        )
    }

    private fun MeasureScope.measureNavigation(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Dropping the minimums lets the navigation take its natural size.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val navigation = measurables.first { it.layoutId == "navigationSuite" }.measure(looseConstraints)
        // Only the exact string gives bar layout. null or any other string takes the side branch.
        val isNavigationBar = (owner as String?) == "NavigationBar"
        val layoutHeight = constraints.maxHeight
        val layoutWidth = constraints.maxWidth
        // The content gets exactly the remaining height or width. For example, a max height of 800
        // with an 80-high bar fixes the content at 720, with its width left to the incoming
        // constraints.
        val content = measurables.first { it.layoutId == "content" }.measure(
            if (isNavigationBar) {
                val contentHeight = layoutHeight - navigation.height
                constraints.copy(minHeight = contentHeight, maxHeight = contentHeight)
            } else {
                val contentWidth = layoutWidth - navigation.width
                constraints.copy(minWidth = contentWidth, maxWidth = contentWidth)
            }
        )
        // The layout always takes the full max size. The height is handed to the placement block
        // together with the orientation.
        return layout(
            layoutWidth,
            layoutHeight,
            placementBlock = NavigationSuitePlacement(isNavigationBar, content, navigation, layoutHeight)
        )
    }
}
