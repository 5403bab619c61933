package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import logging.sendCrash

/**
 * Asks the backend whether [email] already belongs to an account and posts the answer to
 * [UserTypeViewModel.emailInUseState], or [EmailInUseError] when the check fails. [completion]
 * and [kind] are not read.
 */
class FetchDevicesTask(
    private val viewModel: UserTypeViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._emailInUseState.value = EmailInUseSuccess(viewModel.dataRepository.isEmailInUse(email))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.sendCrash()
            viewModel._emailInUseState.value = EmailInUseError(e.message ?: "")
        }
    }
}
