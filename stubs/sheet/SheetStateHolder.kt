/*
 * Stands in for Compose Material's ModalBottomSheetState, the state of a modal bottom sheet.
 */
package sheet

/** Compose Material's ModalBottomSheetState, the state of a modal bottom sheet */
typealias SheetStateHolder = androidx.compose.material.ModalBottomSheetState
