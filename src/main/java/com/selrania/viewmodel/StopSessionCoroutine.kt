package com.selrania.viewmodel

import com.selrania.data.model.request.StopSessionRequest
import result.ApiResponse

suspend fun SessionViewModel.stopSessionCoroutine(sessionId: String) {
    eventChannel.run {
        // PendingSessionNone is always sent before the request is made.
        send(PendingSessionNone)
        val stopSessionResponse: ApiResponse<Unit> =
            sessionProvider.socketApi.stopSession(StopSessionRequest(sessionId))
        if (stopSessionResponse.raw.isSuccessful) {
            send(PendingSessionSuccess(sessionId))
        } else {
            // The error text is the body followed directly by the HTTP status code, with no
            // separator.
            send(PendingSessionError("${stopSessionResponse.body}${stopSessionResponse.raw.code}"))
        }
    }
}
