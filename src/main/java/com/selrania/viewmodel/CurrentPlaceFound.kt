/*
 * Wraps a found Places SDK place as a route planner current-place state.
 */
package com.selrania.viewmodel

import com.google.android.libraries.places.api.model.Place

data class CurrentPlaceFound(val place: Place) : RoutePlannerViewModel.CurrentPlaceState
