package app.listeners

/**
 * Wraps a listener before it is registered, so the registry holds its own object and forwards each
 * event to the wrapped [listener].
 */
class EventListenerWrapper(private val listener: EventListener) : EventListener {
    override fun onEvent() = listener.onEvent()
}
