/*
 * Stands in, under its shrunk name, for Ktor client's HttpClientEngine, the engine that executes
 * HTTP requests in its own coroutine scope.
 */
package b50

/** Ktor client's HttpClientEngine. */
typealias e_2 = io.ktor.client.engine.HttpClientEngine
