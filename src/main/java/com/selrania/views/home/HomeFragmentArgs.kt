/*
 * Holds the home screen's navigation arguments, one string and five flags, each with a default.
 * toBundle and toSavedStateHandle write every property under a key equal to its name, and
 * fromBundle and fromSavedStateHandle read those same keys back, so a round trip yields an equal
 * object. A missing key falls back to the same default as the constructor: "unknown_location" or
 * false. A key that is present but holds a null "from" is rejected with IllegalArgumentException.
 * A renamed key or a changed default has to be updated in the constructor, both writers and both
 * readers together.
 */
package com.selrania.views.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
  val from: String="unknown_location",
  val showAccountSetupDialog: Boolean = false,
  val isToMyCar: Boolean = false,
  val isToRewards: Boolean = false,
  val isToStats: Boolean = false,
  val isToUsage: Boolean = false
) : NavArgs {
  /**
   * Writes all six keys even when they hold default values, so fromBundle on the result never
   * takes its fallback branches.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    result.putBoolean("showAccountSetupDialog", this.showAccountSetupDialog)
    result.putBoolean("isToMyCar", this.isToMyCar)
    result.putBoolean("isToRewards", this.isToRewards)
    result.putBoolean("isToStats", this.isToStats)
    result.putBoolean("isToUsage", this.isToUsage)
    return result
  }

  /**
   * Uses exactly the keys toBundle uses, so the two readers accept the output of either writer.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("from", this.from)
    result.set("showAccountSetupDialog", this.showAccountSetupDialog)
    result.set("isToMyCar", this.isToMyCar)
    result.set("isToRewards", this.isToRewards)
    result.set("isToStats", this.isToStats)
    result.set("isToUsage", this.isToUsage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      // Changes the caller's bundle: its class loader is replaced before any key is read.
      bundle.classLoader = HomeFragmentArgs::class.java.classLoader
      val __from : String
      // containsKey separates a missing key from one stored as null. For example, a bundle built
      // with putString("from", null) throws here instead of yielding "unknown_location".
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
            ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
      } else {
        __from = "unknown_location"
      }
      val __showAccountSetupDialog : Boolean
      // A present flag is read with getBoolean, which returns false for a null or non-Boolean
      // value. So, unlike fromSavedStateHandle, this reader never throws for a flag. The four
      // flags below follow the same rule.
      if (bundle.containsKey("showAccountSetupDialog")) {
        __showAccountSetupDialog = bundle.getBoolean("showAccountSetupDialog")
      } else {
        __showAccountSetupDialog = false
      }
      val __isToMyCar : Boolean
      if (bundle.containsKey("isToMyCar")) {
        __isToMyCar = bundle.getBoolean("isToMyCar")
      } else {
        __isToMyCar = false
      }
      val __isToRewards : Boolean
      if (bundle.containsKey("isToRewards")) {
        __isToRewards = bundle.getBoolean("isToRewards")
      } else {
        __isToRewards = false
      }
      val __isToStats : Boolean
      if (bundle.containsKey("isToStats")) {
        __isToStats = bundle.getBoolean("isToStats")
      } else {
        __isToStats = false
      }
      val __isToUsage : Boolean
      if (bundle.containsKey("isToUsage")) {
        __isToUsage = bundle.getBoolean("isToUsage")
      } else {
        __isToUsage = false
      }
      return HomeFragmentArgs(__from, __showAccountSetupDialog, __isToMyCar, __isToRewards,
          __isToStats, __isToUsage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      // The locals are nullable so the untyped handle lookup can be checked before construction.
      // Here a stored null throws for every key, the flags included.
      val __from : String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        __from = "unknown_location"
      }
      val __showAccountSetupDialog : Boolean?
      if (savedStateHandle.contains("showAccountSetupDialog")) {
        __showAccountSetupDialog = savedStateHandle["showAccountSetupDialog"]
        if (__showAccountSetupDialog == null) {
          throw IllegalArgumentException("Argument \"showAccountSetupDialog\" of type boolean does not support null values")
        }
      } else {
        __showAccountSetupDialog = false
      }
      val __isToMyCar : Boolean?
      if (savedStateHandle.contains("isToMyCar")) {
        __isToMyCar = savedStateHandle["isToMyCar"]
        if (__isToMyCar == null) {
          throw IllegalArgumentException("Argument \"isToMyCar\" of type boolean does not support null values")
        }
      } else {
        __isToMyCar = false
      }
      val __isToRewards : Boolean?
      if (savedStateHandle.contains("isToRewards")) {
        __isToRewards = savedStateHandle["isToRewards"]
        if (__isToRewards == null) {
          throw IllegalArgumentException("Argument \"isToRewards\" of type boolean does not support null values")
        }
      } else {
        __isToRewards = false
      }
      val __isToStats : Boolean?
      if (savedStateHandle.contains("isToStats")) {
        __isToStats = savedStateHandle["isToStats"]
        if (__isToStats == null) {
          throw IllegalArgumentException("Argument \"isToStats\" of type boolean does not support null values")
        }
      } else {
        __isToStats = false
      }
      val __isToUsage : Boolean?
      if (savedStateHandle.contains("isToUsage")) {
        __isToUsage = savedStateHandle["isToUsage"]
        if (__isToUsage == null) {
          throw IllegalArgumentException("Argument \"isToUsage\" of type boolean does not support null values")
        }
      } else {
        __isToUsage = false
      }
      // After the null checks, smart casts let the nullable locals pass to the non-null
      // constructor parameters.
      return HomeFragmentArgs(__from, __showAccountSetupDialog, __isToMyCar, __isToRewards,
          __isToStats, __isToUsage)
    }
  }
}
