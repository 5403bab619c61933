/*
 * Stands in, under the name the callers use, for Ktor client's HttpRequestBuilder, the request a HttpClient executes.
 */
package request

/** Ktor client's HttpRequestBuilder, the request a HttpClient executes. */
typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
