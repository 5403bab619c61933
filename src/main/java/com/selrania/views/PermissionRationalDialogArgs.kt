/*
 * Holds the single required permission_string argument for the dialog and converts it to and from
 * a Bundle or a SavedStateHandle. Both readers require the key to be present and its value
 * non-null, throwing IllegalArgumentException otherwise.
 */
package com.selrania.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PermissionRationalDialogArgs(
    val permissionString: String
) : NavArgs {
    /**
     * Writes under the same key fromBundle reads, so fromBundle(args.toBundle()) gives an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("permission_string", this.permissionString)
        return result
    }

    /**
     * Mirrors toBundle for SavedStateHandle, so fromSavedStateHandle(args.toSavedStateHandle())
     * gives an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("permission_string", this.permissionString)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PermissionRationalDialogArgs {
            // The bundle's class loader is set before any read so its contents are unparcelled
            // with this class's loader.
            bundle.classLoader = PermissionRationalDialogArgs::class.java.classLoader
            val __permissionString : String?
            if (bundle.containsKey("permission_string")) {
                __permissionString = bundle.getString("permission_string")
                // A present key mapped to null gets a different message from a missing key, so the
                // two cases can be told apart.
                if (__permissionString == null) {
                    throw IllegalArgumentException("Argument \"permission_string\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"permission_string\" is missing and does not have an android:defaultValue")
            }
            return PermissionRationalDialogArgs(__permissionString)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PermissionRationalDialogArgs {
            val __permissionString : String?
            if (savedStateHandle.contains("permission_string")) {
                // Same checks as fromBundle, but no class loader is set on the handle before
                // reading.
                __permissionString = savedStateHandle["permission_string"]
                if (__permissionString == null) {
                    throw IllegalArgumentException("Argument \"permission_string\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"permission_string\" is missing and does not have an android:defaultValue")
            }
            return PermissionRationalDialogArgs(__permissionString)
        }
    }
}
