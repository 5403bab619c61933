/*
 * Stands in, under another invented name, for Material 3's Scaffold as lowered code calls it; the
 * same as material.ScaffoldWidgets.
 */
package material

/** Material 3's scaffold, as material.ScaffoldWidgets. */
typealias ScreenScaffold = ScaffoldWidgets
