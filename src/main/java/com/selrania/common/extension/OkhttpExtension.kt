package com.selrania.common.extension

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Creates a Logger that forwards each message to the given function
 */
fun HttpLoggingInterceptor.Logger.Companion.function(logger: (String) -> Unit): HttpLoggingInterceptor.Logger {
    // The anonymous object adapts the lambda, since Logger is an interface.
    return object : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            logger(message)
        }
    }
}
