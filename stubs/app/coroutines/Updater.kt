/*
 * Stands in, under the name the callers use, for Compose UI's SemanticsPropertyReceiver, through
 * which a semantics key is set to a value.
 */
package app.coroutines

/** Compose UI's SemanticsPropertyReceiver. */
typealias Updater = androidx.compose.ui.semantics.SemanticsPropertyReceiver
