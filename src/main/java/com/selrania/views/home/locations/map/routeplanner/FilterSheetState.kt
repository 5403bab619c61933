package com.selrania.views.home.locations.map.routeplanner

import com.selrania.viewmodel.FilterState
import com.selrania.viewmodel.OptimiseCharger
import com.selrania.viewmodel.OptimiseChargerType
import com.selrania.viewmodel.RoutePlannerViewModel
import kotlinx.coroutines.flow.update

/**
 * The filter sheet's view of the route planner's optimisation filter: the values of [state] and
 * the callbacks that change the filter in [viewModel]. The active request count of the view model
 * counts the filters moved off their defaults (climate control on, other networks' chargers off,
 * BALANCED optimisation).
 */
class FilterSheetState(private val viewModel: RoutePlannerViewModel, state: FilterState) {

    /** The optimisations to choose from, in order. */
    val options: List<Any> = state.optimiseChargers

    val isClimateControlOn: Boolean = state.isClimateControlOn

    val isNonOvoChargingOn: Boolean = state.isNonNetworkChargersOn

    /** Turns climate control on or off; turning it off moves it off its default. */
    fun onClimateControlToggled(on: Boolean) {
        countChange(!on)
        viewModel.optimiseState.update { it.copy(isClimateControlOn = on) }
    }

    /** Takes other networks' chargers in or out; taking them in moves it off its default. */
    fun onNonOvoChargingToggled(on: Boolean) {
        countChange(on)
        viewModel.optimiseState.update { it.copy(isNonNetworkChargersOn = on) }
    }

    /** Puts every filter back to its default and the count to zero. */
    fun clearFilters() {
        viewModel.optimiseState.value = FilterState(
            1, true, false,
            listOf(
                OptimiseCharger(OptimiseChargerType.BALANCED, true),
                OptimiseCharger(OptimiseChargerType.COST, false),
                OptimiseCharger(OptimiseChargerType.TIME, false),
                OptimiseCharger(OptimiseChargerType.RELIABILITY, false)
            )
        )
        viewModel.activeRequestCount.value = 0
    }

    /** Makes [option] the only selected optimisation; an already selected one changes nothing. */
    fun onOptionSelected(option: Any) {
        val charger = option as OptimiseCharger
        if (charger.selected) return
        val balancedSelected = viewModel.optimiseState.value.optimiseChargers.firstOrNull()?.selected == true
        if (charger.optimiseChargerType != OptimiseChargerType.BALANCED && balancedSelected) {
            countChange(true)
        } else if (charger.optimiseChargerType == OptimiseChargerType.BALANCED) {
            countChange(false)
        }
        viewModel.optimiseState.update { current ->
            current.copy(optimiseChargers = current.optimiseChargers.map { OptimiseCharger.withSelection(it, it == charger) })
        }
    }

    /** Adds one to the active request count, or takes one off, floored at zero. */
    private fun countChange(up: Boolean) {
        viewModel.activeRequestCount.update { if (up) it + 1 else if (it > 0) it - 1 else 0 }
    }
}
