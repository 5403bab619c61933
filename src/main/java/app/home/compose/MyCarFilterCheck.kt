package app.home.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.data.model.FilteringModified
import kotlinx.coroutines.CoroutineScope

/**
 * The filter check of the car settings screen, relaunched when the charger list or the filter
 * changes: sets [hasFilter] from the filter's plugs and the [chargers] list.
 */
fun filterCheckEffect(
    chargers: State<List<*>?>,
    filtering: State<FilteringModified>,
    hasFilter: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val filterData = chargers.value
    if (filterData != null) {
        val filterState = filtering.value
        // A non-empty list counts as a filter unless samePlugs returns true. An empty
        // list, like a null one, never does.
        hasFilter.value = !samePlugs(filterState.plugs, filterData) && filterData.isNotEmpty()
    } else {
        hasFilter.value = false
    }
}

/** Whether [plugs] and [other] hold the same elements as many times over, in any order. */
internal fun samePlugs(plugs: List<*>, other: List<*>): Boolean =
    plugs.size == other.size && plugs.groupingBy { it }.eachCount() == other.groupingBy { it }.eachCount()
