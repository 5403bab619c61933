/*
 * Carries the single required description string for the warning dialog and converts it to and
 * from a Bundle and a SavedStateHandle under the key "description". Writing and reading use the
 * same key, so toBundle followed by fromBundle returns an object equal to the original. The same
 * holds for toSavedStateHandle followed by fromSavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.selrania.views.home.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WarningDialogFragmentArgs(
  val description: String,
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putString("description", this@WarningDialogFragmentArgs.description)
  }

  /**
   * This writes under the same key as toBundle, so fromSavedStateHandle can read it back.
   */
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("description", this@WarningDialogFragmentArgs.description)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WarningDialogFragmentArgs {
      // The class loader is set before any read, so values in the Bundle are unmarshalled with
      // this class's loader.
      bundle.setClassLoader(WarningDialogFragmentArgs::class.java.classLoader)
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        // containsKey is true even when the stored value is null, so presence and non-null are
        // checked separately. For example, putString("description", null) reaches this throw, not
        // the missing-key one.
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return WarningDialogFragmentArgs(__description)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WarningDialogFragmentArgs {
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
        // As with the Bundle path, a key that is present but holds null is reported separately
        // from a key that is missing.
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return WarningDialogFragmentArgs(__description)
    }
  }
}
