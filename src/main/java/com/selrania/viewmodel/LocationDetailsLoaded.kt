package com.selrania.viewmodel

/**
 * The location details have loaded: the details themselves, whether the location is restricted,
 * its country code, the price pairs for everyone and for members, and its fleet settings.
 */
data class LocationDetailsLoaded(
    val details: Any?,
    val restricted: Boolean,
    val countryCode: String,
    val prices: Pair<*, *>,
    val memberPrices: Pair<*, *>,
    val fleetEnabled: Boolean,
    val fleetReference: String?,
) : DetailsModifiedViewModel.LocationDetailsState()
