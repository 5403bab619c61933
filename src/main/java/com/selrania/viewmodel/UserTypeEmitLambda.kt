/*
 * Coroutine body that emits AskUserForGpsStateObject on the model's gpsStateChannel without
 * suspending.
 */
package com.selrania.viewmodel


class UserTypeEmitLambda(
    private val model: UserTypeViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.gpsStateChannel.tryEmit(AskUserForGpsStateObject)
    }
}
