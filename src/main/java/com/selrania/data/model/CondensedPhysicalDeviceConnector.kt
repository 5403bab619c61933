package com.selrania.data.model

/**
 * A connector of a condensed location, with the location fields that starting a charge on it
 * needs. The connector's prices are edited in place when the list is formatted and discounted.
 */
data class CondensedPhysicalDeviceConnector(
    val connector: CondensedConnector,
    val evseId: String,
    val partyId: String,
    val locationId: String,
    val locationCode: String,
    val operator: String,
    val address: String,
    val coordinates: Coordinates,
    val distance: Float,
    val cpoDiscountAmount: Double?,
)
