/*
 * Receives lists of physical devices from a flow and turns each list into page states, built from
 * the fixed values given to the constructor. Each list goes first to the view model's priceChannel
 * as a PendingState and then to combineChannel.i. It is then stored as the view model's
 * suggestions.
 */
package com.selrania.viewmodel

import com.selrania.data.model.Coordinates
import com.selrania.data.model.SubscriptionEnum
import kotlinx.coroutines.flow.FlowCollector
import com.selrania.data.model.PhysicalDeviceOnFE as ParkingDetailsObjectSimple
import com.selrania.viewmodel.SuccessSocketChargerPageState as ReadyState

class DetailsListCollector(
    private val detailsViewModel: DetailsModifiedViewModel,
    private val priceAvailable: Boolean,
    private val defaultValueFound: Coordinates?,
    private val defaultValue: Float,
    private val defaultValueFound2: String?,
    private val defaultValueFound3: Boolean,
    private val defaultValueFound4: Pair<*, *>?,
    private val error: Pair<*, *>?,
    private val defaultValue3: String,
    private val defaultValue4: Boolean,
    private val defaultValue5: Boolean,
    private val defaultValue6: Boolean,
    private val defaultValue7: String?,
    private val defaultValue8: SubscriptionEnum,
    private val params: String?,
    private val alone: Boolean,
    private val marginalChargingAmount: Boolean
) : FlowCollector<List<ParkingDetailsObjectSimple>> {
    /**
     * Each emitted list is handled by updateDetails, so emit and a direct call behave the same.
     */
    override suspend fun emit(savedState: List<ParkingDetailsObjectSimple>) {
        updateDetails(savedState)
    }

    suspend fun updateDetails(list: List<ParkingDetailsObjectSimple>) {
        detailsViewModel.priceChannel.send(PendingState(priceAvailable, defaultValueFound, defaultValue, defaultValueFound2, defaultValueFound3, defaultValueFound4, error, defaultValue3, defaultValue4, list, defaultValue5, defaultValue6, defaultValue7, defaultValue8, params))
        // When alone is true, combineChannel.i gets a SuccessSocketChargerPageState that also
        // carries marginalChargingAmount; otherwise it gets the same PendingState shape that
        // priceChannel received.
        if (alone) {
            detailsViewModel.combineChannel.i(ReadyState(priceAvailable, defaultValueFound, defaultValue, defaultValueFound2, defaultValueFound3, defaultValueFound4, error, defaultValue3, defaultValue4, list, defaultValue5, defaultValue6, defaultValue7, defaultValue8, params, marginalChargingAmount))
        } else {
            detailsViewModel.combineChannel.i(PendingState(priceAvailable, defaultValueFound, defaultValue, defaultValueFound2, defaultValueFound3, defaultValueFound4, error, defaultValue3, defaultValue4, list, defaultValue5, defaultValue6, defaultValue7, defaultValue8, params))
        }
        // suggestions is set only after both channel calls return, so a send that throws leaves
        // the previous suggestions in place.
        detailsViewModel.suggestions = list
    }
}
