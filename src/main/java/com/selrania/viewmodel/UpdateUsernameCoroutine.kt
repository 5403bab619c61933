package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body the add-username sheet launches: gives the signed-in user the name
 * [userName], with the states of the request going out on
 * [DetailsModifiedViewModel.addUsernameFlow]; see [DetailsModifiedViewModel.addUsername].
 */
class UpdateUsernameCoroutine(
    private val viewModel: DetailsModifiedViewModel,
    private val userName: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch code builds it in: the completion slot is unused. */
    constructor(viewModel: DetailsModifiedViewModel, userName: String, completion: Continuation<*>?) : this(viewModel, userName)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addUsername(userName)
    }
}
