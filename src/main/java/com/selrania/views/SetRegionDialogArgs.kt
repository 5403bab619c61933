/*
 * Holds the single optional argument of the set-region dialog and converts it to and from a Bundle
 * or a SavedStateHandle under the key "origin". The writers check by reflection whether
 * SetRegionDialogOriginEnum implements Parcelable or Serializable and store the value through the
 * matching call. The readers return null when the key is missing, and throw
 * UnsupportedOperationException when the type implements neither interface. The key string must be
 * the same in all four methods.
 */
package com.selrania.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.SetRegionDialogOriginEnum
import java.io.Serializable

data class SetRegionDialogArgs(
  val origin: SetRegionDialogOriginEnum? = null
) : NavArgs {
    /**
     * Parcelable is tested first, so a type that implements both interfaces is stored as
     * Parcelable. If it implements neither, nothing is stored, and fromBundle would later read the
     * missing key as null.
     */
    fun toBundle(): Bundle = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
            putParcelable("origin", origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
            putSerializable("origin", origin as Serializable?)
        }
    }

    /**
     * This uses the same test order as toBundle, so both forms store the value the same way.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
            it.set("origin", origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
            it.set("origin", origin as Serializable?)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetRegionDialogArgs {
            // The class loader is set before reading so the bundle can rebuild classes from this
            // app when it unpacks the value.
            bundle.classLoader = SetRegionDialogArgs::class.java.classLoader
            val origin : SetRegionDialogOriginEnum?
            if (bundle.containsKey("origin")) {
                if (Parcelable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
                    // If a value of another type was stored under "origin", this cast throws
                    // ClassCastException.
                    origin = bundle.get("origin") as SetRegionDialogOriginEnum?
                } else {
                    throw UnsupportedOperationException(SetRegionDialogOriginEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Treating an absent key as null matches the constructor's default value.
                origin = null
            }
            return SetRegionDialogArgs(origin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetRegionDialogArgs {
            val origin : SetRegionDialogOriginEnum?
            if (savedStateHandle.contains("origin")) {
                if (Parcelable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)){
                    origin = savedStateHandle.get<SetRegionDialogOriginEnum?>("origin")
                } else {
                    throw UnsupportedOperationException(SetRegionDialogOriginEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                origin = null
            }
            return SetRegionDialogArgs(origin)
        }
    }
}
