/*
 * Handles the results of the image selector's two activity contracts: a permission request when
 * itemClick is 0, and a content pick otherwise. For permissions, it records the camera and storage
 * grants on the ImageSelectorBottomSheet. It then uses the sheet's imageSourceType to continue to
 * the camera screen, open the image picker, or show a toast about the missing access. For a picked
 * image, it navigates to the camera screen with the image's URI, or shows a toast when none was
 * chosen. The sheet's imageSourceType must be set before the request is launched.
 */
package com.selrania.views.home.locations.details.detailsmodified

import kotlinx.coroutines.launch
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.selrania.R
import timber.log.Timber as Logger

/**
 * itemClick decides how the untyped result T is read; a result of the other shape fails with
 * ClassCastException at the cast.
 */
class ImagePermissionResultCallback<T>(private val fragment: ImageSelectorBottomSheet,
                                    private val context: Context,
                                    private val itemClick: Int) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        when (itemClick) {
            0 -> {
                when (val permissions = result) {
                    else -> {
                        // Every returned permission and its grant flag is logged before any state
                        // changes.
                        val entrySet: Set<Map.Entry<String, Boolean>> = (permissions as Map<String, Boolean>).entries
                        for (entry in entrySet) {
                            val item = entry.key
                            val item1 = entry.value
                            Logger.d("DEBUG $item = $item1")
                        }
                        // Only keys present in this result update the sheet, so a picker request,
                        // which asks for storage alone, leaves cameraPermissionGranted as it was.
                        for (element1 in permissions.entries) {
                            if (element1.key == "android.permission.READ_EXTERNAL_STORAGE") {
                                fragment.storagePermissionGranted = element1.value
                            } else if (element1.key == "android.permission.CAMERA") {
                                fragment.cameraPermissionGranted = element1.value
                            }
                        }
                        val type = fragment.imageSourceType
                        if (type === ImageSelectorBottomSheet.ImageSourceType.CAMERA_CLICK) {
                            // Compared with == true so a null flag counts as not granted. The
                            // camera needs both grants; if both were denied, only the camera toast
                            // appears because that check comes first.
                            if (fragment.cameraPermissionGranted == true && fragment.storagePermissionGranted == true) {
                                val navUtil = fragment.findNavController()
                                val locationId = fragment.args.id
                                // All three camera-route arguments are always put; a direct
                                // capture sends isFromPicker false and no image URI.
                                navUtil.navigate(
                                    R.id.to_camera_fragment,
                                    Bundle().apply {
                                        putString("id", locationId)
                                        putBoolean("isFromPicker", false)
                                        putString("selectedImageUri", null)
                                    },
                                    null,
                                    null
                                )
                            } else if (fragment.cameraPermissionGranted != true) {
                                val text = "Voltaro requires access to camera to click pictures :("
                                val duration = Toast.LENGTH_SHORT
                                Toast.makeText(context, text, duration).show()
                            } else if (fragment.storagePermissionGranted != true) {
                                val text = "Voltaro requires access to read photos from storage :("
                                val duration = Toast.LENGTH_SHORT
                                Toast.makeText(context, text, duration).show()
                            }
                        } else if (type === ImageSelectorBottomSheet.ImageSourceType.IMAGE_PICKER) {
                            if (fragment.storagePermissionGranted == true) {
                                // Opens the content picker for any image MIME type.
                                fragment.mGetContent.launch("image/*", null)
                            } else {
                                val text = "Voltaro requires access to read photos from storage :("
                                val duration = Toast.LENGTH_SHORT
                                Toast.makeText(context, text, duration).show()
                            }
                        }
                    }
                }
            }

            else -> {
                when (val uri = result as Uri?) {
                    else -> {
                        // The content picker returns a null URI when the user leaves without
                        // choosing, which shows the toast instead.
                        if (uri != null) {
                            val navUtil = fragment.findNavController()
                            val urlString = uri.toString()
                            val locationId = fragment.args.id
                            navUtil.navigate(
                                R.id.to_camera_fragment,
                                Bundle().apply {
                                    putString("id", locationId)
                                    // Same route as a direct capture, but flagged as coming from
                                    // the picker and carrying the URI as a string.
                                    putBoolean("isFromPicker", true)
                                    putString("selectedImageUri", urlString)
                                },
                                null,
                                null
                            )
                        } else {
                            val text = "No image selected"
                            val duration = Toast.LENGTH_SHORT
                            Toast.makeText(context, text, duration).show()
                        }
                    }
                }
            }
        }
    }
}
