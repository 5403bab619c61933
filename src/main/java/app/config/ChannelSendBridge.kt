package app.config

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends [element] in the compiled form of the suspending send, as the saved-state continuations
 * call it: [continuation] is resumed when the send completes, and the result is either the send's
 * result or COROUTINE_SUSPENDED while the channel has no room.
 */
fun <E> SendChannel<E>.send(element: E, continuation: Continuation<Any?>): Any? =
    (suspend { send(element) }).startCoroutineUninterceptedOrReturn(continuation)
