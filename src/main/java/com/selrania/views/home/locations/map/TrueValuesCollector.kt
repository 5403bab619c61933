package com.selrania.views.home.locations.map

import kotlinx.coroutines.flow.FlowCollector

class TrueValuesCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    /**
     * False values are dropped and true values are passed on unchanged.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
