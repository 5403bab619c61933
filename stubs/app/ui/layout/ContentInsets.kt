/*
 * Stands in for Compose foundation's WindowInsets under an invented name; the scaffold screens
 * pass the content window insets in it.
 */
package app.ui.layout

/** Compose's WindowInsets under an invented name. */
typealias ContentInsets = androidx.compose.foundation.layout.WindowInsets
