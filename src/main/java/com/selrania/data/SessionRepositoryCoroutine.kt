/*
 * Starts, stops and times out charging sessions through the remote APIs, and turns socket messages
 * into pairs of session states. The start, stop and time-out calls pass request objects to `Api`
 * or `ApiInterfaceCoroutines` and return their results unchanged. `listenToSocket` fetches the
 * user for an auth id, opens a socket through the provider and parses each text message with Gson
 * into a `SessionStatus`. It then enriches that status with a status request, a logs request or
 * both, depending on the session state. Collectors first get a pair built from the charging logs,
 * before any socket event.
 */
package com.selrania.data

import com.selrania.data.model.SessionEventResponse
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.request.StartRequest
import com.selrania.data.model.request.StopSessionRequest
import com.selrania.data.model.response.LogsResponse
import com.selrania.data.model.response.SessionStatusResponse
import com.selrania.data.remote.Api
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.selrania.data.remote.SessionApiCoroutine
import com.google.gson.Gson
import com.tinder.scarlet.Message
import com.tinder.scarlet.socketio.SocketIoEvent
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class SessionRepositoryCoroutine(
	private val api: Api,
	private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
	private val gson: Gson,
	private val sessionApiCoroutineProvider: (String) -> SessionApiCoroutine
) {
    fun startSession(
		partyId: String,
		locationId: String,
		locationCode: String,
		evseId: String,
		connectorId: String,
		allowParallelCharging: Boolean
	) = api
		.startSession(
			StartRequest(
				partyId = partyId,
				locationId = locationId,
				locationCode = locationCode,
				evseId = evseId,
				connectorId = connectorId,
				allowParallelCharge = allowParallelCharging
			)
		)

    fun stopSession(commandId: String?) = api
		.stopSession(StopSessionRequest(commandId = commandId))

    fun timeOutSession(commandId: String) = api
		.timeOutSession(StopSessionRequest(commandId = commandId))

	suspend fun timeOutSessionCoroutine(commandId: String?) = apiInterfaceCoroutines
		.timeOutSession(StopSessionRequest(commandId = commandId))

    /**
     * The user request runs when this function is called, before the flow is returned. The status
     * and logs requests run later, one event at a time, inside the collector.
     */
    suspend fun listenToSocket(): Flow<Pair<SessionStatus, SessionStatus>> {
		// If the user request has no body, the socket is still opened, with an empty auth id.
		val authId = apiInterfaceCoroutines.getUserCoroutine().body()?.authId ?: ""

		// Only received-message events pass the filter, so connection and error events never reach
		// the parser.
		return sessionApiCoroutineProvider(
			authId
		).events()
			.filter { it is SocketIoEvent.OnMessageReceived }
			.map { event -> this.extractMessageValue(event as SocketIoEvent.OnMessageReceived) }
			.map {
				Timber.d("listenToSocket() : $it")
				gson.fromJson(it, SessionEventResponse::class.java)
			}
			.map { SessionStatus.fromSessionEventResponse(it) }
			.map { fallbackSessionStatus ->
				if (fallbackSessionStatus.isPending || fallbackSessionStatus.isActive) {
					// For a pending or active session, live status is fetched by command id. The
					// first element keeps every socket field on top of that status, while the
					// second carries only result and response.
					val sessionStatusResponse = apiInterfaceCoroutines.getSessionStatusCoroutine(fallbackSessionStatus.commandId ?: "")
						.body()
					if (sessionStatusResponse != null)
						Pair(SessionStatus.fromStatusResponse(
							sessionStatusResponse,
							fallbackSessionStatus.result,
							fallbackSessionStatus.response,
							fallbackSessionStatus.commandId,
							fallbackSessionStatus.address,
							fallbackSessionStatus.sessionId,
							fallbackSessionStatus.kwh,
							fallbackSessionStatus.power,
							fallbackSessionStatus.totalCost,
							fallbackSessionStatus.totalSavings,
							fallbackSessionStatus.hasOverstayFee,
							fallbackSessionStatus.currency,
							fallbackSessionStatus.membershipSufficient,
							fallbackSessionStatus.statusUpdateFrequency,
							fallbackSessionStatus.lastUpdated
						),
							SessionStatus.fromStatusResponse(
								sessionStatusResponse,
								fallbackSessionStatus.result,
								fallbackSessionStatus.response
							)
						)
					else {
						// Without a status body, both elements are the unchanged socket status, so
						// the flow keeps emitting.
						Timber.e("COROUTINE-SOCKET: Couldn't get sessionStatusResponse")

						Pair(fallbackSessionStatus, fallbackSessionStatus)
					}
				} else {
					if (fallbackSessionStatus.isCompleted) {
						// For a completed session, the logs are requested only when the status
						// request returned a body. Both bodies are needed to build the enriched
						// pair.
						val sessionEventResponse =  apiInterfaceCoroutines.getSessionStatusCoroutine(fallbackSessionStatus.commandId ?: "")
							.body()
						val logsResponse = sessionEventResponse?.let {
							// `it` is the status body and `this` the logs body; either being null
							// leaves `logsResponse` null.
							apiInterfaceCoroutines.getChargingLogs(0, 5, true).body()?.run { Pair(it, this) }
						}

						if (logsResponse != null)
							Pair(SessionStatus.fromStatusResponse(
								logsResponse.first,
								fallbackSessionStatus.result,
								fallbackSessionStatus.response,
								fallbackSessionStatus.commandId,
								fallbackSessionStatus.address
							),
								SessionStatus.fromChargingLogsResponse(
									logsResponse.second,
									fallbackSessionStatus.result,
									fallbackSessionStatus.response
								)
							)
						else {
							Timber.e("COROUTINE-SOCKET: Couldn't get either logsResponse or sessionStatusResponse")

							Pair(fallbackSessionStatus, fallbackSessionStatus)
						}
					} else {
						// For any other state, the first element stays the socket status and only
						// the second comes from the logs.
						val responseLogs = apiInterfaceCoroutines.getChargingLogs(0, 5, true).body()
						if (responseLogs != null)
							Pair(fallbackSessionStatus, SessionStatus.fromChargingLogsResponse(responseLogs, fallbackSessionStatus.result, fallbackSessionStatus.response))
						else {
							Timber.e("COROUTINE-SOCKET: Couldn't get either logsResponse or sessionStatusResponse")

							Pair(fallbackSessionStatus, fallbackSessionStatus)
						}
					}
				}
			}
			.onStart {
				// Before any socket event arrives, emits the state built from the latest charging logs,
				// or an inactive session if the logs can't be fetched.
				val responseLogs = apiInterfaceCoroutines.getChargingLogs(0, 5, true).body()
				emit(if (responseLogs != null) {
					Pair(SessionStatus.fromChargingLogsResponse(responseLogs), SessionStatus.fromChargingLogsResponse(responseLogs))
				} else {
					Pair(SessionStatus.inactiveSession, SessionStatus.inactiveSession)
				})
			}
	}


    /**
     * A `Single`-based status lookup, kept apart from the socket flow.
     */
    fun activeSessionLocation(commandId: String): Single<SessionStatusResponse> = api
		.getSessionStatus(commandId = commandId)

	fun activeSessionLocationModified(): Single<LogsResponse> = api
		.getChargingLogsModified(0, 5, true)

    /**
     * A non-text message yields an empty string, which is still passed on to Gson.
     */
    private fun extractMessageValue(event: SocketIoEvent.OnMessageReceived): String =
		(event.message as? Message.Text)?.value ?: ""
}
