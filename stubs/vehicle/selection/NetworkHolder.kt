/*
 * Stands in, under the name the callers use, for Ktor's OkHttpEngine, the HTTP client engine that builds its OkHttp clients from a shared prototype.
 */
package vehicle.selection

/** Ktor's OkHttpEngine, the HTTP client engine that builds its OkHttp clients from a shared prototype. */
typealias NetworkHolder = io.ktor.client.engine.okhttp.OkHttpEngine
