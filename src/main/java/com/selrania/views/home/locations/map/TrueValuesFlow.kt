package com.selrania.views.home.locations.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the true values of the upstream flow
class TrueValuesFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {

    /**
     * Each collect subscribes to upstream afresh and drops false values.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(TrueValuesCollector(collector))
}
