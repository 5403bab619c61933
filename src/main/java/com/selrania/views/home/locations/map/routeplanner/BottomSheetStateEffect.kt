/*
 * Applies a bottom-sheet swipe state to the float that drives the sheet: expanded tracks an opened
 * event and sets 1, closed tracks a closed event and sets 0, and hidden changes nothing.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.selrania.common.analytics.Analytics

internal fun BottomSheetStateEffect(
    sheetState: MutableState<RoutePlannerMapFragment.SwipeActionState>,
    sheetController: MutableFloatState
) {
    when (sheetState.value) {
        SheetExpandedAction -> {
            Analytics.Event.BOTTOM_SHEET_OPENED.track()
            sheetController.floatValue = 1f
        }

        SheetClosedAction -> {
            Analytics.Event.BOTTOM_SHEET_CLOSED.track()
            sheetController.floatValue = 0f
        }

        SheetHiddenAction -> {

        }
    }
}
