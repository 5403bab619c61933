/*
 * One-method contract that receives an HTTP request builder with a continuation and returns an
 * untyped result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network

import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_PARAMETER_TYPE")
interface SuspendRequestHandler {
    fun handle(request: io.ktor.client.request.HttpRequestBuilder, continuation: ContinuationImpl): Any?
}
