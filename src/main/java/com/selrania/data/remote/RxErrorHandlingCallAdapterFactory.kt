/*
 * Wraps each call adapter made by the RxJava2 factory so that failures from Retrofit streams reach
 * subscribers as the library's Error type. get asks the original factory for an adapter and wraps
 * it; adapt attaches an error handler to whichever reactive type that adapter returns, so
 * successful emissions pass through unchanged and only the error signal is replaced. convert sorts
 * each throwable by kind. HTTP failures go to convertHttp, which reads the error body text, picks
 * a typed error from its shape and wraps it with the status code.
 */
package com.selrania.data.remote

import by.pelsarix.errors.Error
import by.pelsarix.errors.wrap
import com.selrania.data.model.response.CommandResultResponse
import com.selrania.data.model.response.FailedPaymentResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.MalformedJsonException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RxErrorHandlingCallAdapterFactory(private val original: RxJava2CallAdapterFactory) :
    CallAdapter.Factory() {

    /**
     * One Gson instance, shared by every wrapper this factory creates, parses HTTP error bodies.
     */
    val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *> =
        RxCallAdapterWrapper(original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>)

    inner class RxCallAdapterWrapper<T>(private val wrapped: CallAdapter<T, Any>) : CallAdapter<T, Any> {

        override fun responseType(): Type = wrapped.responseType()

        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<T>): Any = when (val any = wrapped.adapt(call)) {
            is Observable<*> -> (any as Observable<Any>).onErrorResumeNext { th: Throwable -> Observable.error<Any>(th.convert()) }
            is Flowable<*> -> (any as Flowable<Any>).onErrorResumeNext { th: Throwable -> Flowable.error<Any>(th.convert()) }
            is Single<*> -> (any as Single<Any>).onErrorResumeNext { th: Throwable -> Single.error<Any>(th.convert()) }
            is Maybe<*> -> (any as Maybe<Any>).onErrorResumeNext { th: Throwable -> Maybe.error<Any>(th.convert()) }
            is Completable -> any.onErrorResumeNext { th: Throwable -> Completable.error(th.convert()) }
            else -> throw UnsupportedOperationException("This wrapper can't wrap such call: ${call.javaClass.canonicalName}")
        }

        private fun Throwable.convert(): Error {
            // An Error passes through as is, so it is not wrapped twice; MalformedJsonException
            // must be checked before IOException because it is a subclass of it.
            return when (this) {
                is Error -> this
                is MalformedJsonException -> this.wrap(com.selrania.Error.Network.JSON)
                is IOException -> this.wrap(com.selrania.Error.Network.IO)
                is HttpException -> this.convertHttp()
                else -> this.wrap(com.selrania.Error.Network.UNKNOWN)
            }
        }

        private fun HttpException.convertHttp(): Error {
            // The body is null when there is no response or no error body, and then the
            // HttpException itself is wrapped.
            val throwable = when (val body = response()?.errorBody()?.string()) {
                null -> this
                else -> try {
                    // The error body shape tells which typed error it carries; anything else becomes a custom error
                    when {
                        // For example, a body containing "success":false,"type":" is parsed as a
                        // CommandResultResponse.
                        body.contains("success\":false,\"type\":\"") -> {
                            val couponCheckResponse = gson.fromJson(body, CommandResultResponse::class.java)
                            CommandResultError(couponCheckResponse)
                        }

                        body.contains("payment_intent_id") -> {
                            // The body must be a JSON array and only its first element is used; an
                            // empty array throws, and the catch below turns that into a custom
                            // error.
                            val failedPayments = gson.fromJson<List<FailedPaymentResponse>>(
                                body,
                                object : TypeToken<ArrayList<FailedPaymentResponse>>() {}.type
                            )
                            val failedPayment = failedPayments[0]
                            FailedPaymentError(failedPayment)
                        }
                        else -> throw Exception()
                    }
                } catch (ex: Exception) {
                    // Parse failures and bodies matching neither shape end here, carrying the raw
                    // body text.
                    Error.custom(com.selrania.Error.Network.response(body))
                }
            }
            // The chosen throwable is wrapped with the HTTP status code, which is null when there
            // is no response.
            return throwable.wrap(com.selrania.Error.Network.http(response()?.code()))
        }
    }
}
