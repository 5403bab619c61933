/*
 * Narrows the app preference stream to the saved route planner stop parameters, emitting that
 * field once for every AppPreference the upstream produces.
 */
package com.selrania.data.local

import com.selrania.datastore.AppPreference
import com.selrania.datastore.RouteStopParamsPreference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoutePlannerSavedParamsFlow(
    private val upstream: Flow<AppPreference>,
) : Flow<RouteStopParamsPreference> {
    override suspend fun collect(collector: FlowCollector<RouteStopParamsPreference>) {
        upstream.collect(object : FlowCollector<AppPreference> {
            override suspend fun emit(value: AppPreference) {
                // Upstream errors and cancellation pass straight through, since nothing is caught
                // here.
                collector.emit(value.routePlannerSavedParams)
            }
        })
    }
}
