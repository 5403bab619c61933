/*
 * Stands in for Material 3's FloatingActionButtonElevation, the default, pressed, focused and
 * hovered elevations of a floating action button.
 */
package material

/** Material 3's FloatingActionButtonElevation. */
typealias FabElevation = androidx.compose.material3.FloatingActionButtonElevation
