/*
 * Stands in, under an invented name, for Material 3's TabPosition: where a tab sits in a tab row
 * (its left edge and width) and the width of its content, as the indicator is given them.
 */
package app.ui.content

/** Material 3's TabPosition. */
typealias LoadEvAction = androidx.compose.material3.TabPosition
