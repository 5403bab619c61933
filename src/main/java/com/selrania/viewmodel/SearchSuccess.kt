/*
 * The success state of MyCarViewModel's search UI, which wraps a ChargingStateHolder and compares,
 * hashes and prints by it.
 */
package com.selrania.viewmodel

import app.bonnet.collectors.ChargingStateHolder

class SearchSuccess(private val searchFlow: ChargingStateHolder) : MyCarViewModel.SearchUiState {
    fun getSearchFlow(): ChargingStateHolder {
        return this.searchFlow
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SearchSuccess) {
            return false
        }
        // Equality defers to the holder's own equals, so two states match exactly when their
        // holders do.
        if (this.searchFlow != other.searchFlow) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.searchFlow.hashCode()
    }

    override fun toString(): String {
        return "Success(searchFlow=" + this.searchFlow + ")"
    }
}
