/*
 * Stands in, under an invented name, for the placement block of Material 3's slider layout: the
 * track and the thumb at the offsets the measure pass worked out.
 */
package app.ui.content

import androidx.compose.ui.layout.Placeable

/**
 * Places a slider's [track] at ([trackOffsetX], [trackOffsetY]) and its [thumb] at
 * ([thumbOffsetX], [thumbOffsetY]), mirrored in right-to-left layouts.
 */
class SliderPlacement(
    private val track: Placeable,
    private val trackOffsetX: Int,
    private val trackOffsetY: Int,
    private val thumb: Placeable,
    private val thumbOffsetX: Int,
    private val thumbOffsetY: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            track.placeRelative(trackOffsetX, trackOffsetY)
            thumb.placeRelative(thumbOffsetX, thumbOffsetY)
        }
    }
}
