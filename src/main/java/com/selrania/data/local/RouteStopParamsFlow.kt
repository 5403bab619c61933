/*
 * Presents stored route parameters as a flow of nullable (RouteStopParams, route id) pairs. Each
 * collect runs the upstream preference flow through RouteStopParamsCollector, where null means no
 * route is stored.
 */
package com.selrania.data.local

import com.selrania.data.model.RouteStopParams
import com.selrania.datastore.RouteStopParamsPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RouteStopParamsFlow(
    private val upstream: Flow<RouteStopParamsPreference>
) : Flow<Pair<RouteStopParams, String>?> {
    override suspend fun collect(
        collector: FlowCollector<Pair<RouteStopParams, String>?>
    ) {
        upstream.collect(RouteStopParamsCollector(collector))
    }
}
