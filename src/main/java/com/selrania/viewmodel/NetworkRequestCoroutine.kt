/*
 * Runs one network request as a suspending coroutine body and reports its progress as loading,
 * success or error states to two optional sinks. Each run first sends a loading state, then checks
 * the view model's callback, and stops with an error if that check fails. Otherwise it waits the
 * given delay, calls the request block and branches on the HTTP result. Every failure path also
 * emits the tag and message on the view model's event channel, which the success path never
 * touches.
 */
package com.selrania.viewmodel

import app.channel.AppException
import channels.ErrorCollectorBase
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import timber.log.Timber as Logger2
import retrofit2.Response as ApiResponse
import streams.DataCollector

/**
 * Implementing the suspend function type lets an instance be passed directly wherever a coroutine
 * body taking a scope is expected.
 */
class NetworkRequestCoroutine(
    private val errorCollector: ErrorCollectorBase?,
    private val dataFlow: DataCollector?,
    private val request: BaseViewModel,
    private val delayMillis: Long,
    private val block: suspend () -> ApiResponse<*>,
    private val tag: String,
    private val onSuccess: (suspend (data: Any?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form [BaseViewModel.launchAction] calls, with the trailing continuation of a coroutine
     * body, which is always null there.
     */
    constructor(
        errorCollector: ErrorCollectorBase?,
        dataFlow: DataCollector?,
        request: BaseViewModel,
        delayMillis: Long,
        block: suspend () -> ApiResponse<*>,
        tag: String,
        onSuccess: (suspend (data: Any?) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(errorCollector, dataFlow, request, delayMillis, block, tag, onSuccess)

    override suspend fun invoke(coroutineScope: CoroutineScope) = run(coroutineScope)

    suspend fun run(coroutineScope: CoroutineScope) {
        errorCollector?.send(LoadingState)
        dataFlow?.emit(LoadingState)

        // When this returns false, neither the delay nor the block runs.
        if (!request.callback()) {
            val message = "No network found ${request.title}"
            errorCollector?.send(ErrorState(message, 6969, null))
            dataFlow?.emit(ErrorState(message, 6969, null))
            request.eventChannel.emit(Pair(tag, message))
            return
        }

        try {
            delay(delayMillis)
            val response = block()

            // The result is judged by the raw HTTP response's success flag, not by whether the
            // body is null.
            if (response.raw().isSuccessful) {
                val data = response.body()
                // The callback runs before any success state is sent, so an exception it throws is
                // caught below and reported as an error instead of a success.
                onSuccess?.invoke(data)
                errorCollector?.send(SuccessState2(data, response.code()))
                dataFlow?.emit(SuccessState2(data, response.code()))
            } else {
                val raw = response.errorBody()?.string() ?: ""
                // A body that is not a BonnetBaseError is logged and leaves the error object empty
                val errorObj = try {
                    request.state.decodeFromString(BonnetBaseError.serializer(), raw)
                } catch (parseError: Exception) {
                    Logger2.d(parseError)
                    null
                }
                if (errorObj != null) {
                    Logger2.d(AppException(errorObj))
                }

                // The message is the raw body followed by the title, so body "bad" and title
                // "Login" give "bad Login".
                errorCollector?.send(ErrorState("$raw ${request.title}", response.code(), errorObj))
                dataFlow?.emit(ErrorState("$raw ${request.title}", response.code(), errorObj))
                request.eventChannel.emit(Pair(tag, "$raw ${request.title}"))
                Logger2.d("http-error-raw: $raw")
            }
        } catch (e: Exception) {
            Logger2.e(e, "BaseViewModel exception")
            // A null exception message with title "Home" gives "Unknown error  Home", with two
            // spaces.
            val errorMessage = "${e.message ?: "Unknown error "} ${request.title}"
            errorCollector?.send(ErrorState(errorMessage, 6969, null))
            dataFlow?.emit(ErrorState(errorMessage, 6969, null))
            request.eventChannel.emit(Pair(tag, errorMessage))
        }
    }
}
