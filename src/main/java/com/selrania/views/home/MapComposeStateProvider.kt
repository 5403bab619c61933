/*
 * Returns the location in the view model's state at the moment of each call, not a cached copy.
 */
package com.selrania.views.home

import com.selrania.data.model.Location
import com.selrania.viewmodel.MapComposeViewModel

internal class MapComposeStateProvider(private val viewModel: MapComposeViewModel) : () -> Location {
    override fun invoke(): Location {
        return viewModel.state.value.location
    }
}
