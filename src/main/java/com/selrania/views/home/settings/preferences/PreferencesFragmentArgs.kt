/*
 * Holds the single optional flag that tells the preferences screen it was opened from region
 * migration. It converts the flag to and from a Bundle or a SavedStateHandle under the key
 * "isFromRegionMigration". Both readers treat a missing key as false, which matches the
 * constructor default.
 */
package com.selrania.views.home.settings.preferences

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreferencesFragmentArgs(
  val isFromRegionMigration: Boolean = false
) : NavArgs {
  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromRegionMigration", this.isFromRegionMigration)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromRegionMigration", this.isFromRegionMigration)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreferencesFragmentArgs {
      bundle.setClassLoader(PreferencesFragmentArgs::class.java.classLoader)
      val __isFromRegionMigration : Boolean
      if (bundle.containsKey("isFromRegionMigration")) {
        // Read only when the key exists, so the default below applies in one explicit place.
        __isFromRegionMigration = bundle.getBoolean("isFromRegionMigration")
      } else {
        // With no key present the value falls back to false; for example, an empty Bundle gives
        // PreferencesFragmentArgs(false).
        __isFromRegionMigration = false
      }
      return PreferencesFragmentArgs(__isFromRegionMigration)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreferencesFragmentArgs {
      val __isFromRegionMigration : Boolean?
      if (savedStateHandle.contains("isFromRegionMigration")) {
        __isFromRegionMigration = savedStateHandle["isFromRegionMigration"]
        // A SavedStateHandle can hold an explicit null under the key, and that is rejected because
        // the field is a non-null Boolean.
        if (__isFromRegionMigration == null) {
          throw IllegalArgumentException("Argument \"isFromRegionMigration\" of type boolean does not support null values")
        }
      } else {
        // Same fallback as fromBundle: an empty handle gives isFromRegionMigration = false.
        __isFromRegionMigration = false
      }
      return PreferencesFragmentArgs(__isFromRegionMigration)
    }
  }
}
