/*
 * Turns the current value of a shared view-model state into a subscription result for the caller.
 * Each call to handle() reads stateFlow once. A success carrying a User reports that user's
 * subscription, an error is logged and reported as FREE, and a loading state only sets
 * loadingState to true. Any other value, including null, reports nothing. Every report passes the
 * country's alphaThreeCode (null without a country) and false.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import app.config.Country
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logger2

class SubscriptionStateHandler(
    private val onResult: (SubscriptionEnum, String?, Boolean) -> Unit,
    private val tagSource: Country?,
    private val stateFlow: MutableState<BonnetBaseViewModel.BaseViewModelState<*>?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun CoroutineScope.handle() {
        val content = ComposeWidgets.londonCenter
        when (val state = stateFlow.value) {
            is SuccessState2<*> -> {
                // Success with null data reports nothing and leaves loadingState untouched.
                val user = state.data as User?
                if (user != null) {
                    onResult(user.subscriptionEnum, tagSource?.alphaThreeCode, false)
                }
            }

            is LoadingState -> loadingState.value = true
            is ErrorState3 -> {
                Logger2.e(IllegalStateException(state.message))
                onResult(SubscriptionEnum.FREE, tagSource?.alphaThreeCode, false)
            }

            null -> return
            // Other states report nothing either.
            else -> return
        }
    }
}
