/*
 * Stands in for Compose UI's SemanticsPropertyReceiver, the receiver that semantics properties are
 * set on.
 */
package app.layout

/** Compose UI's SemanticsPropertyReceiver. */
typealias LayoutScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
