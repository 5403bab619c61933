package com.selrania.viewmodel

import com.google.firebase.FirebaseException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by [PhoneVerificationCallbacks.onVerificationFailed] for any other failure: tells the
 * phone sign-in screens the verification failed. [completion] is not read.
 */
internal class EmitRoutePlannerError(
    private val viewModel: UserTypeViewModel,
    private val throwable: FirebaseException,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * A null message falls back to the generic retry text.
     */
    suspend operator fun invoke() = viewModel.eventFlow.emit(
        PhoneVerificationFailedEvent(
            throwable.message ?: "something went wrong, please try again later!"
        )
    )

}
