package tracking

import com.selrania.common.analytics.Analytics
import sheet.MapSheetState

/**
 * Sends the map screen's analytics events through [Analytics]: the opening and closing of its
 * bottom sheet.
 */
class MapEventTracker {

    fun trackSheet(state: MapSheetState) {
        if (state == MapSheetState.Hidden) {
            Analytics.Event.BOTTOM_SHEET_CLOSED.track()
        } else {
            Analytics.Event.BOTTOM_SHEET_OPENED.track()
        }
    }
}
