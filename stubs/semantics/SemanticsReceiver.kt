/*
 * Stands in for Compose UI's SemanticsPropertyReceiver, the receiver of a semantics block.
 */
package semantics

/** Compose UI's SemanticsPropertyReceiver. */
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
