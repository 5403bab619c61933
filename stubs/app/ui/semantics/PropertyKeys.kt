/*
 * Stands in for Compose UI's SemanticsProperties, the standard semantics property keys.
 */
package app.ui.semantics

/** Compose UI's SemanticsProperties, the standard semantics property keys */
typealias PropertyKeys = androidx.compose.ui.semantics.SemanticsProperties
