package com.selrania.viewmodel

import com.selrania.R
import com.selrania.data.model.request.PingRequest

internal class PingDevice(
    private val mode: Int,
    private val enabled: Boolean,
    private val viewModel: PhysicalDeviceViewModel,
    private val deviceId: String,
    private val pushToken: String,
    private val platform: String,
    private val title: String,
    private val flags: Int
) {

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
        internalChannel.send(PingSuccessEvent)

        val errorMessagePrefix =
            if (mode == 0) "Couldn't ping "
            else "Couldn't set notifications "

        val disappointedFace =
            viewModel.application.applicationContext.getString(R.string.disappointed_face)

        try {
            val response =
                if (mode == 0) {
                    viewModel.repository.socketClient.ping(
                        PingRequest(
                            deviceId = deviceId,
                            pushToken = pushToken,
                            platform = platform
                        )
                    )
                } else viewModel.repository.socketClient.setNotifications(
                    targetDeviceId = deviceId,
                    pushToken = pushToken,
                    platform = platform
                )

            // In both fallbacks + binds tighter than ?:, so prefix and face are joined only when
            // the message is null.
            if (response.response.isSuccessful)
                internalChannel.send(SuccessState(pushToken, platform, title, flags))
            else
                internalChannel.send(
                    ToastMessageState(
                        response.response.message ?: errorMessagePrefix +
                                disappointedFace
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
