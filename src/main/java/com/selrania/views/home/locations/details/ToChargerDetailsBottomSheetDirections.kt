/*
 * Carries the arguments for the toChargerDetailsBottomSheet action as NavDirections: actionId
 * names the action, and arguments packs every property into a new Bundle each time it is read. The
 * device and whatThreeWords values are stored as Parcelable or Serializable, depending on which
 * interface their classes implement, as checked by reflection. The other values use typed Bundle
 * setters under keys equal to the property names.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import android.os.Parcelable
import com.selrania.R
import com.selrania.data.model.PhysicalDeviceOnFE
import com.selrania.data.model.WhatThreeWords
import errors.Failures
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToChargerDetailsBottomSheetDirections(
    val physicalDeviceOnFE: PhysicalDeviceOnFE,
    val locationId: String,
    val alphaThreeCountryCode: String,
    val from: Int,
    val whatThreeWords: WhatThreeWords?,
    val showPriceGraph: Boolean,
    val isNonIntegrated: Boolean,
) : NavDirections {
    override val actionId: Int get() = R.id.toChargerDetailsBottomSheet

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable; the check uses the declared class, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(PhysicalDeviceOnFE::class.java)) {
            result.putParcelable("physicalDeviceOnFE", this.physicalDeviceOnFE as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhysicalDeviceOnFE::class.java)) {
            result.putSerializable(
                "physicalDeviceOnFE",
                this.physicalDeviceOnFE as Serializable,
            )
        } else {
            // Reached only when PhysicalDeviceOnFE implements neither interface; the bundle then
            // has no physicalDeviceOnFE entry unless this call throws.
            Failures.unsupported(
                "${PhysicalDeviceOnFE::class.java.name} must implement Parcelable or " +
                        "Serializable or must be an Enum.",
            )
        }
        result.putString("locationId", this.locationId)
        result.putString("alphaThreeCountryCode", this.alphaThreeCountryCode)
        result.putInt("from", this.from)
        if (Parcelable::class.java.isAssignableFrom(WhatThreeWords::class.java)) {
            // The nullable cast lets a null whatThreeWords be stored under its key instead of
            // throwing.
            result.putParcelable("whatThreeWords", this.whatThreeWords as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WhatThreeWords::class.java)) {
            result.putSerializable("whatThreeWords", this.whatThreeWords as Serializable?)
        } else {
            Failures.unsupported(
                "${WhatThreeWords::class.java.name} must implement Parcelable or " +
                        "Serializable or must be an Enum.",
            )
        }
        // These keys must match the argument names the destination reads back; the order of the
        // puts does not matter.
        result.putBoolean("isNonIntegrated", this.isNonIntegrated)
        result.putBoolean("showPriceGraph", this.showPriceGraph)
        return result
    }

    /**
     * Replaces the data class toString with one labelled by the action name instead of the class
     * name.
     */
    override fun toString(): String =
        "ToChargerDetailsBottomSheet(physicalDeviceOnFE=$physicalDeviceOnFE, locationId=$locationId, " +
                "alphaThreeCountryCode=$alphaThreeCountryCode, from=$from, whatThreeWords=$whatThreeWords, " +
                "showPriceGraph=$showPriceGraph, isNonIntegrated=$isNonIntegrated)"
}
