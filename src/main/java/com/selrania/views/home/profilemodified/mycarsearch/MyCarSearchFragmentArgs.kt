/*
 * Carries the single required flag isFromJourneyBuilder for the car search screen and moves it to
 * and from a Bundle or a SavedStateHandle under one key. Both readers throw
 * IllegalArgumentException when the key is absent, since the flag has no default.
 */
package com.selrania.views.home.profilemodified.mycarsearch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyCarSearchFragmentArgs(
  val isFromJourneyBuilder: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromJourneyBuilder", this.isFromJourneyBuilder)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromJourneyBuilder", this.isFromJourneyBuilder)
    return result
  }

  companion object {
    /**
     * The class loader is set first, as in the other args readers; the read itself is a plain
     * boolean, and getBoolean yields false if the stored value is some other type.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyCarSearchFragmentArgs {
      bundle.classLoader = MyCarSearchFragmentArgs::class.java.classLoader
      val __isFromJourneyBuilder : Boolean
      if (bundle.containsKey("isFromJourneyBuilder")) {
        __isFromJourneyBuilder = bundle.getBoolean("isFromJourneyBuilder")
      } else {
        throw IllegalArgumentException("Required argument \"isFromJourneyBuilder\" is missing and does not have an android:defaultValue")
      }
      return MyCarSearchFragmentArgs(__isFromJourneyBuilder)
    }

    /**
     * A handle can store null under the key, which a boolean argument cannot take, so that case
     * throws as well as the missing-key case.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyCarSearchFragmentArgs {
      val __isFromJourneyBuilder : Boolean?
      if (savedStateHandle.contains("isFromJourneyBuilder")) {
        __isFromJourneyBuilder = savedStateHandle["isFromJourneyBuilder"]
        if (__isFromJourneyBuilder == null) {
          throw IllegalArgumentException("Argument \"isFromJourneyBuilder\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromJourneyBuilder\" is missing and does not have an android:defaultValue")
      }
      return MyCarSearchFragmentArgs(__isFromJourneyBuilder)
    }
  }
}
