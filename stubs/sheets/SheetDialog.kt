/*
 * Stands in, under the name the callers use, for Material's BottomSheetDialog.
 */
package sheets

/** Material's BottomSheetDialog */
typealias SheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog
