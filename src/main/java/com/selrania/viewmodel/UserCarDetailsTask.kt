package com.selrania.viewmodel

import com.selrania.data.model.request.MyCarRequestParam
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.sendCrash

/**
 * Loads the user's car for [locale] and hands its connectors to
 * [UserTypeViewModel.setCars]; a response with no body posts [UserCarDetailEmpty] and a failure
 * posts [UserCarDetailErrorState]. The outcome also goes to [UserTypeViewModel.carDetailState].
 * [completion] is not read.
 */
class UserCarDetailsTask(
    private val viewModel: UserTypeViewModel,
    private val locale: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.dataRepository.getUserCarDetails(MyCarRequestParam(locale))
            val body = response.body()
            // The live data is set on the main thread, whichever dispatcher this runs on.
            withContext(Dispatchers.Main) {
                viewModel.carDetailState.value = if (response.isSuccessful) SuccessState2(body, response.code())
                    else ErrorState3(response.message(), response.code(), null)
                when {
                    !response.isSuccessful -> viewModel._userCarDetailState.value =
                        UserCarDetailErrorState(response.message())
                    body == null -> viewModel._userCarDetailState.value = UserCarDetailEmpty.INSTANCE
                    else -> viewModel.setCars(body.vehicleName, body.userCarConnectors)
                }
            }
        } catch (e: Exception) {
            e.sendCrash()
            withContext(Dispatchers.Main) {
                viewModel.carDetailState.value = ErrorState3(e.message ?: "", 6969, null)
                viewModel._userCarDetailState.value = UserCarDetailErrorState(e.message ?: "")
            }
        }
    }
}
