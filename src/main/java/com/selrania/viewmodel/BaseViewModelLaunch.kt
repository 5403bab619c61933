package com.selrania.viewmodel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Response

/**
 * The Kotlin form of [BaseViewModel.launchAction], as view models call it from inside their own
 * class: runs [action] in the view model's scope under the request [name] and reports Loading, then
 * Success or Error, to [output] and [successFlow]. [onSuccess] gets the response body before the
 * Success state goes out. At least one of [output] and [successFlow] must be given, or nothing is
 * launched.
 */
@Suppress("UNCHECKED_CAST")
fun <R> BaseViewModel.launchAction(
    name: String,
    action: suspend () -> Response<R>,
    output: Channel<*>? = null,
    successFlow: MutableSharedFlow<*>? = null,
    onSuccess: (suspend (R) -> Unit)? = null,
) {
    // Bit 0x10 leaves the start delay at its default of none, as launchActionWithData has it.
    BaseViewModel.launchAction(
        this, name, (action as Any) as Function1<Any?, Any?>,
        output as Channel<Any?>?, successFlow as MutableSharedFlow<Any?>?,
        (onSuccess as Any?) as Function2<Any?, Any?, Any?>?, 0x10
    )
}

/**
 * The Kotlin form of [BaseViewModel.launchActionWithData]: as [launchAction], with [action] called
 * on [input].
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> BaseViewModel.launchActionWithData(
    name: String,
    action: suspend (T) -> Response<R>,
    input: T,
    output: Channel<*>? = null,
    successFlow: MutableSharedFlow<*>? = null,
    onSuccess: (suspend (R) -> Unit)? = null,
) {
    BaseViewModel.launchActionWithData(
        this, name, (action as Any) as Function2<Any?, Any?, Any?>, input,
        output as Channel<Any?>?, successFlow as MutableSharedFlow<Any?>?,
        (onSuccess as Any?) as Function2<Any?, Any?, Any?>?, 0
    )
}
