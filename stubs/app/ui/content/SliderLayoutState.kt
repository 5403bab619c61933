/*
 * Stands in, under an invented name, for Material 3's SliderState: the value of a slider and the
 * sizes its layout measures (total width, track height).
 */
package app.ui.content

/** Material 3's SliderState. */
typealias SliderLayoutState = androidx.compose.material3.SliderState
