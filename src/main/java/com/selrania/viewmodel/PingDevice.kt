package com.selrania.viewmodel

import com.selrania.R
import com.selrania.data.model.request.PingRequest
import com.selrania.viewmodel.LocationActionError as ToastMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pings the charger [evseId] of location [locationCode] (mode 0) or asks to be notified when it
 * is free (any other mode), for the connector [connectorId] shown at [index]. The continuation
 * slot is never read: each launch runs a new instance.
 */
internal class PingDevice(
    private val enabled: Boolean,
    private val viewModel: PhysicalDeviceViewModel,
    private val locationCode: String,
    private val partyId: String,
    private val evseId: String,
    private val connectorId: String,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Mode 0 pings on chargeFlow. Any other mode sets notifications on connectorFlow.
     */
    suspend operator fun invoke() {
        val internalChannel =
            if (mode == 0) viewModel.chargeFlow
            else viewModel.connectorFlow

        val alreadyPingedMessage =
            if (mode == 0) "Already pinged :)"
            else "Notifications already on :)"

        // When disabled, no request is made and only the toast is shown.
        if (!enabled) {
            internalChannel.send(ToastMessageState(alreadyPingedMessage))
            return
        }

        // Sent before the request, so it goes out even when the call then fails and an error toast
        // follows.
        internalChannel.send(LocationActionDriverState.Loading)

        val errorMessagePrefix =
            if (mode == 0) "Couldn't ping "
            else "Couldn't set notifications "

        val disappointedFace =
            viewModel.application.applicationContext.getString(R.string.disappointed_face)

        try {
            val response =
                if (mode == 0) {
                    viewModel.repository.socketClient.pingLocation(
                        PingRequest(
                            locationCode = locationCode,
                            partyId = partyId,
                            evseId = evseId
                        )
                    )
                } else viewModel.repository.socketClient.notifyLocation(
                    locationCode = locationCode,
                    partyId = partyId,
                    evseId = evseId
                )

            // Prefix and face are joined only when the response message is empty or the exception
            // message is null.
            if (response.isSuccessful)
                internalChannel.send(SuccessState(partyId, evseId, connectorId, index))
            else
                internalChannel.send(
                    ToastMessageState(
                        response.message().ifEmpty {
                            errorMessagePrefix + disappointedFace
                        }
                    )
                )
        } catch (e: Exception) {
            internalChannel.send(
                ToastMessageState(
                    e.message ?: errorMessagePrefix +
                            disappointedFace
                )
            )
        }
    }

}
