/*
 * Holds the two required String arguments for RFID activation, the order id and the RFID id,
 * stored under the keys "rfid_order_id" and "rfid_id". It converts them to and from a Bundle or a
 * SavedStateHandle. Both readers check the keys one after the other, and for each key both a
 * missing entry and a null value throw IllegalArgumentException, so neither argument has a
 * default. The order id is checked first, so when both are missing the error names rfid_order_id.
 */
package com.selrania.views.home.settings.rfid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The keys are snake case and differ from the property names, so any code that builds these
 * bundles by hand must use the key strings.
 */
data class RfidActivationFragmentArgs(
    val rfidOrderId: String,
    val rfidId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("rfid_order_id", this.rfidOrderId)
        result.putString("rfid_id", this.rfidId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("rfid_order_id", this.rfidOrderId)
        result.set("rfid_id", this.rfidId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RfidActivationFragmentArgs {
            // This is the same class loader setup as in the other argument classes. It is harmless
            // for plain Strings.
            bundle.classLoader = RfidActivationFragmentArgs::class.java.classLoader
            val __rfidOrderId : String?
            if (bundle.containsKey("rfid_order_id")) {
                // Bundle.getString returns null when the value is null or is not a String, so a
                // wrongly typed entry also ends in the non-null error below.
                __rfidOrderId = bundle.getString("rfid_order_id")
                if (__rfidOrderId == null) {
                    throw IllegalArgumentException("Argument \"rfid_order_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rfid_order_id\" is missing and does not have an android:defaultValue")
            }
            val __rfidId : String?
            if (bundle.containsKey("rfid_id")) {
                __rfidId = bundle.getString("rfid_id")
                if (__rfidId == null) {
                    throw IllegalArgumentException("Argument \"rfid_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rfid_id\" is missing and does not have an android:defaultValue")
            }
            return RfidActivationFragmentArgs(__rfidOrderId, __rfidId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            RfidActivationFragmentArgs {
            val __rfidOrderId : String?
            if (savedStateHandle.contains("rfid_order_id")) {
                // The indexing operator infers String? from the declared type of the local.
                __rfidOrderId = savedStateHandle["rfid_order_id"]
                if (__rfidOrderId == null) {
                    throw IllegalArgumentException("Argument \"rfid_order_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rfid_order_id\" is missing and does not have an android:defaultValue")
            }
            val __rfidId : String?
            if (savedStateHandle.contains("rfid_id")) {
                __rfidId = savedStateHandle["rfid_id"]
                if (__rfidId == null) {
                    throw IllegalArgumentException("Argument \"rfid_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rfid_id\" is missing and does not have an android:defaultValue")
            }
            return RfidActivationFragmentArgs(__rfidOrderId, __rfidId)
        }
    }
}
