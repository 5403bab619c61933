/*
 * Receives the grant map from a multiple-permission request and applies it to a DetailsFragment.
 * Each entry is logged, and the camera entry's result is written to the fragment's
 * isOngoingSessionVisible, which the check below then reads; if the map lacks the camera key, the
 * previous flag value stays. Only when imageSourceType is CAMERA_CLICK does it go further, either
 * navigating to the camera screen with the location id or showing a toast.
 */
package com.selrania.views.home.locations.details

import android.Manifest
import android.os.Bundle
import android.widget.Toast
import com.selrania.R
import timber.log.Timber as Logger2

class CameraPermissionResultHandler(val fragment: DetailsFragment) : androidx.activity.result.ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(grantedMap: Map<String, Boolean>) = with(fragment) {
        grantedMap.forEach {
            Logger2.d("DEBUG ${it.key} = ${it.value}")
            if (it.key == Manifest.permission.CAMERA) {
                isOngoingSessionVisible =
                    it.value
            }
        }
        if (imageSourceType == ImageSourceType.CAMERA_CLICK) {
            if (isOngoingSessionVisible) {
                val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                val locationId = detailsModifiedViewModel.locationId
                val bundle = Bundle()
                bundle.putString("id", locationId)
                bundle.putBoolean("isFromPicker", false)
                bundle.putString("selectedImageUri", null)
                navController.navigate(R.id.toCameraFragmentFromDetails, bundle, null, null)
            } else
                Toast.makeText(
                    context,
                    "Plugway requires access to camera to click pictures :(", Toast.LENGTH_SHORT
                )
                    .show()
        }
    }
}
