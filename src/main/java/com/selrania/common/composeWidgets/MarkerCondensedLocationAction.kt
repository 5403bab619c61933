/*
 * Requests a condensed location for the selected location's id, with the standards of the user's
 * chosen connectors and the discount membership.
 */
package com.selrania.common.composeWidgets

import androidx.lifecycle.LiveData
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.response.UserCarConnector

internal class MarkerCondensedLocationAction(
    private val userSelectedCarConnectors: LiveData<Pair<List<UserCarConnector>, String>>,
    private val getCondensedLocation: (String, List<String>, DiscountMembership) -> Unit,
    private val selectedLocation: Location,
    private val discountMembership: DiscountMembership
) : () -> Unit {
    override fun invoke() {
        // The LiveData value is read when invoke runs, not at construction. If it is null, nothing
        // is requested. An empty list still triggers the request, with no standards.
        userSelectedCarConnectors.value?.first?.let { userCarConnectorsList ->
            val mapCarConnectorStandards = userCarConnectorsList.map { it.standard }
            getCondensedLocation(
                selectedLocation.id,
                mapCarConnectorStandards,
                discountMembership
            )
        }
    }
}
