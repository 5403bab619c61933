package com.selrania.views.home.locations.details

import com.selrania.data.model.CondensedPhysicalDevice
import com.selrania.viewmodel.CondensedLocationDetailsState

/** The loaded location's chargers, under the name that LocationDetailsBodyContent reads. */
val CondensedLocationDetailsState.Success.devices: List<CondensedPhysicalDevice>
    get() = listOfPhysicalDevices
