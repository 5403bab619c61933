package api

import kotlinx.coroutines.flow.Flow

/**
 * A realtime socket subscription to one event, such as session or route updates. Each message
 * arrives on [eventFlow] as the raw JSON text of the event; [closeSuspend] disconnects the socket
 * and stops listening for the event.
 */
interface RoutePlannerSource {
    val eventFlow: Flow<String>

    suspend fun closeSuspend()
}
