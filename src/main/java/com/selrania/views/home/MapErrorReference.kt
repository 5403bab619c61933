/*
 * Function object over a map view model: each call writes the given error type into its errorState
 * value.
 */
package com.selrania.views.home

import com.selrania.viewmodel.MapComposeViewModel

class MapErrorReference(private val receiver: MapComposeViewModel) : (MapComposeViewModel.ErrorType) -> Unit {
    override fun invoke(type: MapComposeViewModel.ErrorType) {
        // Triggers error StateFlow emission
        receiver.errorState.value = type
    }
}
