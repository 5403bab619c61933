/*
 * Holds the two required string arguments of the change-country warning screen and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "selectedTwoLetterRegionCode" and
 * "from". The to* methods always write both keys. The from* factories read the keys back and throw
 * IllegalArgumentException when either key is absent or holds null, so neither value has a
 * default. Because this is a data class, a value written by toBundle and read back by fromBundle
 * compares equal to the original.
 */
package com.selrania.views.home.settings.preferences

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeCountryWarningFragmentArgs(
  val selectedTwoLetterRegionCode: String,
  val from: String
) : NavArgs {
  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedTwoLetterRegionCode", this.selectedTwoLetterRegionCode)
    result.putString("from", this.from)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedTwoLetterRegionCode", this.selectedTwoLetterRegionCode)
    result.set("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeCountryWarningFragmentArgs {
      // Sets this class's loader on the Bundle for unparcelling its contents, before any key is
      // read.
      bundle.setClassLoader(ChangeCountryWarningFragmentArgs::class.java.classLoader)
      val __selectedTwoLetterRegionCode : String?
      if (bundle.containsKey("selectedTwoLetterRegionCode")) {
        __selectedTwoLetterRegionCode = bundle.getString("selectedTwoLetterRegionCode")
        // A key that is present but holds null is rejected separately from a missing key, so a
        // caller that stores null still fails here.
        if (__selectedTwoLetterRegionCode == null) {
          throw IllegalArgumentException("Argument \"selectedTwoLetterRegionCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key has no fallback value, so a navigation call that leaves out the region
        // code fails here.
        throw IllegalArgumentException("Required argument \"selectedTwoLetterRegionCode\" is missing and does not have an android:defaultValue")
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both checks have passed, so both constructor arguments are non-null.
      return ChangeCountryWarningFragmentArgs(__selectedTwoLetterRegionCode, __from)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeCountryWarningFragmentArgs {
      val __selectedTwoLetterRegionCode : String?
      if (savedStateHandle.contains("selectedTwoLetterRegionCode")) {
        __selectedTwoLetterRegionCode = savedStateHandle["selectedTwoLetterRegionCode"]
        // Same null and missing-key rules as fromBundle, applied to a SavedStateHandle, whose
        // entries can hold an explicit null.
        if (__selectedTwoLetterRegionCode == null) {
          throw IllegalArgumentException("Argument \"selectedTwoLetterRegionCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedTwoLetterRegionCode\" is missing and does not have an android:defaultValue")
      }
      val __from : String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      return ChangeCountryWarningFragmentArgs(__selectedTwoLetterRegionCode, __from)
    }
  }
}
