package app.placement

import androidx.compose.ui.layout.Placeable

/**
 * Static placement helpers that place a [Placeable] inside a given
 * [Placeable.PlacementScope] at an offset, at zIndex 0 and without a layer block unless named.
 */
object PlacementScope {

    /** Places [placeable] at ([x], [y]) without mirroring for right-to-left layouts. */
    fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.place(x, y) }

    /** Places [placeable] at ([x], [y]), mirrored horizontally in right-to-left layouts. */
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }

    /**
     * Places [placeable] at ([x], [y]) on its own graphics layer, mirrored horizontally in
     * right-to-left layouts, so in those layouts it lines up with the end edge of the parent.
     */
    fun placeEnd(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelativeWithLayer(x, y) }
}
