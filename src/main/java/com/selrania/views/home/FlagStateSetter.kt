/*
 * Writes a boolean flag into a shared Compose state, with the mode number picking true or false.
 * Modes 23 and 25 track an analytics event before setting true. Any other mode instead reads the
 * state as a map and returns its size.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableState
import com.selrania.common.analytics.Analytics
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment
import com.selrania.views.home.settings.preferences.PreferencesFragment

/**
 * Sets the flag held in [state] according to [mode], tracking analytics for some modes.
 * Any other mode returns the size of the map held in [state].
 */
class FlagStateSetter(private val state: MutableState<Any?>, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        // Modes missing from the branches below, such as 29 or -1, fall to the map-size branch.
        // That cast throws if the state holds null or anything that is not a Map.
        return when (mode) {
            0, 1, 2, 3, 6, 7, 11, 13, 14, 15, 16, 17, 18, 19, 24 -> {
                state.value = false
                Unit
            }
            4, 5, 8, 9, 10, 12, 26, 27, 28 -> {
                state.value = true
                Unit
            }
            20 -> {
                val f = RoutePlannerMapFragment.DEFAULT_LOCATION
                state.value = false
                Unit
            }
            21 -> {
                val f = RoutePlannerMapFragment.DEFAULT_LOCATION
                state.value = true
                Unit
            }
            22 -> {
                val propertyReferences = PreferencesFragment.propertyReferences
                state.value = false
                Unit
            }
            23 -> {
                val propertyReferences = PreferencesFragment.propertyReferences
                // The event is tracked before the flag flips, so it is recorded even when this
                // setter only repeats a true value.
                Analytics.Event.SELECT_QUICK_CHARGE_INFO.track()
                state.value = true
                Unit
            }
            25 -> {
                Analytics.Event.SELECT_RFID_EDUCATIONAL_BUTTON.track()
                state.value = true
                Unit
            }
            else -> (state.value as Map<*, *>).size
        }
    }
}
