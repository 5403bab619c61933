/*
 * Rebuilds the camera screen's navigation arguments from a Bundle, requiring an id and falling
 * back to defaults for the two optional values.
 */
package com.selrania.views.home.locations.details.detailsmodified

import adapters.function.ComposeHelpers
import android.os.Bundle
import androidx.navigation.NavArgs

data class CameraFragmentArgs(
    val id: String,
    val isFromPicker: Boolean,
    val selectedImageUri: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraFragmentArgs {
            // A missing id key and a present but null id are reported with different exceptions.
            if (!ComposeHelpers.bundleHasKey(bundle, "id", CameraFragmentArgs::class.java)) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val id = bundle.getString("id")
                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            // Absent keys give false and null, and a present selectedImageUri key may still hold
            // null.
            val isFromPicker = if (bundle.containsKey("isFromPicker")) bundle.getBoolean("isFromPicker") else false
            val selectedImageUri = if (bundle.containsKey("selectedImageUri")) bundle.getString("selectedImageUri") else null
            return CameraFragmentArgs(id, isFromPicker, selectedImageUri)
        }
    }
}
