/*
 * Closed set of indicator states: loading, completed, or initial.
 */
package com.selrania.data.model

sealed interface ChargingIndicatorState {
    data object Loading : ChargingIndicatorState
    data object Completed : ChargingIndicatorState
    data object Initial : ChargingIndicatorState
}
