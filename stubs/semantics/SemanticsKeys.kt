/*
 * Stands in for Compose UI's SemanticsActions, the keys of the semantics actions (paging up, down,
 * left and right among them).
 */
package semantics

/** Compose UI's SemanticsActions. */
typealias SemanticsKeys = androidx.compose.ui.semantics.SemanticsActions
