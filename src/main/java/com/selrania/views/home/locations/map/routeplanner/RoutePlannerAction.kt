/*
 * Runs one of two click actions chosen by index. Index 0 calls adjustRequestCount(true) on the
 * journey builder's view model when fewer people are set than the int state holds. Any other index
 * sets a flag and a BooleanRef, then starts the charger editor's nearby-locations fetch.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.fragment.app.Fragment
import com.selrania.viewmodel.FilterState
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState

class RoutePlannerAction(
    val target: Any?,
    val fragment: Fragment,
    val state: MutableState<Any?>,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                val filterState = target as FilterState
                val journeyBuilderFragment = fragment as JourneyBuilderFragment
                val intState = state as IntState
                // Example: numberOfPeople 2 and intValue 3 calls adjustRequestCount(true), while
                // equal or larger counts do nothing.
                if (filterState.numberOfPeople < intState.intValue) {
                    journeyBuilderFragment.getViewModel().adjustRequestCount(true)
                }
            }
            else -> {
                val handled = target as Ref.BooleanRef
                val editChargerFragment = fragment as RoutePlannerEditChargerFragment
                val value = java.lang.Boolean.TRUE
                // The state and the captured BooleanRef are both set before the fetch starts. They
                // therefore stay set even when fetchLocationsWithin5Km sends nothing because
                // coordinates are missing.
                state.value = value
                handled.element = true
                editChargerFragment.fetchLocationsWithin5Km()
            }
        }
    }
}
