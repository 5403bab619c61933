/*
 * Stands in for the parts of Ktor's delegated call (io.ktor.client.plugins.observer) under their
 * shrunk names: a call of a client whose request and response are set after it is made, the
 * request that delegates to the original one, and the response that reads its body from another
 * channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.util.InternalAPI::class)

package h50

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.DelegatedRequest
import io.ktor.client.plugins.observer.DelegatedResponse
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

/** A call of [client] whose request [b] and response [c] are set once it is made. */
@Suppress("ClassName")
class a_2(client: HttpClient) : HttpClientCall(client) {
    /** The request of this call. */
    var b: HttpRequest
        get() = request
        set(value) {
            request = value
        }

    /** The response of this call. */
    var c: HttpResponse
        get() = response
        set(value) {
            response = value
        }
}

/** Ktor's DelegatedResponse: the response of [call] whose body is read from [content]. */
@Suppress("FunctionName")
fun c_2(call: HttpClientCall, content: io.ktor.utils.io.ByteReadChannel, origin: HttpResponse): HttpResponse =
    DelegatedResponse(call, content, origin)

/**
 * Ktor's DelegatedRequest: [origin] answered for [call]. The shrinker's merged class took a kind
 * as the last argument; the request is the only kind it makes.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun b_2(call: HttpClientCall, origin: HttpRequest, kind: Int): HttpRequest = DelegatedRequest(call, origin)
