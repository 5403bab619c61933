/*
 * Stands in, under an invented name, for Compose UI's FocusDirection: the direction (next,
 * previous, up, down, left, right, enter, exit) in which focus is asked to move.
 */
package app.ui.lambdas

/** Compose UI's FocusDirection. */
typealias Direction = androidx.compose.ui.focus.FocusDirection
