/*
 * Stands in for Compose UI's FocusRequester under the shrinker's name; the screens use it only as
 * a type.
 */
package app.ui.lambdas

/** Compose UI's FocusRequester under its shrunk name. */
typealias a0_2 = androidx.compose.ui.focus.FocusRequester
