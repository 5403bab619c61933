/*
 * Runs one network request for a BaseViewModel and reports it as loading, success or error states
 * to whichever of the two channels are present. run checks request.callback, waits delayMillis,
 * then calls block with blockArg and treats the result as a Retrofit Response. Each error path
 * also emits the tag with its message on eventChannel.
 */
package com.selrania.viewmodel

import channels.ErrorCollectorBase
import kotlinx.coroutines.delay
import app.channel.AppException
import timber.log.Timber as Logger2
import retrofit2.Response as ApiResponse
import streams.DataCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NetworkRequestLambda(
    val errorChannel: ErrorCollectorBase?,
    val stateChannel: DataCollector?,
    val request: BaseViewModel,
    val delayMillis: Long,
    val block: suspend (Any?) -> Any?,
    val blockArg: Any?,
    val tag: String,
    val onSuccess: (suspend (Any?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form [BaseViewModel.launchActionWithData] calls, with the trailing continuation of a
     * coroutine body, which is always null there.
     */
    constructor(
        errorChannel: ErrorCollectorBase?,
        stateChannel: DataCollector?,
        request: BaseViewModel,
        delayMillis: Long,
        block: suspend (Any?) -> Any?,
        blockArg: Any?,
        tag: String,
        onSuccess: (suspend (Any?) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(errorChannel, stateChannel, request, delayMillis, block, blockArg, tag, onSuccess)

    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

    suspend fun run() {
        errorChannel?.send(LoadingState)
        stateChannel?.emit(LoadingState)
        // A false callback ends the run before the delay or the request, so block is never called.
        if (!request.callback()) {
            val msg = "No network found " + request.title
            errorChannel?.send(ErrorState3(msg, 6969, null))
            stateChannel?.emit(ErrorState3(msg, 6969, null))
            request.eventChannel.emit(tag to msg)
            return
        }
        try {
            delay(delayMillis)
            // A result that is not a Response fails this cast and is reported by the catch below
            // with code 6969.
            val result = block(blockArg) as ApiResponse<*>
            if (result.raw().isSuccessful) {
                val data = result.body()
                // onSuccess runs before the success states are sent, so an exception it throws
                // turns the outcome into an error state instead.
                onSuccess?.invoke(data)
                errorChannel?.send(SuccessState2(data, result.code()))
                stateChannel?.emit(SuccessState2(data, result.code()))
            } else {
                val errorBody = result.errorBody()?.string().orEmpty()
                // An error body that does not decode as BonnetBaseError is logged and leaves
                // errorObj null, while the raw body text is still used for the message.
                val errorObj: BonnetBaseError? = try { request.state.decodeFromString(BonnetBaseError.serializer(), errorBody) } catch (e: Exception) { Logger2.d(e); null }
                errorObj?.let { Logger2.d(AppException(it)) }
                val errorMsg = "$errorBody ${request.title}"
                errorChannel?.send(ErrorState3(errorMsg, result.code(), errorObj))
                stateChannel?.emit(ErrorState3(errorMsg, result.code(), errorObj))
                request.eventChannel.emit(tag to errorMsg)
                Logger2.d("http-error-raw: $errorBody")
            }
        } catch (ex: Exception) {
            Logger2.e(ex, "BaseViewModel exception")
            val msg = ex.message ?: "Unknown error "
            val fullMsg = "$msg ${request.title}"
            errorChannel?.send(ErrorState3(fullMsg, 6969, null))
            stateChannel?.emit(ErrorState3(fullMsg, 6969, null))
            request.eventChannel.emit(tag to fullMsg)
        }
    }
}
