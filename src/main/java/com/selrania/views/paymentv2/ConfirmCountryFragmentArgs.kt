/*
 * Holds the confirm-country screen's one required argument, the country string, and converts it to
 * and from a Bundle or a SavedStateHandle under one shared key. Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so a built instance always has a
 * non-null value. The writers store it under the same key, so the value reads back unchanged.
 */
package com.selrania.views.paymentv2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ConfirmCountryFragmentArgs(
  val alphaTwoLetterCountry: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("alphaTwoLetterCountry", this.alphaTwoLetterCountry)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("alphaTwoLetterCountry", this.alphaTwoLetterCountry)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmCountryFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any read, so unparcelling
      // uses classes this code can see.
      bundle.setClassLoader(ConfirmCountryFragmentArgs::class.java.classLoader)
      val __alphaTwoLetterCountry : String?
      if (bundle.containsKey("alphaTwoLetterCountry")) {
        __alphaTwoLetterCountry = bundle.getString("alphaTwoLetterCountry")
        // containsKey is true even when the key maps to null, which is why this separate null
        // check is needed.
        if (__alphaTwoLetterCountry == null) {
          throw IllegalArgumentException("Argument \"alphaTwoLetterCountry\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"alphaTwoLetterCountry\" is missing and does not have an android:defaultValue")
      }
      return ConfirmCountryFragmentArgs(__alphaTwoLetterCountry)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmCountryFragmentArgs {
      val __alphaTwoLetterCountry : String?
      if (savedStateHandle.contains("alphaTwoLetterCountry")) {
        __alphaTwoLetterCountry = savedStateHandle["alphaTwoLetterCountry"]
        // As in fromBundle, contains only proves the key exists, so a stored null is rejected
        // here.
        if (__alphaTwoLetterCountry == null) {
          throw IllegalArgumentException("Argument \"alphaTwoLetterCountry\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"alphaTwoLetterCountry\" is missing and does not have an android:defaultValue")
      }
      return ConfirmCountryFragmentArgs(__alphaTwoLetterCountry)
    }
  }
}
