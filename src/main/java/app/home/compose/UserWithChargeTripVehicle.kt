/*
 * A MyCarSelectionEvent wrapping one UserCarDetailResponse, compared by value as a data class.
 */
package app.home.compose

import com.selrania.data.model.response.UserCarDetailResponse

data class UserWithChargeTripVehicle(val userCarDetailResponse: UserCarDetailResponse) : MyCarSelectionEvent
