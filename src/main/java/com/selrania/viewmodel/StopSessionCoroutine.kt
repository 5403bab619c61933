package com.selrania.viewmodel

import com.selrania.data.model.request.StopSessionRequest
import com.selrania.viewmodel.PendingSessionNone.INSTANCE as PendingSessionNone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SessionViewModel.stopSessionCoroutine(sessionId: String) {
    eventChannel.run {
        // PendingSessionNone is always sent before the request is made.
        send(PendingSessionNone)
        val stopSessionResponse =
            locationRepository.socketClient.stopSession(StopSessionRequest(sessionId))
        if (stopSessionResponse.isSuccessful) {
            send(PendingSessionSuccess(sessionId))
        } else {
            // The error text is the body followed directly by the HTTP status code, with no
            // separator.
            send(PendingSessionError("${stopSessionResponse.body()}${stopSessionResponse.code()}"))
        }
    }
}

/**
 * Runs [stopSessionCoroutine] of [viewModel] for [commandId] in the launching coroutine, as the
 * charging screen starts it; the continuation slot is never read.
 */
class StopSessionCoroutine(
    private val viewModel: SessionViewModel,
    private val commandId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.stopSessionCoroutine(commandId)
}
