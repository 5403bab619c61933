/*
 * Stands in for the Places SDK's legacy Autocomplete widget entry (gone from the served Places
 * 6.x). It hands on to the served BasicPlaceAutocomplete, which opens the place search screen and
 * returns the picked Place; that screen has one look and returns its own set of place fields, so
 * the mode and field list the callers pass are not read.
 */
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.LocationBias
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

/** Builds the place search intent and reads its result. */
object Autocomplete {

    /** The place search intent, with the search bias and filters the callers set. */
    class IntentBuilder(mode: AutocompleteActivityMode, fields: List<Place.Field>) {

        private val builder = BasicPlaceAutocomplete.IntentBuilder()

        fun setLocationBias(bias: LocationBias?): IntentBuilder = apply { if (bias != null) builder.setLocationBias(bias) }

        fun setTypesFilter(types: List<String>): IntentBuilder = apply { builder.setTypesFilter(types) }

        fun setCountries(countries: List<String>): IntentBuilder = apply { builder.setCountries(countries) }

        fun build(context: Context): Intent = builder.build(context)
    }

    /** The place picked on the search screen. */
    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place = BasicPlaceAutocomplete.getPlaceFromIntent(intent)!!

    /** The search screen's result status (set when it ends with an error). */
    @JvmStatic
    fun getStatusFromIntent(intent: Intent): Status = BasicPlaceAutocomplete.getResultStatusFromIntent(intent)!!
}
