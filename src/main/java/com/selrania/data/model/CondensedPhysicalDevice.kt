package com.selrania.data.model

/**
 * One charger of a condensed location: the connectors that share a physical reference, with the
 * status text of each connector in the same order.
 */
data class CondensedPhysicalDevice(
    val physicalReference: String,
    val connectors: ArrayList<CondensedPhysicalDeviceConnector> = ArrayList(),
    val listEvseChargerStatus: ArrayList<String> = ArrayList(),
)
