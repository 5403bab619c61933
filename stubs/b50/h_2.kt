/*
 * Stands in, under its shrunk name, for the holder of Ktor client's CALL_COROUTINE, the coroutine
 * name given to the context of each call an engine runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b50

import kotlinx.coroutines.CoroutineName

/** Holder of Ktor client's call coroutine name. */
object h_2 {
    /** Ktor client's CALL_COROUTINE. */
    @JvmField
    val a: CoroutineName = io.ktor.client.engine.CALL_COROUTINE
}
