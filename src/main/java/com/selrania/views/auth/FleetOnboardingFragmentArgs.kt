/*
 * Carries one required fleet-onboarding value between a navigation destination and its screen,
 * under the key "fleetOnboardingParam" in a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back, so all
 * four must use the same key. Writers check the declared class at run time and try Parcelable
 * before Serializable. Readers throw when the key is absent or holds null, so a built instance
 * always holds a non-null value.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.FleetOnboardingParams
import java.io.Serializable

data class FleetOnboardingFragmentArgs(
  public val fleetOnboardingParam: FleetOnboardingParams
) : NavArgs {
  /**
   * The onboarding link's details under the name the screen reads them by: the driver's e-mail
   * and the business name.
   */
  public val user: FleetOnboardingParams
    get() = fleetOnboardingParam

  /**
   * A FleetOnboardingParams that implements both interfaces takes the Parcelable branch, because
   * that branch is tested first. A type implementing neither makes this throw
   * UnsupportedOperationException instead of returning a Bundle.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(FleetOnboardingParams::class.java)) {
      result.putParcelable("fleetOnboardingParam", this.fleetOnboardingParam as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FleetOnboardingParams::class.java)) {
      result.putSerializable("fleetOnboardingParam", this.fleetOnboardingParam as
          Serializable)
    } else {
      throw UnsupportedOperationException(FleetOnboardingParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order as toBundle, but writes into a fresh SavedStateHandle that
   * fromSavedStateHandle can read back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FleetOnboardingParams::class.java)) {
      result.set("fleetOnboardingParam", this.fleetOnboardingParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FleetOnboardingParams::class.java)) {
      result.set("fleetOnboardingParam", this.fleetOnboardingParam as Serializable)
    } else {
      throw UnsupportedOperationException(FleetOnboardingParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FleetOnboardingFragmentArgs {
      // Points the bundle at this app's class loader before any read, so a Parcelable value
      // unparcelled from a restored bundle can be rebuilt as FleetOnboardingParams.
      bundle.classLoader = FleetOnboardingFragmentArgs::class.java.classLoader
      val __fleetOnboardingParam : FleetOnboardingParams?
      if (bundle.containsKey("fleetOnboardingParam")) {
        if (Parcelable::class.java.isAssignableFrom(FleetOnboardingParams::class.java) ||
            Serializable::class.java.isAssignableFrom(FleetOnboardingParams::class.java)) {
          __fleetOnboardingParam = bundle.get("fleetOnboardingParam") as FleetOnboardingParams?
        } else {
          throw UnsupportedOperationException(FleetOnboardingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fleetOnboardingParam == null) {
          throw IllegalArgumentException("Argument \"fleetOnboardingParam\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fleetOnboardingParam\" is missing and does not have an android:defaultValue")
      }
      return FleetOnboardingFragmentArgs(__fleetOnboardingParam)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FleetOnboardingFragmentArgs {
      val __fleetOnboardingParam : FleetOnboardingParams?
      if (savedStateHandle.contains("fleetOnboardingParam")) {
        if (Parcelable::class.java.isAssignableFrom(FleetOnboardingParams::class.java) ||
            Serializable::class.java.isAssignableFrom(FleetOnboardingParams::class.java)) {
          __fleetOnboardingParam =
              savedStateHandle.get<FleetOnboardingParams?>("fleetOnboardingParam")
        } else {
          throw UnsupportedOperationException(FleetOnboardingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fleetOnboardingParam == null) {
          throw IllegalArgumentException("Argument \"fleetOnboardingParam\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fleetOnboardingParam\" is missing and does not have an android:defaultValue")
      }
      return FleetOnboardingFragmentArgs(__fleetOnboardingParam)
    }
  }
}
