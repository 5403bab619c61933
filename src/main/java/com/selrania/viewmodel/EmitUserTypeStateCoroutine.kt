package com.selrania.viewmodel

import auth.PhoneAuthRequest

class EmitUserTypeStateCoroutine(
    private val model: UserTypeViewModel,
    private val request: PhoneAuthRequest
) {
    /**
     * Only the phone number from the request goes into the event.
     */
    suspend fun invoke() {
        model.phoneOtpEvents.emit(
            UserTypeViewModel.PhoneOtpSend(
                request.phoneNumber
            )
        )
    }
}
