/*
 * An event pairing a vehicle with its charge trip car detail; equality compares both values.
 */
package app.home.compose

import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.anytime.Vehicle

data class UserWithCombinedVehicle(val anytimeVehicle: Vehicle, val chargeTripCarDetail: UserCarDetailResponse) :
    MyCarSelectionEvent
