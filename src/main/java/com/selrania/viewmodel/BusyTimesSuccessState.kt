package com.selrania.viewmodel

data class BusyTimesSuccessState(
    val busyTimesResponse: List<DetailsResponse>?,
    val dataForBusyGraph: List<BusyTimesItemResponse>
) : DetailsModifiedViewModel.BusyTimesState {
    /**
     * The label reads "Success", not the class name.
     */
    override fun toString(): String {
        return "Success(busyTimesResponse=$busyTimesResponse, dataForBusyGraph=$dataForBusyGraph)"
    }
}
