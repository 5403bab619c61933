/*
 * Stands in for an outside SDK's event handler that is handed each event on its own executor.
 */
package media

/** Receives the events published to it, one call each, on the executor it was registered with. */
fun interface ActionDispatcher {

    /** Handles one event. */
    fun dispatch(event: Any)
}
