/*
 * Once the state carries data, it finds the opening-times entry for the selected day and stores
 * that key and value as a pair in selectedTimes; otherwise selectedTimes keeps its previous value.
 */
package com.selrania.views.home.locations.details.widgets

import com.selrania.viewmodel.OpeningTimesStateData
import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime
import androidx.compose.runtime.snapshots.SnapshotStateMap

suspend fun OpeningTimesSelectEffect(
    state: OpeningTimesStateData,
    openingTimes: SnapshotStateMap<Int, *>,
    selectedDay: MutableState<ZonedDateTime?>,
    selectedTimes: MutableState<Pair<*, *>?>
) {
    if (state.data != null) {
        val matched = openingTimes.entries.firstOrNull { entry ->
            selectedDay.value?.dayOfWeek?.ordinal?.plus(1) == entry.key
        }
        if (matched != null) {
            val key = matched.key
            val value = matched.value
            selectedTimes.value = key to value
        }
    }
}
