package com.selrania.viewmodel

import com.google.firebase.auth.PhoneAuthCredential as PhoneAuthRequest
import com.google.firebase.auth.smsCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by [PhoneVerificationCallbacks.onVerificationCompleted]: hands the code of the
 * completed verification to the phone sign-in screens as [PhoneOtpRequested], so the code screen
 * can be filled in. [completion] is not read.
 */
class EmitUserTypeStateCoroutine(
    private val model: UserTypeViewModel,
    private val request: PhoneAuthRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Only the code from the request goes into the event.
     */
    suspend fun invoke() {
        model.events.emit(
            PhoneOtpRequested(
                request.smsCode
            )
        )
    }
}
