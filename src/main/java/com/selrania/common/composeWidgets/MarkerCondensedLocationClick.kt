/*
 * Click handler that hands the condensed-location action to manager.processEvent instead of
 * running the request itself.
 */
package com.selrania.common.composeWidgets

import androidx.lifecycle.LiveData
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.response.UserCarConnector

internal class MarkerCondensedLocationClick(
    private val manager: MultipleEventsCutterManager,
    private val userSelectedCarConnectors: LiveData<Pair<List<UserCarConnector>, String>>,
    private val getCondensedLocation: (String, List<String>, DiscountMembership) -> Unit,
    private val selectedLocation: Location,
    private val discountMembership: DiscountMembership
) : () -> Unit {
    override fun invoke() {
        // Each click builds a fresh action from the constructor values. The connector list is read
        // only when that action is invoked, so it reflects the LiveData's value at that moment.
        manager.processEvent(
            MarkerCondensedLocationAction(
                userSelectedCarConnectors,
                getCondensedLocation,
                selectedLocation,
                discountMembership
            )
        )
    }
}
