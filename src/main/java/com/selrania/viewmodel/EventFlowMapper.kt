package com.selrania.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The events of [source] as [owner] exposes them to its screens: each event is passed on as it
 * arrives, once per event. [kind] is not read.
 */
class EventFlowMapper<T>(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val source: Flow<T>,
    val owner: ViewModel,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(collector)
    }
}
