/*
 * Runs repository calls in the view model's scope on the IO dispatcher and reports each call to a
 * caller-supplied Channel, MutableSharedFlow or both, first as Loading and then as a success or
 * error state that carries the HTTP code. Before calling, it checks whether a network is
 * available. Every failure is also posted to errorFlow, paired with the caller's tag, so one
 * observer can show errors from all calls. The two loadApiResponse overloads follow the same steps
 * and differ only in whether the repository function takes a parameter.
 */
package com.selrania.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.app.Application
import com.selrania.R
import com.selrania.common.NetWorkUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.Response
import timber.log.Timber

open class BonnetBaseViewModel(val application: Application) : ViewModel() {

    /**
     * Read once, when the view model is built, and appended to every error message produced below.
     */
    internal val disappointedFace: String =
        application.applicationContext.getString(R.string.disappointed_face)

    /**
     * Because E is covariant, Error and Loading, typed with Nothing, fit a state of any data type.
     * The aliases let screens use the nested names for the top-level states that the load
     * functions actually send.
     */
    sealed class BaseViewModelState<out E> { //We make the return type covariant of E
        data class Success<E>(val data: E? = null) : BaseViewModelState<E>()
        data class Error(val msg: String) : BaseViewModelState<Nothing>()
        object Loading : BaseViewModelState<Nothing>()

        // The states that also carry the HTTP code are declared at top level; these are the names
        // some screens reach them by.
        typealias SuccessState<E> = SuccessState2<E>
        typealias ErrorState = ErrorState3
        typealias Failure = ErrorState3
        typealias LoadingState = com.selrania.viewmodel.LoadingState
    }

    /**
     * Logs any exception that escapes the launched block instead of passing it on to the default
     * handler.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    /**
     * With replay = 1 and DROP_OLDEST, emit never suspends, a newer error replaces the older one,
     * and a collector that starts late gets only the latest pair of call tag and message.
     */
    private val _errorFlow: MutableSharedFlow<Pair<String, String>> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val errorFlow: SharedFlow<Pair<String, String>> = _errorFlow

    fun clearAllErrors() {
        // Clears only the replayed pair, so a new collector does not get an old error; collectors
        // already running are unaffected.
        _errorFlow.resetReplayCache()
    }

    /**
     * repoFunParam is passed unchanged to repoFun when the call runs.
     */
    fun <T : Any, E> loadApiResponse(
        callTag: String,
        repoFun: suspend (T) -> Response<E>,
        repoFunParam: T,
        channelVariable: Channel<BaseViewModelState<E>>? = null,
        sharedFlowVariable: MutableSharedFlow<BaseViewModelState<E>>? = null,
        delayBeforeStarting: Long = 0,
        functionToExecute: (suspend (E) -> Unit)? = null
    ) {

        // Checked on the calling thread before launching, so a call with no output throws at once
        // rather than inside the coroutine.
        if (channelVariable == null && sharedFlowVariable == null) {
            throw IllegalArgumentException("Both channelVariable and sharedFlowVariable cannot be null !!")
        }

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // Loading goes out first; a channel with no free buffer suspends here until a receiver
            // takes it, which delays the rest of the call.
            channelVariable?.send(LoadingState)
            sharedFlowVariable?.emit(LoadingState)

            // The check comes before the delay and the call, so when offline repoFun is never
            // invoked and no success state is sent.
            if (!NetWorkUtil.isNetworkAvailable(application.applicationContext)) {
                channelVariable?.send(
                    ErrorState3("No network found $disappointedFace", 6969, null)
                )
                sharedFlowVariable?.emit(
                    ErrorState3("No network found $disappointedFace", 6969, null)
                )
                _errorFlow.emit(callTag to "No network found $disappointedFace")
                return@launch
            }

            try {
                // The delay is inside the try, so cancellation while waiting arrives as a
                // CancellationException and is rethrown below.
                delay(delayBeforeStarting)
                val result = repoFun(repoFunParam)
                result.let {
                    when (it.isSuccessful) {
                        true -> {
                            val data = it.body()
                            // Runs before the success state is sent, so its effects are in place
                            // when observers react; if it throws, the catch sends an error instead
                            // of the success.
                            functionToExecute?.invoke(data as E)
                            channelVariable?.send(
                                SuccessState2(data, it.code())
                            )
                            sharedFlowVariable?.emit(
                                SuccessState2(data, it.code())
                            )
                        }

                        false -> {
                            // An empty or missing error body gives "", so the message becomes a
                            // space followed by disappointedFace.
                            val msg = it.errorBody()?.string() ?: ""
                            channelVariable?.send(
                                ErrorState3(msg.plus(" $disappointedFace"), it.code(), null)
                            )
                            sharedFlowVariable?.emit(
                                ErrorState3(msg.plus(" $disappointedFace"), it.code(), null)
                            )
                            // Only failures reach errorFlow; success is reported solely through
                            // the caller's outputs.
                            _errorFlow.emit(callTag to msg.plus(" $disappointedFace"))
                            Timber.d("http-error-raw: $msg")
                        }
                    }
                }
            } catch (e: Exception) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of being
                // reported as an error.
                if (e is CancellationException) throw e
                Timber.e(e, "BaseViewModel exception")
                // No space is added here: a message "timeout" yields "timeout" directly followed
                // by disappointedFace, while a null message yields "Unknown error " followed by
                // it.
                val msg = (e.message ?: "Unknown error ").plus(disappointedFace)
                channelVariable?.send(
                    ErrorState3(msg, 6969, null)
                )
                sharedFlowVariable?.emit(
                    ErrorState3(msg, 6969, null)
                )
                _errorFlow.emit(callTag to msg)
            }
        }
    }

    /**
     * Same steps as the overload above, for repository functions that take no argument.
     */
    fun <E> loadApiResponse(
        callTag: String,
        repoFun: suspend () -> Response<E>,
        channelVariable: Channel<BaseViewModelState<E>>? = null,
        sharedFlowVariable: MutableSharedFlow<BaseViewModelState<E>>? = null,
        delayBeforeStarting: Long = 0,
        functionToExecute: (suspend (E) -> Unit)? = null
    ) {

        if (channelVariable == null && sharedFlowVariable == null) {
            throw IllegalArgumentException("Both channelVariable and sharedFlowVariable cannot be null !!")
        }

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            channelVariable?.send(LoadingState)
            sharedFlowVariable?.emit(LoadingState)

            if (!NetWorkUtil.isNetworkAvailable(application.applicationContext)) {
                channelVariable?.send(
                    ErrorState3("No network found $disappointedFace", 6969, null)
                )
                sharedFlowVariable?.emit(
                    ErrorState3("No network found $disappointedFace", 6969, null)
                )
                _errorFlow.emit(callTag to "No network found $disappointedFace")
                return@launch
            }

            try {
                delay(delayBeforeStarting)
                val result = repoFun()
                result.let {
                    when (it.isSuccessful) {
                        true -> {
                            val data = it.body()
                            functionToExecute?.invoke(data as E)
                            channelVariable?.send(
                                SuccessState2(data, it.code())
                            )
                            sharedFlowVariable?.emit(
                                SuccessState2(data, it.code())
                            )
                        }

                        false -> {
                            val msg = it.errorBody()?.string() ?: ""
                            channelVariable?.send(
                                ErrorState3(msg.plus(" $disappointedFace"), it.code(), null)
                            )
                            sharedFlowVariable?.emit(
                                ErrorState3(msg.plus(" $disappointedFace"), it.code(), null)
                            )
                            _errorFlow.emit(callTag to msg.plus(" $disappointedFace"))
                            Timber.d("http-error-raw: $msg")
                        }
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Timber.e(e, "BaseViewModel exception")
                val msg = (e.message ?: "Unknown error ").plus(disappointedFace)
                channelVariable?.send(
                    ErrorState3(msg, 6969, null)
                )
                sharedFlowVariable?.emit(
                    ErrorState3(msg, 6969, null)
                )
                _errorFlow.emit(callTag to msg)
            }
        }
    }

    companion object {
        /**
         * Runs [action] on [data] in [viewModel]'s scope under the request [tag], and sends Loading,
         * then Success or Error, to [output]; the work is [BaseViewModel.launchActionWithData].
         */
        fun <T, R> launchApiCall(
            viewModel: BaseViewModel,
            tag: String,
            action: suspend (T) -> Response<R>,
            data: T,
            output: Channel<*>,
        ) {
            // The view model is passed in rather than taken from this class, so the call works
            // with any BaseViewModel.
            viewModel.launchActionWithData(tag, action, data, output)
        }
    }

    override fun onCleared() {
        // Clearing cancels viewModelScope, which stops every load still in progress.
        Timber.d("BonnetBaseViewModel: cleared!!")
        super.onCleared()
    }
}
