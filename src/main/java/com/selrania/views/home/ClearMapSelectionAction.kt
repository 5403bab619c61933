/*
 * Clears the map selection by passing null to its k.
 */
package com.selrania.views.home

import com.selrania.viewmodel.MapComposeViewModel

class ClearMapSelectionAction(private val receiver: MapComposeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.mapSelection.k(null)
    }
}
