/*
 * Groups optional vehicle and charger details, every field nullable, into one data value compared
 * by content.
 */
package com.selrania.viewmodel

data class LinkDeviceData(
    val vehicleMake: String?,
    val vehicleModel: String?,
    val vehicleYearOfManufacture: String?,
    val vehicleIsBeta: Boolean?,

    val chargerMake: String?,
    val chargerModel: String?,
    val chargerIsBeta: Boolean?,

)
