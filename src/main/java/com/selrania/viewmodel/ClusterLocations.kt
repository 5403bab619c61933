/*
 * Turns a list of ClusteredLocation values into Compose-observable records and hands them to
 * ListUtils.update along with one of the view model's lists, chosen by mode. Mode 0 builds
 * ClusterLocationMutableData, drops entries that lack a count or coordinates, and logs the
 * resulting clusterData. Any other mode builds CountryClusterLocationMutableData for every entry
 * and substitutes defaults for missing fields.
 */
package com.selrania.viewmodel

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.helpers.ListUtils
import com.selrania.data.model.ClusteredLocation
import com.selrania.data.model.Coordinates
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState
import timber.log.Timber as Logger2

fun MapComposeViewModel.ClusterLocations(mode: Int, locations: List<ClusteredLocation>) {
    if (mode == 0) {
        var clusterLocationsDataList = clusterData
        val locations2 = locations.toList().filter { location: ClusteredLocation ->
            location.count != null
        }
        // An entry is kept only when both count and coordinates are present, so a location with a
        // count but no coordinates is skipped rather than placed at 0,0.
        val list2 = locations2.mapNotNull { location: ClusteredLocation ->
            if (location.count != null && location.coordinates != null) {
                ClusterLocationMutableData().also { mutableData ->
                    mutableData.count = mutableIntStateOf(location.count!!)
                    mutableData.coordinates = mutableStateOf(Coordinates(location.coordinates!!.latitude, location.coordinates!!.longitude))
                    mutableData.markerStatePosition = MarkerState(position = LatLng(location.coordinates!!.latitude, location.coordinates!!.longitude))
                }
            } else null
        }

        ListUtils.update(clusterLocationsDataList, list2)

        var testList: MutableList<String> = mutableListOf()
        clusterLocationsDataList.forEach { location ->
            testList.add(
                "${(location.coordinates.value)}, count: ${location.count.value} \n"
            )
        }

        Logger2.d("clusterLocationsDataList: size: ${clusterLocationsDataList.size}, \n${testList}")
    } else {
        // Nothing is dropped in this branch: a missing country code becomes an empty string,
        // missing coordinates become 0.0, 0.0, and a missing count becomes 0.
        val list = locations.map { location ->
            CountryClusterLocationMutableData().also { mutableData ->
                mutableData.countryCode = mutableStateOf(location.countryCode ?: "")
                mutableData.coordinates = mutableStateOf(Coordinates(location.coordinates?.latitude ?: 0.0, location.coordinates?.longitude ?: 0.0))
                mutableData.markerStatePosition = MarkerState(LatLng(location.coordinates?.latitude ?: 0.0, location.coordinates?.longitude ?: 0.0))
                mutableData.count = mutableIntStateOf(location.count ?: 0)
            }
        }

        ListUtils.update(countryClusterData, list)
    }
}
