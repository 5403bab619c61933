package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps [UserTypeViewModel.userType] in step with the stored user type for as long as the view
 * model's scope lives. [completion] is not read.
 */
class ObserveUserTypeTask(
    private val viewModel: UserTypeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userTypeFlow.collect { type -> viewModel._userType.value = type }
    }
}
