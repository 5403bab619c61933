package com.selrania.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Runs [action] on [data] in the view model's scope under the request [tag], and reports Loading,
 * then Success or Error, to [output] and [successFlow]; the work is [launchActionWithData].
 */
fun <T, R> BaseViewModel.launchApiCall(
    tag: String,
    action: suspend (T) -> Response<R>,
    data: T,
    output: Channel<*>? = null,
    successFlow: MutableSharedFlow<*>? = null,
    onSuccess: (suspend (R) -> Unit)? = null,
) = launchActionWithData(tag, action, data, output, successFlow, onSuccess)

/**
 * As the [launchApiCall] above, with the request's progress shown in [inProgress]: true while it
 * loads, false once it has succeeded or failed.
 */
fun <T, R> BaseViewModel.launchApiCall(
    tag: String,
    action: suspend (T) -> Response<R>,
    data: T,
    inProgress: MutableStateFlow<Boolean>,
    successFlow: MutableSharedFlow<*>? = null,
    onSuccess: (suspend (R) -> Unit)? = null,
) {
    val states = Channel<Any?>()
    viewModelScope.launch {
        // Loading comes first, then exactly one Success or Error, which ends this collector.
        for (state in states) {
            inProgress.value = state is LoadingState
            if (state !is LoadingState) break
        }
    }
    launchActionWithData(tag, action, data, states, successFlow, onSuccess)
}
