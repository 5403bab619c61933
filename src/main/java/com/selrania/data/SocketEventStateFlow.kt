/*
 * Each collect call starts collecting the source of decoded event pairs and maps them through a
 * SocketEventStateCollector into RoutePlannerSocketEventState values.
 */
package com.selrania.data

import com.selrania.data.UserRepository.RoutePlannerSocketEventState
import com.selrania.data.model.RoutePlannerUnknownSocketEventResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocketEventStateFlow(
    private val source: Flow<Pair<RoutePlannerUnknownSocketEventResponse, String>>,
    private val repository: UserRepository,
) : Flow<RoutePlannerSocketEventState> {
    override suspend fun collect(collector: FlowCollector<RoutePlannerSocketEventState>) {
        source.collect(SocketEventStateCollector(collector, repository))
    }
}
