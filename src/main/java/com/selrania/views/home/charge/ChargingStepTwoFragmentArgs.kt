/*
 * Converts one required ChargingParams navigation argument between a typed object, a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write the value under the key
 * "chargingParams", and fromBundle and fromSavedStateHandle read it back from that key, so the key
 * must stay identical in all four places. Each path checks at run time whether ChargingParams is
 * Parcelable or Serializable and throws UnsupportedOperationException if it is neither. Both
 * readers throw IllegalArgumentException when the key is missing or holds null.
 */
package com.selrania.views.home.charge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.ChargingParams
import java.io.Serializable

data class ChargingStepTwoFragmentArgs(
  val chargingParams: ChargingParams
) : NavArgs {
  /**
   * The charging parameters passed to the screen; the same value as [chargingParams].
   */
  val params: ChargingParams
    get() = chargingParams

  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a ChargingParams that implements both is stored
    // as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)
        ) {
      result.putParcelable("chargingParams", this.chargingParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
      result.putSerializable("chargingParams", this.chargingParams as Serializable)
    } else {
      throw UnsupportedOperationException(ChargingParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same Parcelable-before-Serializable order as toBundle, so
   * fromSavedStateHandle reads back what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
      result.set("chargingParams", this.chargingParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
      result.set("chargingParams", this.chargingParams as Serializable)
    } else {
      throw UnsupportedOperationException(ChargingParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargingStepTwoFragmentArgs {
      // The class loader is set before reading, so the stored ChargingParams can be rebuilt with
      // this class's loader.
      bundle.setClassLoader(ChargingStepTwoFragmentArgs::class.java.classLoader)
      val __chargingParams : ChargingParams?
      if (bundle.containsKey("chargingParams")) {
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          // A value of another type under this key fails this cast with ClassCastException instead
          // of being returned.
          __chargingParams = bundle.get("chargingParams") as ChargingParams?
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, so the returned args never carry a
        // null chargingParams.
        if (__chargingParams == null) {
          throw IllegalArgumentException("Argument \"chargingParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chargingParams\" is missing and does not have an android:defaultValue")
      }
      return ChargingStepTwoFragmentArgs(__chargingParams)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChargingStepTwoFragmentArgs {
      val __chargingParams : ChargingParams?
      if (savedStateHandle.contains("chargingParams")) {
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          __chargingParams = savedStateHandle.get<ChargingParams?>("chargingParams")
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chargingParams == null) {
          throw IllegalArgumentException("Argument \"chargingParams\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chargingParams\" is missing and does not have an android:defaultValue")
      }
      return ChargingStepTwoFragmentArgs(__chargingParams)
    }
  }
}
