package app.registry

import app.listeners.EventListener

/**
 * Source of events that listeners can be registered with.
 */
interface ListenerRegistry {
    /** Adds [listener] so it is told about later events. */
    fun register(listener: EventListener)
}
