/*
 * Reads a location and a from value from saved state and publishes a filtered device list. Search
 * text passes through a debounced channel, and filterReports narrows allDevices into the devices
 * flow. Assigning allDevices publishes nothing; only filterReports writes devicesState.
 */
package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selrania.data.model.CondensedLocationFull
import com.selrania.data.model.CondensedPhysicalDevice
import com.selrania.data.model.WhatThreeWords
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class LocationDevicesViewModel @Inject constructor(
    savedState: SavedStateHandle,
) : ViewModel() {

    lateinit var whatThreeWords: WhatThreeWords
    val condensedLocation: CondensedLocationFull? = savedState["condensedLocationFull"]

    val from = savedState.get<Int>("from") ?: 0
    private val locationState: MutableStateFlow<Any> = MutableStateFlow(LocationInitialState)
    val location = locationState.asStateFlow()

    var allDevices: List<CondensedPhysicalDevice> = emptyList()
    private val devicesState: MutableStateFlow<List<CondensedPhysicalDevice>?> = MutableStateFlow(allDevices)
    val devices = devicesState.asStateFlow()

    @FlowPreview
    @ExperimentalCoroutinesApi
    val queryChannel = Channel<String>()

    @FlowPreview
    @ExperimentalCoroutinesApi
    val debouncedQuery = queryChannel.receiveAsFlow().debounce(400)

    /**
     * Matching is a case-insensitive substring test on physicalReference: query "ab" keeps
     * "LAB-1". An empty query keeps every device, while null clears the list.
     */
    fun filterReports(query: String?) {
        if (query != null) {
            val searchList = mutableListOf<CondensedPhysicalDevice>()
            for (d in allDevices) {
                if (d.physicalReference.lowercase(Locale.getDefault())
                        .contains(query.lowercase(Locale.getDefault()))
                ) {
                    searchList.add(d)
                }
            }
            devicesState.value = searchList
        } else {
            devicesState.value = emptyList()
        }
    }
}
