/*
 * Stands in for the HTTP client's HttpRequestBuilder (the request being built, which the content
 * negotiation plugin converts) under the name the callers use.
 */
package app.budget

/** the HTTP client's HttpRequestBuilder under the name the callers use. */
typealias RequestContext = io.ktor.client.request.HttpRequestBuilder
