/*
 * Stands in for Compose UI's SemanticsPropertyKey, the key of one semantics property.
 */
package app.ui.semantics

/** Compose UI's SemanticsPropertyKey, the key of one semantics property */
typealias PropertyKey = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
