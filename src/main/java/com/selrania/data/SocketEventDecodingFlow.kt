/*
 * Wraps a string flow so that each collection pulls from the source and routes every item through
 * a SocketEventDecodingCollector bound to the caller's collector.
 */
package com.selrania.data

import com.selrania.data.model.RoutePlannerUnknownSocketEventResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocketEventDecodingFlow(
    private val source: Flow<String>,
    private val repository: UserRepository,
) : Flow<Pair<RoutePlannerUnknownSocketEventResponse, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<RoutePlannerUnknownSocketEventResponse, String>>) {
        source.collect(SocketEventDecodingCollector(collector, repository))
    }
}
