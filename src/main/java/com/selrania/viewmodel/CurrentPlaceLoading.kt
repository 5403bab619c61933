package com.selrania.viewmodel

/**
 * The current place of the user is being looked up.
 */
object CurrentPlaceLoading : RoutePlannerViewModel.CurrentPlaceState {

    override fun toString(): String = "Loading"
}
