/*
 * Stands in, under an invented name, for Material 3's SheetState: the state of the map screen's
 * bottom sheet that lowered code hands around.
 */
package material

/** Material 3's SheetState under an invented name. */
typealias SheetController = androidx.compose.material3.SheetState
