package com.selrania.viewmodel

/**
 * The journey builder's car has been changed to the user's car with [carId]; the journey screen
 * tells the user the route is updated for it.
 */
data class CarSelectedState(val carId: String?) : RoutePlannerViewModel.JourneyBuilderCarUpdateState()
