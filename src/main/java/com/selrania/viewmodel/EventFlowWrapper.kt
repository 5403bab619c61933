package com.selrania.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The events of [source] as a view model exposes them: each is passed on as it arrives. [kind] is
 * not read.
 */
class EventFlowWrapper<T>(
    private val source: Flow<T>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(collector)
    }
}
