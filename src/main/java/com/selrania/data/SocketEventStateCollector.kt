/*
 * Turns each decoded event and its raw JSON into a RoutePlannerSocketEventState for the downstream
 * collector. The command read from the first decode picks which specific response type the raw
 * string is decoded into a second time, which is why the pair carries that string along.
 */
package com.selrania.data

import com.selrania.data.UserRepository.RoutePlannerSocketEventState
import com.selrania.data.model.RoutePlannerCommandEnum
import com.selrania.data.model.RoutePlannerCompletedSocketEventResponse
import com.selrania.data.model.RoutePlannerErrorSocketEventResponse
import com.selrania.data.model.RoutePlannerPendingSocketEventResponse
import com.selrania.data.model.RoutePlannerUnknownSocketEventResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SocketEventStateCollector(
    private val collector: FlowCollector<RoutePlannerSocketEventState>,
    private val repository: UserRepository,
) : FlowCollector<Pair<RoutePlannerUnknownSocketEventResponse, String>> {
    override suspend fun emit(value: Pair<RoutePlannerUnknownSocketEventResponse, String>) {
        // Logs the raw payload before any decoding, so a message that fails in a branch below
        // still shows up in the debug log.
        Timber.d("routePlannerSocketListener: -> ${value.second}")
        // Any value getEnum returns other than ERROR, COMPLETED or PENDING becomes an Error built
        // from a fixed message and the raw command string, with no second decode.
        val eventState =
            when (RoutePlannerCommandEnum.getEnum(value.first.command)) {
                RoutePlannerCommandEnum.ERROR ->
                    RoutePlannerSocketEventState.Error(
                        repository.kotlinJson.decodeFromString(
                            RoutePlannerErrorSocketEventResponse.serializer(),
                            value.second,
                        ),
                    )

                RoutePlannerCommandEnum.COMPLETED ->
                    RoutePlannerSocketEventState.Success(
                        repository.kotlinJson.decodeFromString(
                            RoutePlannerCompletedSocketEventResponse.serializer(),
                            value.second,
                        ),
                    )

                // For example, a command that maps to PENDING yields Loading, which holds the raw
                // string decoded as a RoutePlannerPendingSocketEventResponse.
                RoutePlannerCommandEnum.PENDING ->
                    RoutePlannerSocketEventState.Loading(
                        repository.kotlinJson.decodeFromString(
                            RoutePlannerPendingSocketEventResponse.serializer(),
                            value.second,
                        ),
                    )

                else ->
                    RoutePlannerSocketEventState.Error(
                        RoutePlannerErrorSocketEventResponse("Unknown command", value.first.command),
                    )
            }
        // One state is emitted per incoming pair; a failed decode in any branch throws before this
        // point instead of emitting.
        collector.emit(eventState)
    }
}
