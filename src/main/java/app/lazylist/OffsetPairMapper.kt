/*
 * Maps a line index to one pair per item in that line: the item's slot, counting from the line's
 * starting slot in spanLookup, and its Constraints from measureCache at the running offset.
 */
package app.lazylist

import androidx.compose.foundation.lazy.grid.GridItemSpan
import app.math.Constraints
import kotlin.jvm.internal.Lambda

class OffsetPairMapper(
    val spanLookup: AddressSubmitLambda,
    val measureCache: MeasureCache,
) : Lambda<List<Pair<Int, Constraints>>>(1), Function1<Int, List<Pair<Int, Constraints>>> {
    override fun invoke(p1: Int): List<Pair<Int, Constraints>> {
        val itemIndex = p1
        val lanesInItem = spanLookup.getLineConfiguration(itemIndex)
        var column = lanesInItem.flags
        val span = lanesInItem.data as List<*>
        // first slot taken by the current item within the line
        var offset = 0
        // Example: start slot 4 with span values 2 and 1 gives (4, childConstraints(0, 2)) and
        // then (5, childConstraints(2, 1)).
        return span.map { currentSpan ->
            val width = (currentSpan as GridItemSpan).index.toInt()
            (column to Constraints(measureCache.childConstraints(offset, width))).also {
                column++
                offset += width
            }
        }
    }
}
