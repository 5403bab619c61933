/*
 * Stands in for Compose UI's SemanticsPropertyReceiver, the receiver a semantics block sets its
 * actions on.
 */
package semantics

/** Compose UI's SemanticsPropertyReceiver. */
typealias Updater = androidx.compose.ui.semantics.SemanticsPropertyReceiver
