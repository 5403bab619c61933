/*
 * Route planner socket state that wraps a pending event response, printed as Loading with that
 * response.
 */
package app.config

import com.selrania.data.UserRepository
import com.selrania.data.model.RoutePlannerPendingSocketEventResponse

data class RoutePlannerLoading(
    val response: RoutePlannerPendingSocketEventResponse
) : UserRepository.RoutePlannerSocketEventState() {
    override fun toString(): String = "Loading(routePlannerPendingSocketEventResponse=$response)"
}
