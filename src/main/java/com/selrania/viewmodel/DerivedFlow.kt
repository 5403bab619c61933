package com.selrania.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The destination on top of a view model's navigation back stack, as the stack changes: [source]
 * holds the stack, first entry at the bottom, and each stack it gives passes on its last entry.
 * [kind] only tells which view model's stack this is.
 */
class DerivedFlow<T>(
    private val source: Flow<List<T>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { stack -> collector.emit(stack.last()) }
    }
}
