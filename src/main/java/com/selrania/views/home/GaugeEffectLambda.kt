/*
 * Writes a location, null included, into the view model's locationFlow, retrying compareAndSet
 * until no other writer changed the value between the read and the set.
 */
package com.selrania.views.home

import com.selrania.data.model.Location
import com.selrania.viewmodel.UserTypeViewModel

internal class GaugeEffectLambda(private val viewModel: UserTypeViewModel) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        val locationFlow = viewModel.locationFlow
        do {
            val current = locationFlow.value
        } while (!locationFlow.compareAndSet(current, location))
    }
}
