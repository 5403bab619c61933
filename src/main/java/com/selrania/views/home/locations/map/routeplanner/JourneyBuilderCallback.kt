/*
 * Turns one generic (Any?) -> Unit callback into one of five journey-builder actions, chosen by
 * kind. They are selecting an optimise charger, editing a stop, deleting a stop, and toggling the
 * climate-control or non-bonnet-charger flags. The optimise and toggle actions update the fragment
 * view model's activeRequestCount and optimiseState through compareAndSet retry loops, so each
 * write is based on the latest value. The param must match the kind: OptimiseCharger for 0, Int
 * for 1 and 2, and Boolean otherwise. A mismatch throws ClassCastException.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.lifecycle.viewModelScope
import com.selrania.viewmodel.EditStopsState
import com.selrania.viewmodel.OptimiseCharger
import com.selrania.viewmodel.OptimiseChargerType
import com.selrania.viewmodel.FilterState as OptimiseState
import kotlinx.coroutines.launch

class JourneyBuilderCallback(
    private val fragment: JourneyBuilderFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (kind) {
            0 -> onOptimiseChargerSelected(param as OptimiseCharger)
            1 -> onEditStop(param as Int)
            2 -> {
                val index = param as Int
                val viewModel = fragment.viewModel
                // Runs deleteStop in a coroutine in the view model's scope, so invoke returns
                // without waiting for the deletion.
                viewModel.viewModelScope.launch { viewModel.deleteStop(index) }
            }
            3 -> {
                val loading = param as Boolean
                val viewModel = fragment.viewModel
                val requestCount = viewModel.activeRequestCount
                // The flag decides whether the count moves up or down by one. A decrement clamps
                // at zero, so 3 becomes 2 and 0 stays 0.
                if (!loading) {
                    while (true) {
                        val cur = requestCount.value as Int
                        // Retries until no other writer changed the count between the read and the
                        // compareAndSet.
                        if (requestCount.compareAndSet(cur, cur + 1)) break
                    }
                } else {
                    while (true) {
                        val cur = requestCount.value as Int
                        if (requestCount.compareAndSet(cur, if (cur > 0) cur - 1 else 0)) break
                    }
                }
                val state = viewModel.optimiseState
                while (true) {
                    val cur = state.value as OptimiseState
                    // Copies the filter state with only isClimateControlOn replaced by the flag,
                    // retrying if the state changed meanwhile.
                    if (state.compareAndSet(cur, cur.copy(isClimateControlOn = loading))) break
                }
            }
            else -> {
                val loading = param as Boolean
                val viewModel = fragment.viewModel
                val requestCount = viewModel.activeRequestCount
                // Same counting pattern as above. Here true increments and false decrements, with
                // the same clamp at zero.
                if (loading) {
                    while (true) {
                        val cur = requestCount.value as Int
                        if (requestCount.compareAndSet(cur, cur + 1)) break
                    }
                } else {
                    while (true) {
                        val cur = requestCount.value as Int
                        if (requestCount.compareAndSet(cur, if (cur > 0) cur - 1 else 0)) break
                    }
                }
                val state = viewModel.optimiseState
                while (true) {
                    val cur = state.value as OptimiseState
                    // Copies the filter state with only isNonBonnetChargersOn replaced by the
                    // flag.
                    if (state.compareAndSet(cur, cur.copy(isNonBonnetChargersOn = loading))) break
                }
            }
        }
    }

    /**
     * Makes the given charger the only selected one and adjusts the request count based on the
     * charger type.
     */
    private fun onOptimiseChargerSelected(optimiseCharger: OptimiseCharger) {
        // Tapping the charger that is already selected changes nothing.
        if (optimiseCharger.selected) return
        val viewModel = fragment.viewModel
        val loading = viewModel.activeRequestCount
        val state = viewModel.optimiseState
        val type = optimiseCharger.optimiseChargerType
        // Choosing a non-balanced type while the first list entry is selected increments the
        // count. Choosing BALANCED decrements it, clamped at zero. The optimiseChargers list must
        // be non-empty for this check.
        if (type != OptimiseChargerType.BALANCED && ((state.value as OptimiseState).optimiseChargers[0] as OptimiseCharger).selected) {
            while (true) {
                val cur = loading.value as Int
                if (loading.compareAndSet(cur, cur + 1)) break
            }
        } else if (type == OptimiseChargerType.BALANCED) {
            while (true) {
                val cur = loading.value as Int
                if (loading.compareAndSet(cur, if (cur > 0) cur - 1 else 0)) break
            }
        }
        while (true) {
            val cur = state.value as OptimiseState
            val updated = ArrayList<OptimiseCharger>()
            // Entries are matched with ==. Every entry equal to the chosen charger gets selection
            // true, and all others get false.
            for (entry in cur.optimiseChargers) {
                updated.add(if (entry == optimiseCharger) entry.withSelection(true) else entry.withSelection(false))
            }
            if (state.compareAndSet(cur, cur.copy(optimiseChargers = updated))) break
        }
    }

    private fun onEditStop(index: Int) {
        // Records which stop index is being edited before the autocomplete screen is launched.
        fragment.generateStopsState = EditStopsState(index)
        fragment.startActivityLauncher.launch(fragment.createAutocompleteIntent(), null)
    }
}
