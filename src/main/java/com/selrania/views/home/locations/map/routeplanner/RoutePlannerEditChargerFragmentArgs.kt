/*
 * Holds the three navigation arguments for the route-planner edit charger screen and converts them
 * to and from a Bundle or a SavedStateHandle. Both directions use the keys "routeLeg", "routeID"
 * and "legIndex", and a round trip only works while those keys match. The write methods check the
 * class at runtime to decide whether the RouteLeg is stored as Parcelable or as Serializable. The
 * read methods require all three keys, reject null values with IllegalArgumentException, and then
 * rebuild the data class.
 */
package com.selrania.views.home.locations.map.routeplanner

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.selrania.data.model.RouteLeg

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * All three properties are non-null and have no defaults, so every reader must find each key.
 */
data class RoutePlannerEditChargerFragmentArgs(
  val routeLeg: RouteLeg,
  val routeID: String,
  val legIndex: Int
) : NavArgs {
  /**
   * The suppression covers the casts of RouteLeg to Parcelable or Serializable below. Only the
   * branch that the runtime isAssignableFrom check allows ever runs its cast.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a RouteLeg that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RouteLeg::class.java)) {
      result.putParcelable("routeLeg", this.routeLeg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RouteLeg::class.java)) {
      result.putSerializable("routeLeg", this.routeLeg as Serializable)
    } else {
      throw UnsupportedOperationException(RouteLeg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("routeID", this.routeID)
    // The index is stored as a plain int with no range check, so a negative or out-of-range leg
    // index is written as given.
    result.putInt("legIndex", this.legIndex)
    return result
  }

  /**
   * Writes the same keys and uses the same Parcelable-before-Serializable order as toBundle, so
   * fromSavedStateHandle can read the result.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RouteLeg::class.java)) {
      result.set("routeLeg", this.routeLeg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RouteLeg::class.java)) {
      result.set("routeLeg", this.routeLeg as Serializable)
    } else {
      throw UnsupportedOperationException(RouteLeg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("routeID", this.routeID)
    result.set("legIndex", this.legIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RoutePlannerEditChargerFragmentArgs {
      // Setting the class loader lets the RouteLeg be rebuilt with this app's classes when the
      // Bundle is unparceled.
      bundle.setClassLoader(RoutePlannerEditChargerFragmentArgs::class.java.classLoader)
      val __routeLeg : RouteLeg?
      if (bundle.containsKey("routeLeg")) {
        if (Parcelable::class.java.isAssignableFrom(RouteLeg::class.java) ||
            Serializable::class.java.isAssignableFrom(RouteLeg::class.java)) {
          // bundle.get is untyped, so if the stored value is some other type the cast fails with
          // ClassCastException and not with IllegalArgumentException.
          __routeLeg = bundle.get("routeLeg") as RouteLeg?
        } else {
          throw UnsupportedOperationException(RouteLeg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own error, separate from a key that is
        // missing.
        if (__routeLeg == null) {
          throw IllegalArgumentException("Argument \"routeLeg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"routeLeg\" is missing and does not have an android:defaultValue")
      }
      val __routeID : String?
      if (bundle.containsKey("routeID")) {
        __routeID = bundle.getString("routeID")
        if (__routeID == null) {
          throw IllegalArgumentException("Argument \"routeID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"routeID\" is missing and does not have an android:defaultValue")
      }
      val __legIndex : Int
      // The containsKey check matters because getInt returns 0 for a missing key. Without it, a
      // missing index would quietly become leg 0.
      if (bundle.containsKey("legIndex")) {
        __legIndex = bundle.getInt("legIndex")
      } else {
        throw IllegalArgumentException("Required argument \"legIndex\" is missing and does not have an android:defaultValue")
      }
      return RoutePlannerEditChargerFragmentArgs(__routeLeg, __routeID, __legIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoutePlannerEditChargerFragmentArgs {
      val __routeLeg : RouteLeg?
      if (savedStateHandle.contains("routeLeg")) {
        if (Parcelable::class.java.isAssignableFrom(RouteLeg::class.java) ||
            Serializable::class.java.isAssignableFrom(RouteLeg::class.java)) {
          __routeLeg = savedStateHandle.get("routeLeg")
        } else {
          throw UnsupportedOperationException(RouteLeg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__routeLeg == null) {
          throw IllegalArgumentException("Argument \"routeLeg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"routeLeg\" is missing and does not have an android:defaultValue")
      }
      val __routeID : String?
      if (savedStateHandle.contains("routeID")) {
        __routeID = savedStateHandle["routeID"]
        if (__routeID == null) {
          throw IllegalArgumentException("Argument \"routeID\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"routeID\" is missing and does not have an android:defaultValue")
      }
      // The type is nullable here because the handle can hold null under this key. That case is
      // rejected explicitly, which the Bundle path never needs because getInt cannot return null.
      val __legIndex : Int?
      if (savedStateHandle.contains("legIndex")) {
        __legIndex = savedStateHandle["legIndex"]
        if (__legIndex == null) {
          throw IllegalArgumentException("Argument \"legIndex\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"legIndex\" is missing and does not have an android:defaultValue")
      }
      // After the null checks above, all three values are smart-cast to non-null for the
      // constructor.
      return RoutePlannerEditChargerFragmentArgs(__routeLeg, __routeID, __legIndex)
    }
  }
}
