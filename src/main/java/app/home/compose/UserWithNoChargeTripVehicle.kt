/*
 * A car selection event carrying an optional list of car stats; two instances are equal when their
 * lists are equal or both null.
 */
package app.home.compose

class UserWithNoChargeTripVehicle(val userCarStats: List<*>?) : MyCarSelectionEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserWithNoChargeTripVehicle) return false

        if (userCarStats != other.userCarStats) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userCarStats?.hashCode() ?: 0
        // Adds the hash of a constant 0, so the result is the list hash times 31; a null list
        // gives 0.
        result = result * 31 + 0.hashCode()
        return result
    }

    override fun toString(): String {
        // The text always reports points=0.
        return "UserWithNoChargeTripVehicle(userCarStats=$userCarStats, points=0)"
    }
}
