/*
 * Holds the loaded locations as one state of LocationsModifiedViewModel.LocationsState, and
 * compares and hashes by that list alone.
 */
package com.selrania.viewmodel

import app.parcel2.ParcelHelpers

class LocationsLoaded(private val locationList: List<Any?>) : LocationsModifiedViewModel.LocationsState() {
    fun getLocationList(): List<Any?> {
        return this.locationList
    }

    /** The loaded locations, as the list screens read them. */
    val locations: List<Any?> get() = locationList

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocationsLoaded) {
            return false
        }
        // Lists compare element by element, so two states built from different lists with equal
        // contents are equal.
        if (this.locationList != other.locationList) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.locationList.hashCode()
    }

    override fun toString(): String {
        // The text begins with Success( and not with the class name, followed by the list.
        return ParcelHelpers.concatStringsAndList("Success(locationList=", ")", this.locationList)
    }
}
