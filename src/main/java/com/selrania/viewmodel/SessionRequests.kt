package com.selrania.viewmodel

import api.BonnetApi
import app.config.AuthRepository2
import app.config.ChargingSessionFlowProvider
import app.config.SocketListenerRepository
import com.google.firebase.auth.FirebaseAuth
import com.selrania.data.model.request.RateLocationRequest
import com.selrania.data.model.request.StopSessionRequest
import com.selrania.data.model.response.CommandResultResponse
import com.selrania.data.model.response.LogsResponse
import com.selrania.data.model.response.SessionStatusResponse
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * The session requests that [SessionViewModel] makes through the [ChargingSessionFlowProvider] it
 * is given, as Rx singles for its Rx screens. A response without a body fails the single.
 */

/** The BonnetApi behind the session socket flow, for the callers that make their own requests. */
val ChargingSessionFlowProvider.api: BonnetApi
    get() = socketApi

/** The status of the session started by [commandId]. */
fun ChargingSessionFlowProvider.activeSessionLocation(commandId: String): Single<SessionStatusResponse> =
    rxSingle { requireNotNull(socketApi.getSessionStatus(commandId).body()) { "No session status for $commandId" } }

/** The five latest charging logs, unfinished ones included; they hold the session in progress. */
fun ChargingSessionFlowProvider.activeSessionLocationModified(): Single<LogsResponse> =
    rxSingle { requireNotNull(socketApi.getLogs(0, 5, true).body()) { "No charging logs" } }

/**
 * Cancels the pending session started by [commandId] (commands/timeout; BonnetApi names this
 * request stopSession).
 */
suspend fun ChargingSessionFlowProvider.timeOutSessionCoroutine(commandId: String?): CommandResultResponse? =
    socketApi.stopSession(StopSessionRequest(commandId = commandId)).body()

/**
 * The Firebase sign-in that the session listeners read the user's token from: the default
 * FirebaseAuth instance, the one the repository is built with.
 */
val AuthRepository2.authUser: FirebaseAuth
    get() = FirebaseAuth.getInstance()

/**
 * Asks the server to stop the session started by [commandId] (commands/stop, BonnetApi.stopCommand).
 */
fun ChargingSessionFlowProvider.stopSession(commandId: String?): Single<CommandResultResponse> =
    rxSingle { requireNotNull(socketApi.stopCommand(StopSessionRequest(commandId = commandId)).body()) { "No stop result" } }

/**
 * Sends the driver's rating of a charger location (locations/{id}/rating, BonnetApi.rateLocation).
 */
fun SocketListenerRepository.postLocationRating(locationId: String, rating: Float): Completable =
    rxCompletable { api.rateLocation(locationId, RateLocationRequest(rating)) }
