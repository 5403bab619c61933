/*
 * Stands in for the Places SDK's request for the place where the device is (the served Places SDK
 * no longer has it): which fields of the likely places are wanted.
 */
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

/** Asks for the places where the device likely is, with the given fields filled in. */
class FindCurrentPlaceRequest private constructor(
    /** The fields of each place that are wanted. */
    val placeFields: List<Place.Field>,
) {
    companion object {
        /** A request for the given fields. */
        @JvmStatic
        fun newInstance(placeFields: List<Place.Field>): FindCurrentPlaceRequest = FindCurrentPlaceRequest(placeFields)
    }
}
