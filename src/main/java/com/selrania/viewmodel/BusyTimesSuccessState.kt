/*
 * Success variant of the busy-times state: nullable location responses plus the per-day list that
 * feeds the graph.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.BusyTimesDayData as BusyTimesItemResponse
import com.selrania.data.model.response.LocationDetailsBusyTimesResponse as DetailsResponse

data class BusyTimesSuccessState(
    val busyTimesResponse: List<DetailsResponse>?,
    val dataForBusyGraph: List<BusyTimesItemResponse>
) : DetailsModifiedViewModel.BusyTimesState {
    /**
     * The printed name is Success, not the class name.
     */
    override fun toString(): String {
        return "Success(busyTimesResponse=$busyTimesResponse, dataForBusyGraph=$dataForBusyGraph)"
    }
}
