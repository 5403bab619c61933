/*
 * Stands in, under the name the callers use, for Material 3's ColorScheme, the theme colors a Surface reads to tint its container by elevation.
 */
package materialbase

/** Material 3's ColorScheme, the theme colors a Surface reads to tint its container by elevation. */
typealias Colors = androidx.compose.material3.ColorScheme
