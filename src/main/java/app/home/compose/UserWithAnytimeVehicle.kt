/*
 * A MyCarSelectionEvent carrying the chosen anytime vehicle plus optional default car stats,
 * compared by value.
 */
package app.home.compose

import com.selrania.data.model.response.UserCarStats as MyCarStat
import com.selrania.data.model.response.anytime.Vehicle

data class UserWithAnytimeVehicle(val anytimeVehicle: Vehicle, val defaultCarStats: List<MyCarStat>?) : MyCarSelectionEvent
