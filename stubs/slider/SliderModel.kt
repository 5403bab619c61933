/*
 * Stands in, under the name the callers use, for Material 3's SliderState, the state of a slider.
 */
package slider

/** Material 3's SliderState, the state of a slider */
typealias SliderModel = androidx.compose.material3.SliderState
