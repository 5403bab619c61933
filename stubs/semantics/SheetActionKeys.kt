/*
 * Stands in for Compose UI's SemanticsActions, the keys of the semantics actions (a sheet's
 * dismiss, expand and collapse among them).
 */
package semantics

/** Compose UI's SemanticsActions. */
typealias SheetActionKeys = androidx.compose.ui.semantics.SemanticsActions
