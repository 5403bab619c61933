/*
 * Stands in for Ktor's HttpClientCall under its shrunk name; the callers only name the type.
 */
package z40

/** Ktor's HttpClientCall under its shrunk name. */
@Suppress("ClassName")
typealias c_2 = io.ktor.client.call.HttpClientCall
