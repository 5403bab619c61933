package com.selrania.viewmodel

import streams.FlowUtils

class MapComposeLambda(
    private val viewModel: MapComposeViewModel,
    private val mode: Int,
)
{
    suspend fun execute()
    {
        // Mode 0 collects the repository's indexed flow. Any other value collects clusteredState
        // instead.
        when (mode)
        {
            0 -> FlowUtils.collectFlow(viewModel.repository.indexedFlow, MapFetchLambda(viewModel))

            else -> viewModel.clusteredState.collect(MapClusteredStateCollector(viewModel))
        }
    }
}
