package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The region change that [UserTypeViewModel.fetchUserCars] starts for the alpha-2 [regionCode] the
 * user picked: [PatchRegionCoroutine] sends it to the profile and reports the outcome on
 * [UserTypeViewModel.eventChannel]. [completion] is not read.
 */
class FetchUserCarsTask(
    private val viewModel: UserTypeViewModel,
    private val regionCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = PatchRegionCoroutine(viewModel, regionCode).run()
}
