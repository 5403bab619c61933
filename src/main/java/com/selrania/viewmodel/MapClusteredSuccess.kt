/*
 * Success state for the clustered map, holding three location lists, a limit flag and the selected
 * location. It writes its own equality, hashing and text so that states compare by content.
 */
package com.selrania.viewmodel

import com.selrania.data.model.Location

class MapClusteredSuccess(
    val chargeLocations : List<Location>?,
    val clusterLocation : List<Location>?,
    val countryCluster  : List<Location>?,
    val isLimited: Boolean = false,
    val currentSelectedLocationObject : Location?,
) : MapComposeViewModel.MapClusteredState() {
    /**
     * Two states are equal only if all five fields match by their own equals. The list fields
     * compare element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapClusteredSuccess) return false

        if (chargeLocations != other.chargeLocations) return false
        if (clusterLocation != other.clusterLocation) return false
        if (countryCluster != other.countryCluster) return false
        if (isLimited != other.isLimited) return false
        if (currentSelectedLocationObject != other.currentSelectedLocationObject) return false

        return true
    }

    /**
     * The hash uses the usual 31 multiplier over the same five fields that equals checks, with
     * null counted as 0, so equal states hash alike.
     */
    override fun hashCode(): Int {
        var result = chargeLocations?.hashCode() ?: 0
        result = 31 * result + (clusterLocation?.hashCode() ?: 0)
        result = 31 * result + (countryCluster?.hashCode() ?: 0)
        result = 31 * result + isLimited.hashCode()
        result = 31 * result + (currentSelectedLocationObject?.hashCode() ?: 0)
        return result
    }

    /**
     * The text is labelled Success rather than with the class name.
     */
    override fun toString(): String {
        return "Success(chargeLocations=$chargeLocations, clusterLocation=$clusterLocation, " +
            "countryCluster=$countryCluster, isLimited=$isLimited, " +
            "currentSelectedLocationObject=$currentSelectedLocationObject)"
    }
}
