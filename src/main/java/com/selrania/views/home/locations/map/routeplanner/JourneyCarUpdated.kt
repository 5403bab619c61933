package com.selrania.views.home.locations.map.routeplanner

/**
 * The journey builder's snack bar after the car of the journey has been updated.
 */
object JourneyCarUpdated : JourneyBuilderFragment.SnackBarDesignState {

    override fun toString(): String = "CarUpdated"
}
