/*
 * Stands in, under its shrunk name, for Material 3's SheetState, the state of a modal bottom
 * sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package c2

/** Material 3's SheetState. */
typealias bc_2 = androidx.compose.material3.SheetState
