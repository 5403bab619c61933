/*
 * Stands in, under an invented name, for Material 3's BottomSheetScaffoldState: the state of a
 * bottom sheet scaffold, holding its sheet's state and its snackbar host state.
 */
package material

/** Material 3's BottomSheetScaffoldState. */
typealias ScaffoldStateHolder = androidx.compose.material3.BottomSheetScaffoldState
