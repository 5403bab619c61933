/*
 * Stands in for Compose foundation's Arrangement.Vertical, the arrangement (spacing and placing
 * along the height) a column uses for its children.
 */
package app.layout2

/** Compose foundation's Arrangement.Vertical. */
typealias HomeActionKey = androidx.compose.foundation.layout.Arrangement.Vertical
