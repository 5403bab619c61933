/*
 * Click handler for the image-source choices: itemClick 0 picks from the gallery, 1 takes a photo,
 * and any other value acts on a photo item page. For the first two, it records the chosen
 * ImageSelectorBottomSheet.ImageSourceType on the sheet. It then acts at once when that source's
 * permissions are already held, or otherwise launches the sheet's multiple-permission request.
 */
package com.selrania.views.home.locations.details.detailsmodified

import com.selrania.views.h
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selrania.R

/**
 * fragment must be an ImageSelectorBottomSheet for itemClick 0 or 1 and a
 * DetailsFragmentPhotoItemPage otherwise; the casts below throw ClassCastException on any other
 * fragment.
 */
class ImageSourceClickListener(private val fragment: Fragment,
                               private val itemClick: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (itemClick) {
            0 -> {
                when (val bottomSheet = fragment as ImageSelectorBottomSheet) {
                    else -> {
                        val imageSource: ImageSelectorBottomSheet.ImageSourceType = ImageSelectorBottomSheet.ImageSourceType.IMAGE_PICKER
                        // Stored before permissions are requested, so the chosen source is still
                        // known when the permission result arrives.
                        bottomSheet.imageSourceType = imageSource
                        if (bottomSheet.hasPermissions(kotlin.collections.g_2.c0(imageSource.permissions))) {
                            bottomSheet.mGetContent.launch("image/*", null)
                        } else {
                            // The gallery path asks only for storage read access.
                            bottomSheet.requestMultiplePermissions.launch(
                                arrayOf("android.permission.READ_EXTERNAL_STORAGE"),
                                null
                            )
                        }
                    }
                }
            }

            1 -> {
                when (val bottomSheet = fragment as ImageSelectorBottomSheet) {
                    else -> {
                        val imageSource: ImageSelectorBottomSheet.ImageSourceType = ImageSelectorBottomSheet.ImageSourceType.CAMERA_CLICK
                        bottomSheet.imageSourceType = imageSource
                        if (bottomSheet.hasPermissions(kotlin.collections.g_2.c0(imageSource.permissions))) {
                            val navUtil = bottomSheet.findNavController()
                            val locationId = bottomSheet.args.id
                            // Permissions are already held, so this goes straight to the camera
                            // route with no picked image.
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
                        } else {
                            // The camera path asks for storage and camera together, since the
                            // permission result takes the capture route only when both are
                            // granted.
                            bottomSheet.requestMultiplePermissions.launch(
                                arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"),
                                null
                            )
                        }
                    }
                }
            }

            else -> {
                when (val itemPage = fragment as DetailsFragmentPhotoItemPage) {
                    else -> {
                        itemPage.findNavController().h()
                    }
                }
            }
        }
    }
}
