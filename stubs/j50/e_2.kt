/*
 * Stands in, under its shrunk name, for Ktor client's HttpRequestData: the url, method, headers,
 * body, execution job and attributes of a request handed to an engine.
 */
package j50

/** Ktor client's HttpRequestData. */
typealias e_2 = io.ktor.client.request.HttpRequestData
