package com.selrania.viewmodel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Response

/**
 * The Kotlin form of [BaseViewModel.launchAction], as view models call it from inside their own
 * class: runs [action] in the view model's scope and reports Loading, then Success or Error, to
 * [errorChannel] and [stateFlow]. [onSuccess] gets the response body before the Success state goes
 * out. At least one of [errorChannel] and [stateFlow] must be given, or nothing is launched.
 */
@Suppress("UNCHECKED_CAST")
fun <R> BaseViewModel.launchAction(
    tag: String,
    action: suspend () -> Response<R>,
    errorChannel: Channel<*>? = null,
    stateFlow: MutableSharedFlow<*>? = null,
    onSuccess: (suspend (R) -> Unit)? = null,
) {
    // Bit 0x10 leaves the start delay at its default of none, as launchActionWithData has it.
    BaseViewModel.launchAction(
        this, tag, (action as Any) as Function1<Any?, Any?>,
        errorChannel as Channel<Any?>?, stateFlow as MutableSharedFlow<Any?>?,
        (onSuccess as Any?) as Function2<Any?, Any?, Any?>?, 0x10
    )
}

/**
 * The Kotlin form of [BaseViewModel.launchActionWithData]: as [launchAction], with [action] called
 * on [data].
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> BaseViewModel.launchActionWithData(
    tag: String,
    action: suspend (T) -> Response<R>,
    data: T,
    errorChannel: Channel<*>? = null,
    stateFlow: MutableSharedFlow<*>? = null,
    onSuccess: (suspend (R) -> Unit)? = null,
) {
    BaseViewModel.launchActionWithData(
        this, tag, (action as Any) as Function2<Any?, Any?, Any?>, data,
        errorChannel as Channel<Any?>?, stateFlow as MutableSharedFlow<Any?>?,
        (onSuccess as Any?) as Function2<Any?, Any?, Any?>?, 0
    )
}
