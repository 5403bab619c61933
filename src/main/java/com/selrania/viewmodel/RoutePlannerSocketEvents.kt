package com.selrania.viewmodel

import app.config.RoutePlannerError
import app.config.RoutePlannerLoading
import app.config.RoutePlannerSuccess
import com.selrania.data.UserRepository
import com.selrania.data.model.RoutePlannerCommandEnum
import com.selrania.data.model.RoutePlannerCompletedSocketEventResponse
import com.selrania.data.model.RoutePlannerErrorSocketEventResponse
import com.selrania.data.model.RoutePlannerPendingSocketEventResponse
import com.selrania.data.model.RoutePlannerUnknownSocketEventResponse
import kotlinx.serialization.json.Json

private val routeSocketJson = Json { ignoreUnknownKeys = true }

/**
 * Reads a message of the route planner's socket as the state its command names, as
 * [RoutePlannerSocketCollector] takes them: completed (with the planned route), pending, or error;
 * a command it doesn't know is an error naming it.
 */
internal fun routePlannerSocketEvent(text: String): UserRepository.RoutePlannerSocketEventState {
    val command = routeSocketJson.decodeFromString(RoutePlannerUnknownSocketEventResponse.serializer(), text).command
    return when (RoutePlannerCommandEnum.getEnum(command)) {
        RoutePlannerCommandEnum.COMPLETED ->
            RoutePlannerSuccess(routeSocketJson.decodeFromString(RoutePlannerCompletedSocketEventResponse.serializer(), text))
        RoutePlannerCommandEnum.PENDING ->
            RoutePlannerLoading(routeSocketJson.decodeFromString(RoutePlannerPendingSocketEventResponse.serializer(), text))
        RoutePlannerCommandEnum.ERROR ->
            RoutePlannerError(routeSocketJson.decodeFromString(RoutePlannerErrorSocketEventResponse.serializer(), text))
        null -> RoutePlannerError(RoutePlannerErrorSocketEventResponse("Unknown command", command))
    }
}
