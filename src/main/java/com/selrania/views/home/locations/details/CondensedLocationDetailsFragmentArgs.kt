/*
 * Carries an optional condensed location between a navigation destination and its details screen,
 * under the key "condensedLocationFull" in a Bundle or a SavedStateHandle. Writers check the
 * declared class at run time and try Parcelable before Serializable, and readers look up the same
 * key. A null location is stored and read back as null; only a missing key makes reading fail.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.CondensedLocationFull
import java.io.Serializable

data class CondensedLocationDetailsFragmentArgs(
  public val condensedLocationFull: CondensedLocationFull?
) : NavArgs {
  /**
   * A null location is still written under the key, as a null Parcelable or Serializable, so
   * fromBundle later finds the key and returns null instead of throwing. A type implementing
   * neither interface throws UnsupportedOperationException.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(CondensedLocationFull::class.java)) {
      result.putParcelable("condensedLocationFull", this.condensedLocationFull as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CondensedLocationFull::class.java)) {
      result.putSerializable("condensedLocationFull", this.condensedLocationFull as Serializable?)
    } else {
      throw UnsupportedOperationException(CondensedLocationFull::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order and null handling as toBundle, writing into a new SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CondensedLocationFull::class.java)) {
      result.set("condensedLocationFull", this.condensedLocationFull as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CondensedLocationFull::class.java)) {
      result.set("condensedLocationFull", this.condensedLocationFull as Serializable?)
    } else {
      throw UnsupportedOperationException(CondensedLocationFull::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CondensedLocationDetailsFragmentArgs {
      // Sets this app's class loader before reading, so a Parcelable CondensedLocationFull in a
      // restored bundle can be rebuilt.
      bundle.classLoader = CondensedLocationDetailsFragmentArgs::class.java.classLoader
      val __condensedLocationFull : CondensedLocationFull?
      if (bundle.containsKey("condensedLocationFull")) {
        if (Parcelable::class.java.isAssignableFrom(CondensedLocationFull::class.java) ||
            Serializable::class.java.isAssignableFrom(CondensedLocationFull::class.java)) {
          __condensedLocationFull =
              bundle.get("condensedLocationFull") as CondensedLocationFull?
        } else {
          throw UnsupportedOperationException(CondensedLocationFull::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condensedLocationFull\" is missing and does not have an android:defaultValue")
      }
      return CondensedLocationDetailsFragmentArgs(__condensedLocationFull)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CondensedLocationDetailsFragmentArgs {
      val __condensedLocationFull : CondensedLocationFull?
      if (savedStateHandle.contains("condensedLocationFull")) {
        if (Parcelable::class.java.isAssignableFrom(CondensedLocationFull::class.java) ||
            Serializable::class.java.isAssignableFrom(CondensedLocationFull::class.java)) {
          __condensedLocationFull =
              savedStateHandle.get<CondensedLocationFull?>("condensedLocationFull")
        } else {
          throw UnsupportedOperationException(CondensedLocationFull::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"condensedLocationFull\" is missing and does not have an android:defaultValue")
      }
      return CondensedLocationDetailsFragmentArgs(__condensedLocationFull)
    }
  }
}
