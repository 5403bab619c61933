/*
 * Stands in for Material 3's SheetState under the shrinker's name; the screens use it as the type
 * of a bottom sheet's state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.content

/** Material 3's SheetState under its shrunk name. */
typealias bc_2 = androidx.compose.material3.SheetState
