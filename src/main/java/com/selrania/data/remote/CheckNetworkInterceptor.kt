/*
 * Fails requests early when the device reports no connection. Timeouts and unknown-host failures
 * from the rest of the chain are turned into the app's connection-problems error. Other exceptions
 * pass through unchanged.
 */
package com.selrania.data.remote

import android.content.Context

import by.pelsarix.errors.Error

import com.selrania.common.extension.Device

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.Response

class CheckNetworkInterceptor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // This check runs before proceeding, so no network call is attempted while offline.
        if (!Device.isOnline(context)) {
            throw Error.custom(com.selrania.Error.Network.CONNECTION_MISSED)
        }
        try {
            return chain.proceed(chain.request())
        } catch (e: SocketTimeoutException) {
            throw Error.wrap(e, com.selrania.Error.Network.CONNECTION_PROBLEMS)
        } catch (e: UnknownHostException) {
            throw Error.wrap(e, com.selrania.Error.Network.CONNECTION_PROBLEMS)
        }
    }
}
