/*
 * Stands in, under the name the callers use, for Compose UI's SemanticsPropertyReceiver, the
 * receiver semantics properties are set on.
 */
package app.coroutines

/** Compose UI's SemanticsPropertyReceiver. */
typealias ConfigKey = androidx.compose.ui.semantics.SemanticsPropertyReceiver
