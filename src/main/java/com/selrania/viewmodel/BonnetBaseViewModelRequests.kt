package com.selrania.viewmodel

import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Response

/**
 * [BonnetBaseViewModel.loadApiResponse] under the argument names the pricing view models use:
 * runs [apiCallFunction] under the request [identifier], sends Loading, then Success or Error, to
 * [outputResultChannel] and [outputResultFlow], and hands the body to [successAction] first.
 */
fun <E> BonnetBaseViewModel.loadApiResponse(
    identifier: String,
    apiCallFunction: suspend () -> Response<E>,
    outputResultChannel: Channel<BaseViewModelState<E>>? = null,
    outputResultFlow: MutableSharedFlow<BaseViewModelState<E>>? = null,
    successAction: (suspend (E) -> Unit)? = null,
) = loadApiResponse(identifier, apiCallFunction, outputResultChannel, outputResultFlow, 0, successAction)

/** As the overload above, for a request that sends [body]. */
fun <T : Any, E> BonnetBaseViewModel.loadApiResponse(
    identifier: String,
    apiCallFunction: suspend (T) -> Response<E>,
    body: T,
    outputResultChannel: Channel<BaseViewModelState<E>>? = null,
    outputResultFlow: MutableSharedFlow<BaseViewModelState<E>>? = null,
    successAction: (suspend (E) -> Unit)? = null,
) = loadApiResponse(identifier, apiCallFunction, body, outputResultChannel, outputResultFlow, 0, successAction)
