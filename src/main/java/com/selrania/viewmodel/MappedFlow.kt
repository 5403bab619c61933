package com.selrania.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The events of [source] as [viewModel] exposes them: each is passed on as it arrives. [kind] and
 * [viewModel] only tell which view model and which of its streams this is.
 */
class MappedFlow<T>(
    val kind: Int,
    private val source: Flow<T>,
    val viewModel: BaseViewModel,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(collector)
    }
}
