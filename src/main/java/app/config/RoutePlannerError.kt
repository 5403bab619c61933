/*
 * Route planner socket state that wraps an error event response; equality and hashing follow that
 * response.
 */
package app.config

import com.selrania.data.UserRepository
import com.selrania.data.model.RoutePlannerErrorSocketEventResponse

data class RoutePlannerError(
    val response: RoutePlannerErrorSocketEventResponse
) : UserRepository.RoutePlannerSocketEventState() {
    override fun toString(): String = "Error(routePlannerErrorSocketEventResponse=$response)"
}
