package com.selrania.views.home.locations.map.routeplanner

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place

/** The place's location, under the name the route planner's place handling uses. */
val Place.latLng: LatLng?
    get() = location

/** The place's display name, as the route planner passes it on to stop generation. */
val Place.name: String
    get() = displayName

/** The place's country code (its "country" address component's short name); see getCountryCode. */
fun JourneyBuilderFragment.Companion.getCountryShortName(place: Place): String =
    JourneyBuilderFragment.getCountryCode(place)!!
