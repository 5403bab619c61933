/*
 * Stands in, under an invented name, for Material 3's SheetState: the state of a bottom sheet (its
 * current and target value, offset, and the suspending expand, collapse and hide calls).
 */
package material

/** Material 3's SheetState. */
typealias SheetStateHolder = androidx.compose.material3.SheetState
