package com.selrania.viewmodel

/**
 * The state of the active/frozen toggle while the request that changes it is running. A single
 * shared instance.
 */
object RfidLoading : RfidGraphViewModel.ToggleActiveFrozenState {

    override fun toString(): String = "Loading"
}
