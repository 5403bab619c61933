/*
 * Carries one required navigation argument, an array of GamingRewards, under the key
 * "listOfRewards". toBundle and toSavedStateHandle write the array under that key. fromBundle and
 * fromSavedStateHandle read it back and copy it into a typed GamingRewards array. They throw
 * IllegalArgumentException when the key is absent or its value is null, with a separate message
 * for each case.
 */
package com.selrania.views.home.profilemodified.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.response.GamingRewards

data class RewardBottomSheetFragmentArgs(
  val listOfRewards: Array<GamingRewards>
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // putParcelableArray accepts the array because GamingRewards is Parcelable.
    result.putParcelableArray("listOfRewards", this.listOfRewards)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Stores the array reference itself, with no copying into a bundle.
    result.set("listOfRewards", this.listOfRewards)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RewardBottomSheetFragmentArgs {
      // Sets the class loader so that unparcelling can resolve the GamingRewards class.
      bundle.setClassLoader(RewardBottomSheetFragmentArgs::class.java.classLoader)
      val __listOfRewards : Array<GamingRewards>?
      if (bundle.containsKey("listOfRewards")) {
        val __array = bundle.getParcelableArray("listOfRewards")
        __listOfRewards = if (__array != null) {
          // The stored array comes back typed as Parcelable, so each element is cast into a new
          // GamingRewards array. An element of any other type throws ClassCastException.
          Array<GamingRewards>(__array.size) {i -> __array[i] as GamingRewards}
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"listOfRewards\" is missing and does not have an android:defaultValue")
      }
      // Reached when the key exists but holds null.
      if (__listOfRewards == null) {
        throw IllegalArgumentException("Argument \"listOfRewards\" is marked as non-null but was passed a null value.")
      }
      return RewardBottomSheetFragmentArgs(__listOfRewards)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardBottomSheetFragmentArgs {
      val __listOfRewards : Array<GamingRewards>?
      if (savedStateHandle.contains("listOfRewards")) {
        // Read as Array<Parcelable> and recast element by element, the same way as in the bundle
        // path.
        val __array = savedStateHandle.get<Array<Parcelable>>("listOfRewards")
        __listOfRewards = if (__array != null) {
          Array<GamingRewards>(__array.size) {i -> __array[i] as GamingRewards}
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"listOfRewards\" is missing and does not have an android:defaultValue")
      }
      if (__listOfRewards == null) {
        throw IllegalArgumentException("Argument \"listOfRewards\" is marked as non-null but was passed a null value")
      }
      return RewardBottomSheetFragmentArgs(__listOfRewards)
    }
  }
}
