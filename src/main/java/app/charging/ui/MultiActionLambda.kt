package app.charging.ui

import com.selrania.common.analytics.Analytics
import com.selrania.views.home.settings.MyCarSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Apply filters for this vehicle" of the car settings screen: the plug types of the user's car
 * connectors become the map's plug filter, written in [scope] to the filter store the screen reads
 * the filter from. Does nothing while no connector list is held. Only kind 29 is built.
 */
class MultiActionLambda(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val settings: MyCarSettings,
) : () -> Unit {
    override fun invoke() {
        val connectors = settings.userTypeViewModel.carConnectorsState.value?.first ?: return
        // The same plugs the screen compares with the filter to enable the button; a connector
        // without a known plug is left out.
        val plugTypes = connectors.mapNotNull { it.plug?.id }
        Analytics.Event.APPLY_FILTERS_FROM_CAR.track()
        val filterStore = settings.userTypeViewModel.dataRepository.filterStore
        scope.launch {
            // Only the plug types are given, so every other filter keeps its value.
            filterStore.updateFilters(plugTypes, null, null, null, null, null, null, null, null, null)
        }
    }
}
