/*
 * Rebuilds the charger-details bottom sheet's arguments from a Bundle, reading each key in turn
 * and failing fast on bad input. fromBundle checks that each required key is present and rejects
 * null for non-null fields, throwing IllegalArgumentException that names the first argument to
 * fail, so later keys are never read. Object-typed arguments are fetched with Bundle.get and cast,
 * after checking that their declared class is Parcelable or Serializable. Only isNonIntegrated may
 * be absent, and whatThreeWords is the one argument whose value may be null.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selrania.data.model.PhysicalDeviceOnFE
import com.selrania.data.model.WhatThreeWords
import java.io.Serializable

/**
 * As a data class it gets equals, hashCode and copy over all seven fields.
 */
data class ChargerDetailsBottomSheetArgs(
    val physicalDeviceOnFE: PhysicalDeviceOnFE,
    val locationId: String,
    val alphaThreeCountryCode: String,
    val from: Int,
    val whatThreeWords: WhatThreeWords?,
    val showPriceGraph: Boolean,
    val isNonIntegrated : Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ChargerDetailsBottomSheetArgs {
            // Setting the class loader first lets the bundle unmarshal the app's own model classes
            // when get is called below.
            bundle.setClassLoader(ChargerDetailsBottomSheetArgs::class.java.getClassLoader())
            val __physicalDeviceOnFE : PhysicalDeviceOnFE?
            if (bundle.containsKey("physicalDeviceOnFE")) {
                // The check is on the declared class, not the stored value, so it gives the same
                // result on every call. A stored value of some other type fails at the cast
                // instead, with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(PhysicalDeviceOnFE::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhysicalDeviceOnFE::class.java)) {
                    __physicalDeviceOnFE = bundle.get("physicalDeviceOnFE") as PhysicalDeviceOnFE?
                } else {
                    throw UnsupportedOperationException(PhysicalDeviceOnFE::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected just like a missing key,
                // only with a different message.
                if (__physicalDeviceOnFE == null) {
                    throw IllegalArgumentException("Argument \"physicalDeviceOnFE\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"physicalDeviceOnFE\" is missing and does not have an android:defaultValue")
            }
            val __locationId : String?
            if (bundle.containsKey("locationId")) {
                __locationId = bundle.getString("locationId")
                if (__locationId == null) {
                    throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val __alphaThreeCountryCode : String?
            if (bundle.containsKey("alphaThreeCountryCode")) {
                __alphaThreeCountryCode = bundle.getString("alphaThreeCountryCode")
                if (__alphaThreeCountryCode == null) {
                    throw IllegalArgumentException("Argument \"alphaThreeCountryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alphaThreeCountryCode\" is missing and does not have an android:defaultValue")
            }
            val __from : Int
            if (bundle.containsKey("from")) {
                // getInt cannot yield null, so no null check follows, unlike the string arguments;
                // the key must still be present.
                __from = bundle.getInt("from")
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            // The key must exist, but unlike physicalDeviceOnFE a null value is accepted and
            // passed through.
            val __whatThreeWords : WhatThreeWords?
            if (bundle.containsKey("whatThreeWords")) {
                if (Parcelable::class.java.isAssignableFrom(WhatThreeWords::class.java) ||
                        Serializable::class.java.isAssignableFrom(WhatThreeWords::class.java)) {
                    __whatThreeWords = bundle.get("whatThreeWords") as WhatThreeWords?
                } else {
                    throw UnsupportedOperationException(WhatThreeWords::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"whatThreeWords\" is missing and does not have an android:defaultValue")
            }
            val __isNonIntegrated : Boolean
            // This is the only argument with a fallback: a bundle without isNonIntegrated yields
            // isNonIntegrated = false.
            if(bundle.containsKey("isNonIntegrated"))
            {
                __isNonIntegrated = bundle.getBoolean("isNonIntegrated")
            }
            else{
                __isNonIntegrated = false
            }
            val __showPriceGraph : Boolean
            if (bundle.containsKey("showPriceGraph")) {
                __showPriceGraph = bundle.getBoolean("showPriceGraph")
            } else {
                throw IllegalArgumentException("Required argument \"showPriceGraph\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position, so showPriceGraph must come before isNonIntegrated
            // here, even though it is read after it.
            return ChargerDetailsBottomSheetArgs(__physicalDeviceOnFE, __locationId,
                    __alphaThreeCountryCode, __from, __whatThreeWords, __showPriceGraph,__isNonIntegrated)
        }
    }
}
