package com.selrania.viewmodel

import com.google.firebase.FirebaseException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by [PhoneVerificationCallbacks.onVerificationFailed] when too many requests were made:
 * tells the phone sign-in screens why. [completion] is not read.
 */
class UserTypeErrorEmitter(
    private val viewModel: UserTypeViewModel,
    private val exception: FirebaseException,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute()
    {
        // Errors without a message still reach the UI, as "Invalid Request".
        val message = exception.message ?: "Invalid Request"
        viewModel.eventFlow.emit(PhoneVerificationFailedEvent(message))
    }
}
