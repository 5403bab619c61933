/*
 * Applies one reading of a request state to the loading flag and the callbacks, and is invoked as
 * a suspend block with a coroutine scope. Loading sets the flag. Success clears it, then calls
 * onSuccess and onFinished. An error clears it, reports a message through onError, then calls
 * onFinished. Any other state changes nothing.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableState
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.BonnetErrorName
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.CoroutineScope

/** Maps the current request state to the loading flag and the success, error and finish callbacks. */
class UrgentChargeResultHandler(
    private val onSuccess: () -> Unit,
    private val onFinished: () -> Unit,
    private val onError: (String) -> Unit,
    private val defaultMessage: String,
    private var message: String,
    private val stateFlow: MutableState<BonnetBaseViewModel.BaseViewModelState<*>>,
    private val loadingFlag: MutableState<Boolean>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once, so a change while the callbacks run does not switch branches.
        when (val state = stateFlow.value) {
            is LoadingState -> {
                loadingFlag.value = true
            }
            is SuccessState2<*> -> {
                loadingFlag.value = false
                onSuccess()
                onFinished()
            }
            is ErrorState3 -> {
                loadingFlag.value = false
                val err = state.errorObj
                onError(
                    // A server error that the urgent charge could not be started gets its own message.
                    if (err?.statusCode == 500 && err.bonnetErrorName == BonnetErrorName.UnableToUrgentChargeError) {
                        defaultMessage
                    } else {
                        // Other errors use their own message, so a 500 with a different error name
                        // shows that error's message. A null errorObj or a null message falls back
                        // to message.
                        err?.message ?: message
                    }
                )
                onFinished()
            }
            else -> {
            }
        }
    }
}
