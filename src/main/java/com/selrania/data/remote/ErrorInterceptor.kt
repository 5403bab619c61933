/*
 * Logs any timeout from the rest of the chain, then throws a new SocketTimeoutException with a
 * fixed message in place of the original.
 */
package com.selrania.data.remote

import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class ErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A null result means a timeout was caught and logged below.
        return isConnectionTimedOut(chain) ?: throw SocketTimeoutException("Oops couldn't load the result :(")
    }

    private fun isConnectionTimedOut(chain: Interceptor.Chain): Response? {
        return try {
            chain.proceed(chain.request())
        } catch (e: SocketTimeoutException) {
            Timber.e(e)
            null
        }
    }
}
