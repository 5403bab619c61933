/*
 * Holds the auth screen's two navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads the optional first_time flag and dynamicLinkParam entry, and uses false and null when
 * either is absent. equals, hashCode and toString all use exactly those two fields.
 */
package com.selrania.views.auth

import adapters.function.ComposeHelpers
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selrania.data.model.DynamicLinkParams
import java.io.Serializable

class AuthFragmentArgs(
    val firstTime: Boolean,
    val dynamicLinkParam: DynamicLinkParams?
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthFragmentArgs) return false
        return firstTime == other.firstTime &&
               dynamicLinkParam == other.dynamicLinkParam
    }

    override fun hashCode(): Int {

        var firstTime1: Int = firstTime.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false, so true with a null param gives
        // 1231 * 31 = 38161.
        return firstTime1 * 31 + (dynamicLinkParam?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AuthFragmentArgs(firstTime=$firstTime" +
               ", dynamicLinkParam=$dynamicLinkParam)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthFragmentArgs {
            val firstTime: Boolean
            firstTime = if (ComposeHelpers.bundleHasKey(
                    bundle, "first_time", AuthFragmentArgs::class.java
                )
            ) {
                bundle.getBoolean("first_time")
            } else {
                false
            }
            // An absent key gives null, and a stored null also gives null through the nullable
            // cast below.
            return if (bundle.containsKey("dynamicLinkParam").not()) AuthFragmentArgs(
                firstTime, null
            )
            else if (Parcelable::class.java.isAssignableFrom(DynamicLinkParams::class.java) ||
                Serializable::class.java.isAssignableFrom(DynamicLinkParams::class.java)
            ) {
                AuthFragmentArgs(
                    firstTime,
                    bundle.get("dynamicLinkParam") as DynamicLinkParams?,
                )
            } else {
                // Whether this branch runs depends only on the DynamicLinkParams type, so either
                // every call that gets here throws or none does.
                val s = DynamicLinkParams::class.java.name
                throw UnsupportedOperationException(
                    s + " must implement Parcelable or " + "Serializable or must be an Enum."
                )
            }
        }
    }
}
