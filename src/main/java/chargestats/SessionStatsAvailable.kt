package chargestats

import com.selrania.views.home.charge.SessionStatsState

/**
 * The session stats panel shows the figures the session reports (energy, power and cost), as
 * opposed to the loading, placeholder and empty states. A single shared instance.
 */
object SessionStatsAvailable : SessionStatsState {
    override fun toString(): String = "SessionStatsAvailable"
}
