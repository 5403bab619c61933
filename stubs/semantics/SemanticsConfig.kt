/*
 * Stands in for Compose UI's SemanticsConfiguration, the semantics properties and actions a node
 * sets.
 */
package semantics

/** Compose UI's SemanticsConfiguration. */
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
