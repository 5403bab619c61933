package app.coroutine

import kotlin.jvm.internal.Lambda

// kind 0 sends a signal on the owner's channel; any other kind returns the negated state of the owner
class FlingLambda(
    val outer: AuthErrorEvent,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // trySend does not suspend; when eventChannel is null nothing is sent and Unit is
                // still returned.
                outer.eventChannel?.trySend(ChannelSignal)
                Unit
            }
            else -> {
                !outer.isActive()
            }
        }
    }
}
