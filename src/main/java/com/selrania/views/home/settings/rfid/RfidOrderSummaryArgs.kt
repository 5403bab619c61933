/*
 * Holds the single required "rfid_id" argument for the order summary destination and moves it into
 * and out of a Bundle or a SavedStateHandle. The to-methods write the value under that key.
 * fromBundle and fromSavedStateHandle read it back and throw IllegalArgumentException when the key
 * is absent or maps to null, so a constructed instance always has a non-null rfidId.
 */
package com.selrania.views.home.settings.rfid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RfidOrderSummaryArgs(
  public val rfidId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("rfid_id", this.rfidId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rfid_id", this.rfidId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RfidOrderSummaryArgs {
      // Sets the class loader the Bundle unparcels with before any key is read.
      bundle.setClassLoader(RfidOrderSummaryArgs::class.java.classLoader)
      val __rfidId : String?
      if (bundle.containsKey("rfid_id")) {
        __rfidId = bundle.getString("rfid_id")
        if (__rfidId == null) {
          throw IllegalArgumentException("Argument \"rfid_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rfid_id\" is missing and does not have an android:defaultValue")
      }
      return RfidOrderSummaryArgs(__rfidId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RfidOrderSummaryArgs {
      // Uses the same two-step check as fromBundle, applied to the handle's stored values.
      val __rfidId : String?
      if (savedStateHandle.contains("rfid_id")) {
        __rfidId = savedStateHandle["rfid_id"]
        if (__rfidId == null) {
          throw IllegalArgumentException("Argument \"rfid_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rfid_id\" is missing and does not have an android:defaultValue")
      }
      return RfidOrderSummaryArgs(__rfidId)
    }
  }
}
