package com.selrania.viewmodel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Response

/**
 * The short form screens use to run a request in a view model's scope under the request [name]:
 * Loading, then Success or Error, go to [output]. The work is [launchAction] and
 * [launchActionWithData].
 */
fun <R> BaseViewModel.launchRequest(name: String, action: suspend () -> Response<R>, output: Channel<*>) =
    launchAction(name, action, output = output)

/** As above, with the states emitted to the flow [output]. */
fun <R> BaseViewModel.launchRequest(name: String, action: suspend () -> Response<R>, output: MutableSharedFlow<*>) =
    launchAction(name, action, successFlow = output)

/** As above, with [action] called on [input]. */
fun <T, R> BaseViewModel.launchRequest(name: String, action: suspend (T) -> Response<R>, input: T, output: Channel<*>) =
    launchActionWithData(name, action, input, output = output)

/** As above, with [action] called on [input] and the states emitted to the flow [output]. */
fun <T, R> BaseViewModel.launchRequest(
    name: String,
    action: suspend (T) -> Response<R>,
    input: T,
    output: MutableSharedFlow<*>,
) = launchActionWithData(name, action, input, successFlow = output)
