/*
 * Decodes each upstream JSON string into ChargingStatusUpdates with the repository's kotlinJson
 * instance, after logging the raw text.
 */
package com.selrania.data

import com.selrania.data.model.ChargingStatusUpdates
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ChargingStatusDecoderCollector<T>(
    private val collector: FlowCollector<ChargingStatusUpdates>,
    private val repository: UserRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val json = value as String
        Timber.d("chargingStatusUpdateListener() SOCKET-EVENT: $json")

        // Malformed or mismatched JSON makes decodeFromString throw, and since nothing here
        // catches it, collection of the flow ends.
        val response = repository.kotlinJson.decodeFromString(
            ChargingStatusUpdates.serializer(),
            json
        )

        collector.emit(response)
    }
}
