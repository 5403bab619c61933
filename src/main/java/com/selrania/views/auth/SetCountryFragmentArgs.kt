/*
 * Carries the three boolean navigation arguments for the country-selection screen and converts
 * them to and from a Bundle or a SavedStateHandle under the same string keys. Only
 * isAfterGoogleRegistration is required: both readers throw IllegalArgumentException when it is
 * absent, while selectRegion and isUpdateCard fall back to false.
 */
package com.selrania.views.auth

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetCountryFragmentArgs(
  val isAfterGoogleRegistration: Boolean,
  val selectRegion: Boolean = false,
  val isUpdateCard: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isAfterGoogleRegistration", this.isAfterGoogleRegistration)
    result.putBoolean("selectRegion", this.selectRegion)
    result.putBoolean("isUpdateCard", this.isUpdateCard)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isAfterGoogleRegistration"] = this.isAfterGoogleRegistration
    result["selectRegion"] = this.selectRegion
    result["isUpdateCard"] = this.isUpdateCard
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetCountryFragmentArgs {
      // Sets this class's loader on the bundle before any values are read from it.
      bundle.setClassLoader(SetCountryFragmentArgs::class.java.classLoader)
      val __isAfterGoogleRegistration : Boolean
      if (bundle.containsKey("isAfterGoogleRegistration")) {
        __isAfterGoogleRegistration = bundle.getBoolean("isAfterGoogleRegistration")
      } else {
        throw IllegalArgumentException("Required argument \"isAfterGoogleRegistration\" is missing and does not have an android:defaultValue")
      }
      // Bundle.getBoolean returns false for a missing key, so the optional flags default to false,
      // matching the constructor defaults.
      return SetCountryFragmentArgs(__isAfterGoogleRegistration, bundle.getBoolean("selectRegion"),
        bundle.getBoolean("isUpdateCard"))
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetCountryFragmentArgs {
      val __isAfterGoogleRegistration : Boolean?
      if (savedStateHandle.contains("isAfterGoogleRegistration")) {
        __isAfterGoogleRegistration = savedStateHandle["isAfterGoogleRegistration"]
        // The key may be present but hold null; that is rejected because the property is a
        // non-null Boolean.
        if (__isAfterGoogleRegistration == null) {
          throw IllegalArgumentException("Argument \"isAfterGoogleRegistration\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isAfterGoogleRegistration\" is missing and does not have an android:defaultValue")
      }
      // get returns null for a missing key or a stored null, and the elvis operator turns either
      // case into false.
      return SetCountryFragmentArgs(__isAfterGoogleRegistration,
        savedStateHandle.get<Boolean>("selectRegion") ?: false,
        savedStateHandle.get<Boolean>("isUpdateCard") ?: false)
    }
  }
}
