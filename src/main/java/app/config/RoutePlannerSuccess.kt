/*
 * Route planner socket state that wraps a completed event response, printed as Success with that
 * response.
 */
package app.config

import com.selrania.data.UserRepository
import com.selrania.data.model.RoutePlannerCompletedSocketEventResponse

data class RoutePlannerSuccess(
    val response: RoutePlannerCompletedSocketEventResponse
) : UserRepository.RoutePlannerSocketEventState() {
    override fun toString(): String = "Success(routePlannerCompletedSocketEventResponse=$response)"
}
