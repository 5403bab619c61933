/*
 * Stands in, under its shrunk name, for Ktor client's KtorCallContextElement, the coroutine context
 * element that carries the context of the call an engine runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b50

/** Ktor client's KtorCallContextElement. */
internal typealias i_2 = io.ktor.client.engine.KtorCallContextElement
