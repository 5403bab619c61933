/*
 * Decodes each raw socket message into a RoutePlannerUnknownSocketEventResponse and emits it
 * downstream paired with the original string.
 */
package com.selrania.data

import com.selrania.data.model.RoutePlannerUnknownSocketEventResponse
import kotlinx.coroutines.flow.FlowCollector

class SocketEventDecodingCollector(
    private val collector: FlowCollector<Pair<RoutePlannerUnknownSocketEventResponse, String>>,
    private val repository: UserRepository,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Malformed input throws here and ends the collection, so nothing reaches the downstream
        // collector.
        val decoded = repository.kotlinJson.decodeFromString(
            RoutePlannerUnknownSocketEventResponse.serializer(),
            value,
        )
        collector.emit(decoded to value)
    }
}
