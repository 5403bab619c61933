package com.selrania.viewmodel

import com.google.firebase.FirebaseException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun UserTypeViewModel.userTypeErrorCoroutine(errorData: FirebaseException) {
    // Falls back to "Invalid Request" when the error detail has no message.
    eventFlow.emit(PhoneVerificationFailedEvent(errorData.message ?: "Invalid Request"))
}

/**
 * Launched by [PhoneVerificationCallbacks.onVerificationFailed] for invalid credentials (a wrong
 * code or number): runs [userTypeErrorCoroutine] with [errorData]. [completion] is not read.
 */
class UserTypeErrorCoroutine(
    private val viewModel: UserTypeViewModel,
    private val errorData: FirebaseException,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.userTypeErrorCoroutine(errorData)
}
