/*
 * Stands in, under an invented name, for Compose UI's AbstractComposeView, the view whose
 * composable Content() a restart block calls again (popup, dialog and sheet windows derive from
 * it).
 */
package material

/** Compose UI's AbstractComposeView. */
typealias ContentSlot = androidx.compose.ui.platform.AbstractComposeView
