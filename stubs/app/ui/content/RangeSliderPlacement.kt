/*
 * Stands in, under an invented name, for the placement block of Material 3's range slider layout:
 * the track and both thumbs at the offsets the measure pass worked out.
 */
package app.ui.content

import androidx.compose.ui.layout.Placeable

/**
 * Places a range slider's [track], [startThumb] and [endThumb] at their offsets, mirrored in
 * right-to-left layouts.
 */
class RangeSliderPlacement(
    private val track: Placeable,
    private val trackOffsetX: Int,
    private val trackOffsetY: Int,
    private val startThumb: Placeable,
    private val startThumbOffsetX: Int,
    private val startThumbOffsetY: Int,
    private val endThumb: Placeable,
    private val endThumbOffsetX: Int,
    private val endThumbOffsetY: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            track.placeRelative(trackOffsetX, trackOffsetY)
            startThumb.placeRelative(startThumbOffsetX, startThumbOffsetY)
            endThumb.placeRelative(endThumbOffsetX, endThumbOffsetY)
        }
    }
}
