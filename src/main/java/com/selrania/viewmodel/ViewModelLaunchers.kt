package com.selrania.viewmodel

import channels.ErrorCollectorBase
import streams.DataCollector

/**
 * Launches a repository request that takes one value, under the name its callers use. The work is
 * [BaseViewModel.launchActionWithData]: [action] is called with [data] in the view model's scope
 * and its states go to [errorChannel] and [stateFlow]; set bits in [flags] mark the arguments left
 * at their defaults.
 */
object ViewModelLaunchers {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> launchActionWithData(
        viewModel: BaseViewModel,
        tag: String,
        action: suspend (T) -> Any?,
        data: T,
        errorChannel: ErrorCollectorBase?,
        stateFlow: DataCollector?,
        onSuccess: (suspend (Any?) -> Unit)?,
        flags: Int
    ) {
        BaseViewModel.launchActionWithData(
            viewModel, tag, (action as Any) as Function2<Any?, Any?, Any?>, data,
            errorChannel, stateFlow, (onSuccess as Any?) as Function2<Any?, Any?, Any?>?, flags)
    }
}
