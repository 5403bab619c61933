/*
 * Stands in, under its shrunk name, for Compose runtime's SnapshotStateMap, the observable map that
 * mutableStateMapOf() makes. Its one caller remembers it as the opening times of a location by
 * day (day name to that day's periods), so the alias carries those key and value types.
 */
package u2

import com.selrania.data.model.response.PeriodFE

/** Compose runtime's SnapshotStateMap of opening times by day. */
typealias v_2 = androidx.compose.runtime.snapshots.SnapshotStateMap<String, List<PeriodFE>>
