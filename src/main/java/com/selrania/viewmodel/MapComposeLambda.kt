/*
 * Suspends while collecting one of two view-model flows, chosen by mode.
 */
package com.selrania.viewmodel

import com.selrania.viewmodel.MapStateCollector as MapClusteredStateCollector


class MapComposeLambda(
    private val viewModel: MapComposeViewModel,
    private val mode: Int,
)
{
    suspend fun execute()
    {
        when (mode)
        {
            // Mode 0 collects the repository's indexedFlow. Every other value collects
            // clusteredState.
            0 -> viewModel.repository.indexedFlow.collect(MapFetchLambda(viewModel))

            else -> viewModel.clusteredState.collect(MapClusteredStateCollector(viewModel))
        }
    }
}
