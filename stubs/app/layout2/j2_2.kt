/*
 * Stands in for Compose foundation's Android window insets (AndroidWindowInsets, seen as its WindowInsets) under the shrinker's name; the screens use it only as a type.
 */
package app.layout2

/** Compose foundation's Android window insets (AndroidWindowInsets, seen as its WindowInsets) under its shrunk name. */
typealias j2_2 = androidx.compose.foundation.layout.WindowInsets
