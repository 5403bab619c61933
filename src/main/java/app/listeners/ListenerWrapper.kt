package app.listeners

/**
 * A listener together with its order. Listeners with a higher order are called first.
 */
class ListenerWrapper(
    @JvmField val listener: Any?,
    @JvmField val order: Int
)
