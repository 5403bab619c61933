/*
 * Holds IGNORE, one shared no-op lambda for a placement scope.
 */
package ui.compose

import androidx.compose.ui.layout.Placeable.PlacementScope as LayoutScope

// Callback that does nothing
class UnitLambda private constructor() {
    companion object {
        val IGNORE: (LayoutScope) -> Unit = {}
    }
}
