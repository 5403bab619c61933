/*
 * Carries the one required locationId navigation argument, writing it under the key location_id
 * into a Bundle or SavedStateHandle and reading it back from either. Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so any instance they build has a
 * non-null locationId.
 */
package com.selrania.widgets.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LocatorWidgetLoadingFragmentArgs(
  val locationId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("location_id", this.locationId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("location_id", this.locationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LocatorWidgetLoadingFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents.
      bundle.setClassLoader(LocatorWidgetLoadingFragmentArgs::class.java.classLoader)
      val __locationId : String?
      if (bundle.containsKey("location_id")) {
        __locationId = bundle.getString("location_id")
        // A key that explicitly holds null still passes containsKey, so the value is checked again
        // here.
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"location_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue")
      }
      return LocatorWidgetLoadingFragmentArgs(__locationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LocatorWidgetLoadingFragmentArgs {
      val __locationId : String?
      if (savedStateHandle.contains("location_id")) {
        // The value type is inferred from __locationId, and the null check below catches a key
        // that is present but holds null.
        __locationId = savedStateHandle["location_id"]
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"location_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue")
      }
      return LocatorWidgetLoadingFragmentArgs(__locationId)
    }
  }
}
