/*
 * Places one placeable at offset 0,0 in the placement scope, choosing the call by actionType:
 * placeAt, placeRelative or placeEnd on the PlacementScope helper, or the scope's own place.
 * Values outside the listed cases fall through to placeRelative.
 */
package app.layout

import androidx.compose.ui.layout.Placeable
import app.placement.PlacementScope

class TextLayoutAction(val placeable: Placeable, val actionType: Int) :
    (Placeable.PlacementScope) -> Unit {

    override fun invoke(p1: Placeable.PlacementScope) {
        when (actionType) {
            // Cases 0, 3, 4, 5, 7, 8, 11 and 15 all make this same placeAt call.
            0 -> {
                PlacementScope.placeAt(
                    p1, placeable, 0,
                    0
                )
            }

            1 -> {
                // Cases 1, 6, 9, 10, 13, 14, 16, 17 and any other value all make this same
                // placeRelative call.
                PlacementScope.placeRelative(
                    p1,
                    placeable,
                    0, 0
                )
            }

            2 -> {
                // Only this branch calls place directly within the scope, with zIndex 0, instead
                // of going through the helper.
                with(p1) { placeable.place(0, 0, 0f) }
            }

            3 -> {
                PlacementScope.placeAt(p1, placeable, 0, 0)
            }

            4 -> {
                PlacementScope.placeAt(p1, placeable, 0, 0)
            }

            5 -> {
                PlacementScope.placeAt(p1, placeable, 0, 0)
            }

            6 -> {
                // Outside left-to-right layouts the placeable is pushed to the far edge of the parent
                PlacementScope.placeRelative(p1, placeable, 0, 0)
            }

            7 -> {
                PlacementScope.placeAt(p1, placeable, 0, 0)
            }

            8 -> {
                PlacementScope.placeAt(p1, placeable, 0, 0)
            }

            9 -> {
                PlacementScope.placeRelative(
                    p1, placeable, 0,
                    0
                )
            }

            10 -> {
                PlacementScope.placeRelative(
                    p1,
                    placeable, 0, 0
                )
            }

            11 -> {
                PlacementScope.placeAt(
                    p1, placeable, 0,
                    0
                )
            }

            12 -> {
                // Only case 12 uses placeEnd.
                PlacementScope.placeEnd(
                    p1, placeable, 0,
                    0
                )
            }

            13 -> {
                PlacementScope.placeRelative(p1, placeable, 0, 0)
            }

            14 -> {
                PlacementScope.placeRelative(p1, placeable, 0, 0)
            }

            15 -> {
                PlacementScope.placeAt(p1, placeable, 0, 0)
            }

            16 -> {
                PlacementScope.placeRelative(p1, placeable, 0, 0)
            }

            17 -> {
                PlacementScope.placeRelative(p1, placeable, 0, 0)
            }

            else -> {
                // Any actionType outside 0 to 17, including negative values, lands here.
                PlacementScope.placeRelative(
                    p1,
                    placeable, 0,
                    0
                )
            }
        }
    }
}
