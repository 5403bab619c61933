package com.selrania.viewmodel

import com.selrania.data.model.response.LocationDetailsOpeningTimesResponse

/**
 * The opening times of the location as the server sent them; null when the body was empty.
 */
data class OpeningTimesStateData(
    val data: List<LocationDetailsOpeningTimesResponse>?,
) : DetailsModifiedViewModel.OpeningTimesState
