/*
 * A suspend function object that turns the opening-times period list into per-day lists in a
 * snapshot map the UI reads. Periods are grouped under the string form of their day, keeping begin
 * and end, then ordered by that key and merged into the map. A null data list leaves the map
 * unchanged.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.selrania.data.model.response.PeriodFE
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.OpeningTimesStateData
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap
import java.util.TreeMap

class OpeningTimesLoader(
    private val state: DetailsModifiedViewModel.OpeningTimesState,
    private val openingTimesMap: SnapshotStateMap<String, List<PeriodFE>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val base = (state as OpeningTimesStateData).data
        if (base != null) {
            // Group the periods by day
            val grouped = HashMap<String, MutableList<PeriodFE>>()
            for (time in base) {
                if (grouped.containsKey(time.day.toString())) {
                    grouped.getValue(time.day.toString()).add(PeriodFE(time.periodBegin, time.periodEnd))
                } else {
                    grouped[time.day.toString()] = mutableListOf(PeriodFE(time.periodBegin, time.periodEnd))
                }
            }
            // Keys compare as strings, so a day "10" would sort before "2". putAll replaces the
            // lists of days that are present and keeps days missing from the new data.
            val sorted = TreeMap<String, MutableList<PeriodFE>>(compareBy { it })
            sorted.putAll(grouped)
            openingTimesMap.putAll(sorted)
        }
    }
}
