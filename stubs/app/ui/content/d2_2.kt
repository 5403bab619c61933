/*
 * Stands in for Material 3's CardColors under the shrinker's name; the screens use it only as a
 * type.
 */
package app.ui.content

/** Material 3's CardColors under its shrunk name. */
typealias d2_2 = androidx.compose.material3.CardColors
