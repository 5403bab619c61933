/*
 * Turns each SessionStatus decoded from the session socket into a pair of states and forwards it
 * to the collector of createSessionFlow. The status of the event decides which extra API calls run
 * through the owner's socketApi. Pending or active events fetch the command's session status.
 * Other unfinished events fetch the latest logs. Completed events need both the session status and
 * the logs. When a needed response is missing, the collector logs an error and emits the socket
 * status as both halves. A failed call still leads to exactly one emitted pair per event.
 */
package app.config

import com.selrania.data.model.SessionStatus
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber as Logger

class SocketEventCollector(
    private val owner: ChargingSessionFlowProvider,
    private val delegate: FlowCollector<Pair<SessionStatus, SessionStatus>>,
) : FlowCollector<SessionStatus> {
    override suspend fun emit(value: SessionStatus) {
        val socketData = value
        // A null commandId becomes an empty string, so the status request is still made, with an
        // empty id.
        val commandId = socketData.commandId ?: ""
        val latest: Pair<SessionStatus, SessionStatus> = if (socketData.isPending || socketData.isActive) {
            val sessionStatusResponse = owner.socketApi.getSessionStatus(commandId).body()
            if (sessionStatusResponse != null) {
                // The first state layers every socket field, such as kWh, cost, savings, currency
                // and update frequency, over the fetched status. The second state takes only
                // result and response, so the two halves can differ.
                val statusResponse = SessionStatus.fromStatusResponse(
                    sessionStatusResponse,
                    socketData.result,
                    socketData.response,
                    socketData.commandId,
                    socketData.address,
                    socketData.sessionId,
                    socketData.kwh,
                    socketData.power,
                    socketData.totalCost,
                    socketData.totalSavings,
                    socketData.hasOverstayFee,
                    socketData.currency,
                    socketData.membershipSufficient,
                    socketData.statusUpdateFrequency,
                    socketData.lastUpdated,
                )
                val logsResponse = SessionStatus.fromStatusResponse(
                    sessionStatusResponse,
                    socketData.result,
                    socketData.response,
                )
                Pair(statusResponse, logsResponse)
            } else {
                Logger.e("COROUTINE-SOCKET: Couldn't get sessionStatusResponse")
                Pair(socketData, socketData)
            }
        } else if (!socketData.isCompleted) {
            val logsResponse = owner.socketApi.getLogs(0, 5, true).body()
            if (logsResponse != null) {
                Pair(socketData, SessionStatus.fromChargingLogsResponse(logsResponse, socketData.result, socketData.response))
            } else {
                Logger.e("COROUTINE-SOCKET: Couldn't get either logsResponse or sessionStatusResponse")
                Pair(socketData, socketData)
            }
        } else {
            // The logs request runs only if the status body is non-null, so a missing status skips
            // it. Both responses must be present to build the completed pair.
            val sessionStatusResponse = owner.socketApi.getSessionStatus(commandId).body()
            val statusPair = if (sessionStatusResponse == null) {
                null
            } else {
                val logsResponse = owner.socketApi.getLogs(0, 5, true).body()
                if (logsResponse != null) {
                    Pair(sessionStatusResponse, logsResponse)
                } else {
                    null
                }
            }

            if (statusPair != null) {
                val (statusResponse, logsResponse) = statusPair
                // The first state uses the fetched status plus the command id and address from the
                // socket. The last state is built from the logs.
                val firstState = SessionStatus.fromStatusResponse(
                    statusResponse,
                    socketData.result,
                    socketData.response,
                    socketData.commandId,
                    socketData.address,
                )
                val lastState = SessionStatus.fromChargingLogsResponse(logsResponse, socketData.result, socketData.response)
                Pair(firstState, lastState)
            } else {
                Logger.e("COROUTINE-SOCKET: Couldn't get either logsResponse or sessionStatusResponse")
                Pair(socketData, socketData)
            }
        }

        // Every branch reaches this call exactly once, so each socket event produces one
        // downstream emission.
        delegate.emit(latest)
    }
}
