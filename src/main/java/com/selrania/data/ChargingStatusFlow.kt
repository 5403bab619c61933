/*
 * Exposes a string flow as ChargingStatusUpdates. Decoding runs lazily in
 * ChargingStatusDecoderCollector on each collection.
 */
package com.selrania.data

import com.selrania.data.model.ChargingStatusUpdates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChargingStatusFlow(
    private val flow: Flow<String>,
    private val repository: UserRepository
) : Flow<ChargingStatusUpdates> {
    override suspend fun collect(collector: FlowCollector<ChargingStatusUpdates>) =
        flow.collect(ChargingStatusDecoderCollector(collector, repository))
}
