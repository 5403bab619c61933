/*
 * Holds the single optional navigation argument "from_class" for the camera scan screen.
 * fromBundle reads it from a Bundle, and equality, hashing and toString all depend on that one
 * string.
 */
package app.coroutines2

import adapters.function.ComposeHelpers
import android.os.Bundle
import androidx.navigation.NavArgs
import app.parcel2.ParcelHelpers

class CameraScanFragmentArgs(val fromClass: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraScanFragmentArgs {
            val fromClass: String?
            if (ComposeHelpers.bundleHasKey(bundle, "from_class", CameraScanFragmentArgs::class.java)) {
                fromClass = bundle.getString("from_class")
            } else {
                fromClass = null
            }
            return CameraScanFragmentArgs(fromClass)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraScanFragmentArgs) return false

        if (fromClass != other.fromClass) return false
        return true
    }

    override fun hashCode(): Int {
        // A null fromClass hashes to 0, so two argument objects without a source class are equal
        // and also hash alike.
        return fromClass?.hashCode() ?: 0
    }

    override fun toString(): String = ParcelHelpers.concatThreeStrings("CameraScanFragmentArgs(fromClass=", fromClass, ")")
}
