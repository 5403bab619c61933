/*
 * Composable content for the charge-limits summary. The owner builds it once with the vehicle, the
 * charger, view-model collaborators and a set of mutable states. When it is invoked on an h1.u1_2
 * receiver, it reads those states, wraps four of them in setter callbacks and passes both the
 * values and the callbacks to the summary composable. Because the states are read here, a change
 * to any of them recomposes this block.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.StateUpdateLambda
import com.selrania.data.model.KwhTextFieldError
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ChargingSessionMarker
import com.selrania.viewmodel.ChargingType
import com.selrania.viewmodel.LoadingState

/**
 * Composable content showing the charge limits summary, padded at the bottom
 * by the value its receiver provides.
 */
class HomeContentRenderer2(
    private val vehicle: Vehicle,
    private val charger: Charger,
    private val userMetric: UserMetric,
    private val chargeSessionViewModel: ChargingType,
    private val selectionHandler: x70.a_2,
    private val localState: MutableFloatState,
    private val uiState: MutableFloatState,
    private val onValueChange: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val contentConfig: ChargingSessionMarker,
    private val minBoundState: MutableIntState,
    private val maxBoundState: MutableIntState,
    private val isLoadingState: MutableState<BaseViewModelState>,
    private val kwhTextState: MutableState<String>,
    private val kwhErrorState: MutableState<KwhTextFieldError?>
) {

    /**
     * This is an extension operator, so it can only be called where an h1.u1_2 receiver is in
     * scope.
     */
    @Composable
    operator fun h1.u1_2.invoke() {
        // The bottom padding is the number returned by the receiver's c(), taken as dp.
        val c2 = c()
        val modifier = Modifier.padding(bottom = c2.dp)
        val n = minBoundState.intValue
        val n1 = maxBoundState.intValue
        // Only the exact Loading state counts as loading; every other view-model state shows the
        // summary as idle.
        val b = isLoadingState.value == LoadingState.Loading
        val value = kwhTextState.value
        val value1 = kwhErrorState.value
        // These remember calls have no keys, so each setter is built once and keeps its identity
        // across recompositions. Each stays bound to the state object it was given on the first
        // composition.
        val function = remember { IntSettingSetter(minBoundState, 0) }
        val function1 = remember { IntSettingSetter(maxBoundState, 1) }
        val function2 = remember { StateUpdateLambda(kwhTextState, 10) }
        val function3 = remember { StateUpdateLambda(kwhErrorState, 11) }
        // The minimum and maximum bounds are each passed next to their own setter, and the kWh
        // text and error next to theirs. The argument order must match the summary's parameter
        // list.
        HomeScreenComposables.showChargeLimitsSummary(
            modifier, vehicle, charger, userMetric, b, value, value1, chargeSessionViewModel,
            selectionHandler, n, function, n1, function1,
            localState, uiState, onValueChange, function2, function3, onDismiss, contentConfig
        )
    }
}
