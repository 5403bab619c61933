/*
 * Holds the four required navigation arguments of the issue-report screen and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each field under a
 * fixed key ("location_id", "location_code", "party_id", "from"). fromBundle and
 * fromSavedStateHandle read those same keys back and throw IllegalArgumentException when a key is
 * absent or a string is null. Writer and reader must agree on every key, so renaming one side
 * alone breaks the round trip.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Every field is non-null and none has a default, so a caller must supply all four to build the
 * arguments.
 */
data class ReportIssueFragmentArgs(
    val locationId: String,
    val locationCode: String,
    val partyId: String,
    val from: Int
) : NavArgs {
    
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Writes one entry per field; fromBundle later treats each of these keys as required.
        val result = Bundle()
        result.putString("location_id", this.locationId)
        result.putString("location_code", this.locationCode)
        result.putString("party_id", this.partyId)
        result.putInt("from", this.from)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly what this
        // writes.
        val result = SavedStateHandle()
        result["location_id"] = this.locationId
        result["location_code"] = this.locationCode
        result["party_id"] = this.partyId
        result["from"] = this.from
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportIssueFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(ReportIssueFragmentArgs::class.java.classLoader)
            val locationId : String?
            if (bundle.containsKey("location_id")) {
                locationId = bundle.getString("location_id")
                if (locationId == null) {
                    throw IllegalArgumentException("Argument \"location_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue")
            }
            val locationCode : String?
            if (bundle.containsKey("location_code")) {
                locationCode = bundle.getString("location_code")
                if (locationCode == null) {
                    throw IllegalArgumentException("Argument \"location_code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location_code\" is missing and does not have an android:defaultValue")
            }
            val partyId : String?
            if (bundle.containsKey("party_id")) {
                partyId = bundle.getString("party_id")
                if (partyId == null) {
                    throw IllegalArgumentException("Argument \"party_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"party_id\" is missing and does not have an android:defaultValue")
            }
            val from : Int
            // Only presence is checked here, because Bundle.getInt returns 0 rather than null when
            // the value is missing or of another type; a "from" stored as a String would come back
            // as 0.
            if (bundle.containsKey("from")) {
                from = bundle.getInt("from")
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            return ReportIssueFragmentArgs(locationId, locationCode, partyId, from)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportIssueFragmentArgs {
            val locationId : String?
            if (savedStateHandle.contains("location_id")) {
                // SavedStateHandle, unlike a Bundle, returns a typed nullable value, so the null
                // check below is what rejects a key that was stored with null.
                locationId = savedStateHandle["location_id"]
                if (locationId == null) {
                    throw IllegalArgumentException("Argument \"location_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue")
            }
            val locationCode : String?
            if (savedStateHandle.contains("location_code")) {
                locationCode = savedStateHandle["location_code"]
                if (locationCode == null) {
                    throw IllegalArgumentException("Argument \"location_code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location_code\" is missing and does not have an android:defaultValue")
            }
            val partyId : String?
            if (savedStateHandle.contains("party_id")) {
                partyId = savedStateHandle["party_id"]
                if (partyId == null) {
                    throw IllegalArgumentException("Argument \"party_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"party_id\" is missing and does not have an android:defaultValue")
            }
            // Declared Int? here, unlike in fromBundle, because the handle can hold null under
            // "from", so null needs its own check and message.
            val from : Int?
            if (savedStateHandle.contains("from")) {
                from = savedStateHandle["from"]
                if (from == null) {
                    throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            // Each throw above returns nothing, so by this point all four values are non-null and
            // smart-cast to the constructor's non-null types.
            return ReportIssueFragmentArgs(locationId, locationCode, partyId, from)
        }
    }
}
