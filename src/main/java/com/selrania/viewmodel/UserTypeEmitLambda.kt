package com.selrania.viewmodel

/**
 * Runs as a suspend lambda; the scope argument is never read.
 */
class UserTypeEmitLambda(
    private val model: UserTypeViewModel,
) : suspend (t90.h0_2) -> Unit {
    override suspend fun invoke(scope: t90.h0_2) {
        // Each call sends one AskUserForGpsStateObject to gpsStateChannel.
        model.gpsStateChannel.i(AskUserForGpsStateObject)
    }
}
