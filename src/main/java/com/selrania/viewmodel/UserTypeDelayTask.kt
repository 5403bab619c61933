package com.selrania.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Started when the feature-request page comes up blank: waits [delayMillis], then fetches the
 * page again (the fetch of [UserTypeViewModelCoroutine] case 7), so the web view, which follows
 * the session state, loads it.
 */
class UserTypeDelayTask(
    private val viewModel: UserTypeViewModel,
    private val delayMillis: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        UpvotyEmailTask(viewModel).invoke(scope)
    }
}
