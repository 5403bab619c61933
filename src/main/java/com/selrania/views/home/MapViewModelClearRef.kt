package com.selrania.views.home

import com.selrania.viewmodel.MapComposeViewModel

/** Adapter: clears the [MapComposeViewModel] cache as a no-argument callback. */
class MapViewModelClearRef(private val receiver: MapComposeViewModel) : () -> Unit {
    override fun invoke() {
        // Empties the view model's existing cache in place instead of replacing it.
        receiver.cache.clear()
    }
}
