/*
 * Carries the details destination's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same five keys. The to-methods write every field. The from-methods
 * read each key back and throw IllegalArgumentException when a required key is missing or a string
 * is null. They default fromDeepLink to false when its key is absent. Writer and reader must use
 * identical key spellings, so renaming a key on one side only breaks the round trip.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Parameters expected from code invoking this destination.
 * @property [locationId] Location ID to display the details, String format
 * @property [address] Address where is the location, String format
 * @property [operator] Name of the operator of this location, String format
 * @property [from] Integer value passed by the caller
 * @property [fromDeepLink] Info to know if the invoke comes from a deeplink or not
 */
data class DetailsFragmentArgs(
    val locationId: String,
    val address: String,
    val operator: String,
    val from: Int,
    val fromDeepLink: Boolean = false
) : NavArgs {
  /**
   * Writes all five fields, so fromBundle on the result rebuilds an equal instance; note
   * "location_id" is snake_case while "fromDeepLink" is camelCase, and both readers expect exactly
   * these spellings.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("location_id", this.locationId)
    result.putString("address", this.address)
    result.putString("operator", this.operator)
    result.putInt("from", this.from)
    result.putBoolean("fromDeepLink", this.fromDeepLink)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle rebuilds an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("location_id", this.locationId)
    result.set("address", this.address)
    result.set("operator", this.operator)
    result.set("from", this.from)
    result.set("fromDeepLink", this.fromDeepLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailsFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any value is read.
      bundle.classLoader = DetailsFragmentArgs::class.java.classLoader
      val __locationId : String?
      if (bundle.containsKey("location_id")) {
        __locationId = bundle.getString("location_id")
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"location_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue")
      }

      val __address : String?
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address")
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }

      val __operator : String?
      if (bundle.containsKey("operator")) {
        __operator = bundle.getString("operator")
        if (__operator == null) {
          throw IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operator\" is missing and does not have an android:defaultValue")
      }

      val __from : Int
      // getInt returns 0 for a value of another type rather than throwing, so only a missing key
      // is rejected here.
      if (bundle.containsKey("from")) {
        __from = bundle.getInt("from")
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }

      // Optional: an absent key gives false, matching the constructor default, so callers may
      // leave it out.
      val __fromDeepLink : Boolean = if (bundle.containsKey("fromDeepLink")) {
        bundle.getBoolean("fromDeepLink")
      } else {
        false
      }

      // Positional order must match the constructor: locationId, address, operator, from,
      // fromDeepLink.
      return DetailsFragmentArgs(__locationId, __address, __operator, __from, __fromDeepLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsFragmentArgs {
      val __locationId : String?
      if (savedStateHandle.contains("location_id")) {
        __locationId = savedStateHandle["location_id"]
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"location_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue")
      }

      val __address : String?
      if (savedStateHandle.contains("address")) {
        __address = savedStateHandle["address"]
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }

      val __operator : String?
      if (savedStateHandle.contains("operator")) {
        __operator = savedStateHandle["operator"]
        if (__operator == null) {
          throw IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operator\" is missing and does not have an android:defaultValue")
      }

      val __from : Int?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }

      val __fromDeepLink : Boolean?
      if (savedStateHandle.contains("fromDeepLink")) {
        // A present but null value throws, while an absent key falls back to false as in
        // fromBundle.
        __fromDeepLink = savedStateHandle["fromDeepLink"]
        if (__fromDeepLink == null) {
          throw IllegalArgumentException("Argument \"fromDeepLink\" of type boolean does not support null values")
        }
      } else {
        __fromDeepLink = false
      }

      return DetailsFragmentArgs(__locationId, __address, __operator, __from, __fromDeepLink)
    }
  }
}
