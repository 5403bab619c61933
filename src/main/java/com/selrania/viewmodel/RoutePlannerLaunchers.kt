/*
 * Extension functions that start and stop RoutePlannerViewModel's background work. Most of them
 * hand one of the model's flows to a collector object built around the model. stopRoutePolling
 * cancels the polling job and closes the repository's socket source. startSocketSession first
 * awaits an auth token and only then collects the route-planner socket, logging failures instead
 * of throwing them.
 */
package com.selrania.viewmodel

import api.SocketConnection
import compat.ConfigException
import app.charge.coroutines.TypedCollectFlow
import errors.CoroutineErrors
import flow.FlowUtils
import timber.log.Timber as Logger2
import kotlinx.coroutines.tasks.await
suspend fun RoutePlannerViewModel.launchRouteLegUpdates() {
    FlowUtils.collectWith(routeLegFlow, RoutePlannerUpdate(this, null))
}

suspend fun RoutePlannerViewModel.launchRouteStorageFetch() {
    FlowUtils.collectWith((TypedCollectFlow(routeStorage, 17)), RoutePlannerFetch(this, null, 0))
}

suspend fun RoutePlannerViewModel.collectRouteLogs() {
    routeLogFlow.collect(RoutePlannerCollector(this))
}

suspend fun RoutePlannerViewModel.collectStartStop() {
    startStopFlow.collect(RoutePlannerStateCollector(this))
}

suspend fun RoutePlannerViewModel.collectEndStop() {
    endStopFlow.collect(RouteLogCollector)
}

suspend fun RoutePlannerViewModel.stopRoutePolling() {
    routePollingJob?.cancel(null)
    // Clearing the field after cancelling leaves no stale job reference, and the cast below
    // requires the source to be a SocketConnection.
    routePollingJob = null
    routeRepository.routePlannerSource?.let {
        (it as SocketConnection).closeSuspend()
    }
}

suspend fun RoutePlannerViewModel.launchRouteStorageFetchAlt() {
    // Same as launchRouteStorageFetch, except that the last RoutePlannerFetch argument is 1
    // instead of 0.
    FlowUtils.collectWith((TypedCollectFlow(routeStorage, 17)), RoutePlannerFetch(this, null, 1))
}

suspend fun RoutePlannerViewModel.startSocketSession() {
    // A failure while fetching the token is only logged; the null check below decides whether to go on
    val firebaseToken = try {
        routeRepository.authService.binding?.requestToken()?.let {
            it.await()
        }
    } catch (e: Exception) {
        Logger2.e(e, "SCARLET-CONFIG-COROUTINE-ROUTE: Exception occurred")
        null
    }
    try {
        firebaseToken?.let {
            Logger2.i("SCARLET-CONFIG-COROUTINE-ROUTE: FirebaseToken received")
        }
    } catch (e: Exception) {
        Logger2.e(e, "SCARLET-CONFIG-COROUTINE-ROUTE: Exception occurred")
    }
    // A missing token object and a token object whose token is null both end the session here,
    // after a ConfigException is logged.
    if (firebaseToken == null || firebaseToken.token == null) {
        Logger2.e(ConfigException("userRepository.routePlannerSocketListener() couldn't be executed: Firebase Token is null"))
        return
    }
    try {
        routeRepository.routePlannerSocket().collect(RoutePlannerSocketCollector(this))
    } catch (e: CoroutineErrors) {
        Logger2.e(e)
    } catch (e: Exception) {
        Logger2.e(ConfigException("userRepository.routePlannerSocketListener() couldn't be executed: ${e.message ?: "null"}"))
    }
}
