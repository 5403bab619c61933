/*
 * Turns a pair of numeric offsets into grid-snapped coordinates and asks grid.effect to draw tiles
 * there, passing the supplied callback along. Each offset is shifted by the stored origin and then
 * snapped with GridMath using the stored seed. The value drawTiles returns becomes the result of
 * invoke.
 */
package app.ui2

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import app.math.GridMath

internal class TileDrawLambda(
    private val grid: LazyLayoutMeasureScopeImpl,
    private val seed: Long,
    private val originX: Int,
    private val originY: Int,
    private val mode: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The arguments arrive untyped: p1 and p2 must be Number instances and p3 a one-argument
     * function, or the casts below throw.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // toInt truncates fractions toward zero, so 3.7 becomes 3 and -3.7 becomes -3.
        val dx = (p1 as Number).toInt()
        val dy = (p2 as Number).toInt()
        @Suppress("UNCHECKED_CAST")
        val onClick = p3 as (Any?) -> Unit
        // Every mode currently lays out the same way.
        when (mode) {
            0 -> {
                // For example, dx 5 with originX 100 gives screenX 105 before snapping; Int
                // addition wraps silently on overflow.
                val screenX = dx + originX
                val screenCentreY = dy + originY
                // Both axes snap with the same seed.
                val snappedX = GridMath.snapX(screenX, seed)
                val snappedY = GridMath.snapY(screenCentreY, seed)
                return grid.effect.drawTiles(
                    snappedX,
                    snappedY,
                    kotlin.collections.q_2.a,
                    onClick,
                )
            }

            1 -> {
                val screenX = dx + originX
                val screenCentreY = dy + originY
                val snappedX = GridMath.snapX(screenX, seed)
                val snappedY = GridMath.snapY(screenCentreY, seed)
                return grid.effect.drawTiles(
                    snappedX,
                    snappedY,
                    kotlin.collections.q_2.a,
                    onClick,
                )
            }

            else -> {
                // Any mode other than 0 or 1, including negative values, reaches this branch.
                val screenX = dx + originX
                val screenCentreY = dy + originY
                val snappedX = GridMath.snapX(screenX, seed)
                val snappedY = GridMath.snapY(screenCentreY, seed)
                return grid.effect.drawTiles(
                    snappedX,
                    snappedY,
                    kotlin.collections.q_2.a,
                    onClick,
                )
            }
        }
    }
}
