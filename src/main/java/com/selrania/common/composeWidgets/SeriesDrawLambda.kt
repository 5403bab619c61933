/*
 * Supplies placement lambdas for custom Compose layouts, with kind choosing how the stored items
 * are placed in the PlacementScope passed to invoke. Kind 4 lays out whole row/column measure
 * results: it reads each child's packed offset, mirrors it when the result is reversed and shifts
 * it by the result's position. The remaining placement kinds put every Placeable at the origin.
 * They differ only in absolute versus layout-direction-relative placement and in whether a
 * graphics layer is used.
 */
package com.selrania.common.composeWidgets

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import measure.RowColumnResult
import unit.IntOffsets

/**
 * Each kind reads items differently. Kinds 0–2 only index into items and return null. Every other
 * kind treats p1 as a PlacementScope and returns Unit.
 */
public class SeriesDrawLambda(
    val kind: Int,
    val items: ArrayList<Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val index = (p1 as Number).toInt()
            items[index]
            return null
        }
        if (kind == 1) {
            val index = (p1 as Number).toInt()
            items[index]
            return null
        }
        if (kind == 2) {
            val index = (p1 as Number).toInt()
            items[index]
            return null
        }
        if (kind == 3) {
            val place = p1 as PlacementScope
            // place is absolute, so these children are not mirrored in right-to-left layouts.
            for (placeable in items as ArrayList<Placeable>) {
                place.place(placeable, 0, 0, 0.0f)
            }
            return Unit
        }
        if (kind == 4) {
            val scope = p1 as PlacementScope
            val size = items.size
            for (index in 0 until size) {
                val rowColumnMeasureHelperResult = items[index] as RowColumnResult
                val placeables = rowColumnMeasureHelperResult.placeables
                val isVertical = rowColumnMeasureHelperResult.isVertical
                // A layoutSize of Integer.MIN_VALUE marks a result that has not been positioned
                // yet, so placing it throws.
                if (rowColumnMeasureHelperResult.layoutSize == Integer.MIN_VALUE) {
                    throw IllegalArgumentException("position() should be called first")
                }
                val placeableCount = placeables.size
                for (idx in 0 until placeableCount) {
                    val placeable = placeables[idx] as Placeable
                    // Offsets are stored as x/y pairs and packed into one long (high = x, low = y).
                    val offsets = rowColumnMeasureHelperResult.offsets
                    // offsets holds two ints per placeable, so placeable 1 reads entries 2 and 3.
                    val offsetIndex = idx * 2
                    val first = offsets[offsetIndex]
                    // Masking y to 32 bits keeps a negative y from overwriting x: x 5 and y -1
                    // pack to 0x00000005FFFFFFFF.
                    var packed = (offsets[offsetIndex + 1].toLong() and 0xffffffffL) or (first.toLong() shl 32)

                    if (rowColumnMeasureHelperResult.isReversed) {
                        // Mirror the offset along the main axis.
                        val crossAxisPos = if (isVertical) (packed shr 32).toInt()
                        else rowColumnMeasureHelperResult.layoutSize - (packed shr 32).toInt() - (if (isVertical) placeable.height else placeable.width)
                        // A vertical result keeps x and maps y to layoutSize - y - height. A
                        // horizontal one maps x to layoutSize - x - width and keeps y, so a child
                        // 20 wide at x 10 in a 100-wide row lands at x 70.
                        packed = ((if (isVertical) rowColumnMeasureHelperResult.layoutSize - (packed and 0xffffffffL).toInt() - (if (isVertical) placeable.height else placeable.width)
                        else (packed and 0xffffffffL).toInt()).toLong() and 0xffffffffL) or (crossAxisPos.toLong() shl 32)
                    }
                    // Adds the result's own position to the child offset before placing.
                    val position = IntOffsets.plus(
                        packed,
                        rowColumnMeasureHelperResult.position
                    )
                    // Vertical results are placed absolutely, while horizontal ones use
                    // placeRelativeAt, which mirrors in right-to-left layouts.
                    if (isVertical) {
                        PlacementScope.placeAt(scope, placeable, position)
                    } else {
                        PlacementScope.placeRelativeAt(scope, placeable, position)
                    }
                }
            }
            return Unit
        }
        if (kind == 5) {
            val placementScope = p1 as PlacementScope
            val size = items.size
            for (index in 0 until size) {
                PlacementScope.placeRelative(placementScope, items[index] as Placeable, 0, 0)
            }
            return Unit
        }
        if (kind == 6) {
            val placementScope = p1 as PlacementScope
            val size = items.size
            for (index in 0 until size) {
                PlacementScope.placeRelativeWithLayer(placementScope, items[index] as Placeable, 0, 0)
            }
            return Unit
        }

        if (kind == 7) {
            val placementScope = p1 as PlacementScope
            val size = items.size
            for (index in 0 until size) {
                PlacementScope.placeWithLayer(placementScope, items[index] as Placeable, 0, 0)
            }
            return Unit
        }

        if (kind == 8) {
            val placementScope = p1 as PlacementScope
            val size = items.size
            for (index in 0 until size) {
                PlacementScope.placeRelative(placementScope, items[index] as Placeable, 0, 0)
            }
            return Unit
        }

        if (kind == 9) {
            val placementScope = p1 as PlacementScope
            val lastIndex = items.size - 1

            // lastIndex is -1 for an empty list, which skips the loop that would otherwise index
            // item 0.
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    PlacementScope.placeRelative(placementScope, items[index] as Placeable, 0, 0)
                    if (index == lastIndex) break else index++
                }
            }
            return Unit
        }
        // Any kind outside 0–9 places every item with a layer at the origin, without right-to-left
        // mirroring.
        val placementScope = p1 as PlacementScope
        val size = items.size
        for (index in 0 until size) {
            PlacementScope.placeWithLayer(placementScope, items[index] as Placeable, 0, 0)
        }
        return Unit
    }

}
