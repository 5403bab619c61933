/*
 * Stands in for the shrinker's merged placement lambda of Compose material3 where its callers use
 * it: kind 1 is the placement of the modifier that widens a node's semantics bounds sideways, which
 * places the widened child `offset` pixels to the left so that it overhangs both edges equally.
 */
package app.compose3

import androidx.compose.ui.layout.Placeable

/** Places [placeable] as its [kind] says. */
class PlacementBlock(
    private val placeable: Placeable,
    private val offset: Int,
    private val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            1 -> with(scope) { placeable.place(-offset, 0) }
            else -> throw IllegalArgumentException("No placement of kind $kind")
        }
    }
}
