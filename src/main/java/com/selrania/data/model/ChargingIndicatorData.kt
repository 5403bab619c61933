/*
 * Pairs a title string with a charging indicator state.
 */
package com.selrania.data.model

data class ChargingIndicatorData(val title: String, val state: ChargingIndicatorState)
