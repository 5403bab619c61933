package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user's discount membership and bolton afresh, ignoring what is cached. [completion]
 * is not read.
 */
class RefreshBoostsTask(
    private val viewModel: UserTypeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getLatestCachedDiscountMembership(0)
        viewModel.getLatestCachedBolton(0)
    }
}
