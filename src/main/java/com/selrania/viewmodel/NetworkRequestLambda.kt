package com.selrania.viewmodel

import channels.ErrorCollectorBase
import kotlinx.coroutines.delay
import app.channel.AppException
import timber.log.Timber as Logger2
import network.ApiResponse
import stream.DataCollector
import app.support2.TextBuilders

class NetworkRequestLambda(
    val errorChannel: ErrorCollectorBase?,
    val stateChannel: DataCollector?,
    val request: BaseViewModel,
    val delayMillis: Long,
    val block: suspend (Any?) -> Any?,
    val blockArg: Any?,
    val tag: String,
    val onSuccess: (suspend (Any?) -> Unit)?
) {
    suspend fun run() {
        // Both channels get Loading before the network check, so observers always see Loading
        // followed by exactly one success or error state.
        errorChannel?.emit(LoadingState)
        stateChannel?.emit(LoadingState)
        // With no network the block never runs; code 6969 is shared with the exception path for
        // failures that have no HTTP status.
        if (!request.callback()) {
            val msg = TextBuilders.concat("No network found ", request.title)
            errorChannel?.emit(ErrorState3(msg, 6969, null))
            stateChannel?.emit(ErrorState3(msg, 6969, null))
            request.eventFlow.emit(tag to msg)
            return
        }
        try {
            delay(delayMillis)
            // A result that is not an ApiResponse throws here and is reported by the catch below
            // with code 6969.
            val result = block(blockArg) as ApiResponse<*>
            if (result.raw.isSuccessful) {
                val data = result.data
                // onSuccess runs before the success state; if it throws, observers get an error
                // state instead.
                onSuccess?.invoke(data)
                errorChannel?.emit(SuccessState2(data, result.raw.code))
                stateChannel?.emit(SuccessState2(data, result.raw.code))
            } else {
                val errorBody = result.errorBody?.string().orEmpty()
                // An unparseable error body is logged and yields null; the raw body text is still
                // reported.
                val errorObj: BonnetBaseError? = try { request.state.decode(BonnetBaseError.serializer(), errorBody) } catch (e: Exception) { Logger2.d(e); null }
                errorObj?.let { Logger2.d(AppException(it)) }
                val errorMsg = "$errorBody ${request.title}"
                errorChannel?.emit(ErrorState3(errorMsg, result.raw.code, errorObj))
                stateChannel?.emit(ErrorState3(errorMsg, result.raw.code, errorObj))
                request.eventFlow.emit(tag to errorMsg)
                Logger2.d("http-error-raw: $errorBody")
            }
        } catch (ex: Exception) {
            Logger2.e(ex, "BaseViewModel exception")
            val msg = ex.message ?: "Unknown error "
            val fullMsg = TextBuilders.join(msg, request.title)
            errorChannel?.emit(ErrorState3(fullMsg, 6969, null))
            stateChannel?.emit(ErrorState3(fullMsg, 6969, null))
            request.eventFlow.emit(tag to fullMsg)
        }
    }
}
