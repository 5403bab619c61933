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
        // A non-empty list counts as a filter unless h60.a_2.E returns true. An empty
        // list always counts as a filter, and a null list never does.
        hasFilter.value = !(h60.a_2.E(filterState.plugs, filterData) && filterData.isNotEmpty())
    } else {
        hasFilter.value = false
    }
}
