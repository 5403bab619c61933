package app.listeners

/**
 * Listener that is told about an event raised by a [app.registry.ListenerRegistry].
 */
fun interface EventListener {
    /** Called when the event happens. */
    fun onEvent()
}
