/*
 * Pairs a latitude and longitude with a route id; no distance check happens here.
 */
package com.selrania.data.model.request

data class LocationWithin5km(
    val latitude: Double,
    val longitude: Double,
    val routeId: String
)
