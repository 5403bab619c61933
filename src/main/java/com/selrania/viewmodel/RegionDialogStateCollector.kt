package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RegionDialogStateCollector(
    private val viewModel: UserTypeViewModel,
    private val state: UserTypeViewModel.SetRegionDialogState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** Runs [collect] in the launching coroutine; the continuation slot is never read. */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    /**
     * Forwards the given dialog state as an event on viewModel.eventFlow.
     */
    suspend fun collect() {
        viewModel.eventFlow.emit(state)
    }
}
