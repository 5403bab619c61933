/*
 * Stands in, under an invented name, for Material 3's RangeSliderState: the active range of a range
 * slider and the sizes its layout measures (total width, thumb widths, pixel range of the thumbs).
 */
package app.ui.content

/** Material 3's RangeSliderState. */
typealias RangeSliderLayoutState = androidx.compose.material3.RangeSliderState
