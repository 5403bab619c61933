/*
 * Carries the optional from_class argument for the camera scan screen and stores it under the same
 * key in either a Bundle or a SavedStateHandle. Both readers return null when the key is absent,
 * which matches the constructor default.
 */
package com.selrania.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CameraScanFragmentArgs(
  val fromClass: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from_class", this.fromClass)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("from_class", this.fromClass)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CameraScanFragmentArgs {
      // Sets the class loader before any read so the Bundle can unparcel its contents.
      bundle.classLoader = CameraScanFragmentArgs::class.java.classLoader
      val __fromClass : String?
      if (bundle.containsKey("from_class")) {
        __fromClass = bundle.getString("from_class")
      } else {
        __fromClass = null
      }
      return CameraScanFragmentArgs(__fromClass)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraScanFragmentArgs {
      val __fromClass : String?
      if (savedStateHandle.contains("from_class")) {
        __fromClass = savedStateHandle["from_class"]
      } else {
        __fromClass = null
      }
      return CameraScanFragmentArgs(__fromClass)
    }
  }
}
