/*
 * Carries the one optional DynamicLinkParams argument for the promotions screen and moves it in
 * and out of a Bundle or a SavedStateHandle under the key "dynamicLinkParam". Writing checks at
 * run time whether DynamicLinkParams is Parcelable or Serializable and uses the matching put call.
 * Reading accepts either kind and casts the stored value back. A missing key reads back as null,
 * so a default instance and one whose key was never written look the same to the screen.
 */
package com.selrania.views.home.settings.promotion

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.DynamicLinkParams
import java.io.Serializable

data class PromotionsFragmentArgs(
    val dynamicLinkParam: DynamicLinkParams? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both is stored as a Parcelable. If
        // it implements neither, nothing is written, and fromBundle later returns a null parameter
        // instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
            // A null parameter is still stored as an explicit entry, so containsKey is true on
            // read and the value comes back as null.
            result.putParcelable("dynamicLinkParam", this.dynamicLinkParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
            result.putSerializable("dynamicLinkParam", this.dynamicLinkParam as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
            result.set("dynamicLinkParam", this.dynamicLinkParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
            result.set("dynamicLinkParam", this.dynamicLinkParam as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionsFragmentArgs {
            // The class loader must be set before any get so that a parceled DynamicLinkParams can
            // be rebuilt from the app's classes; without it, unparceling can fail with
            // ClassNotFoundException.
            bundle.classLoader = PromotionsFragmentArgs::class.java.classLoader
            val __dynamicLinkParam : DynamicLinkParams?
            if (bundle.containsKey("dynamicLinkParam")) {
                if (Parcelable::class.java.isAssignableFrom(DynamicLinkParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
                    // The nullable cast lets a stored null through, but a value of some other type
                    // under this key throws ClassCastException.
                    __dynamicLinkParam = bundle.get("dynamicLinkParam") as DynamicLinkParams?
                } else {
                    // This branch is reached only when the key exists and the type is neither
                    // Parcelable nor Serializable, which toBundle itself never produces.
                    throw UnsupportedOperationException(DynamicLinkParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dynamicLinkParam = null
            }
            return PromotionsFragmentArgs(__dynamicLinkParam)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PromotionsFragmentArgs {
            // Mirrors fromBundle step for step, but SavedStateHandle needs no class loader setup.
            val __dynamicLinkParam : DynamicLinkParams?
            if (savedStateHandle.contains("dynamicLinkParam")) {
                if (Parcelable::class.java.isAssignableFrom(DynamicLinkParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
                    __dynamicLinkParam = savedStateHandle.get<DynamicLinkParams?>("dynamicLinkParam")
                } else {
                    throw UnsupportedOperationException(DynamicLinkParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dynamicLinkParam = null
            }
            return PromotionsFragmentArgs(__dynamicLinkParam)
        }
    }
}
