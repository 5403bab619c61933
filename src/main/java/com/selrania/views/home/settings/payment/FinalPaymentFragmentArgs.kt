/*
 * Converts a payment screen's two arguments between this data class and Android's two argument
 * containers, Bundle and SavedStateHandle. toBundle and toSavedStateHandle write "from" and
 * "chargingParams" under fixed string keys. fromBundle and fromSavedStateHandle read those same
 * keys back, so the key strings must match exactly on both sides. "from" is required and must not
 * be null; chargingParams is optional and becomes null when its key is absent. At runtime the code
 * checks whether ChargingParams implements Parcelable or Serializable, and that choice decides how
 * the value is stored.
 */
package com.selrania.views.home.settings.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.ChargingParams
import java.io.Serializable

/**
 * Holds one set of arguments; chargingParams defaults to null, so FinalPaymentFragmentArgs("x")
 * carries no parameters.
 */
data class FinalPaymentFragmentArgs(
  val from: String,
  val chargingParams: ChargingParams? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    // Parcelable is checked first, so a type implementing both is stored as Parcelable. If it
    // implements neither, no "chargingParams" entry is written, and reading it back yields null.
    if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
      result.putParcelable("chargingParams", this.chargingParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
      result.putSerializable("chargingParams", this.chargingParams as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("from", this.from)
    if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
      result.set("chargingParams", this.chargingParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
      result.set("chargingParams", this.chargingParams as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FinalPaymentFragmentArgs {
      // Sets the class loader so a Parcelable chargingParams can be unparcelled into the app's own
      // class.
      bundle.setClassLoader(FinalPaymentFragmentArgs::class.java.classLoader)
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      val __chargingParams : ChargingParams?
      if (bundle.containsKey("chargingParams")) {
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          __chargingParams = bundle.get("chargingParams") as ChargingParams?
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __chargingParams = null
      }
      return FinalPaymentFragmentArgs(__from, __chargingParams)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinalPaymentFragmentArgs {
      val __from : String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      val __chargingParams : ChargingParams?
      if (savedStateHandle.contains("chargingParams")) {
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          __chargingParams = savedStateHandle["chargingParams"]
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __chargingParams = null
      }
      return FinalPaymentFragmentArgs(__from, __chargingParams)
    }
  }
}
