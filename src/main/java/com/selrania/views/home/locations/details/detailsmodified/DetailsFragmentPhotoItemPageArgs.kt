/*
 * Rebuilds the photo page's navigation arguments from a Bundle: an image array, which may be null,
 * and the position of the item to show. Both keys must be present.
 */
package com.selrania.views.home.locations.details.detailsmodified

import adapters.function.ComposeHelpers
import android.os.Bundle
import com.selrania.data.model.Image
import androidx.navigation.NavArgs

data class DetailsFragmentPhotoItemPageArgs(
    val image: Array<Image>?,
    val itemPosition: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsFragmentPhotoItemPageArgs {
            val image: Array<Image>?
            if (!ComposeHelpers.bundleHasKey(bundle, "image", DetailsFragmentPhotoItemPageArgs::class.java)) {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            // The bundle returns a Parcelable array, so each element is cast to Image one by one
            // into a new typed array, and a non-Image element throws ClassCastException.
            val parcelableArray = bundle.getParcelableArray("image")
            image = if (parcelableArray != null) {
                val imageArray = arrayOfNulls<Image>(parcelableArray.size)
                for (i in parcelableArray.indices) {
                    imageArray[i] = parcelableArray[i] as Image
                }
                imageArray as Array<Image>
            } else null

            // itemPosition has no default, so its key must exist, and any Int is accepted without
            // a check against the array's size.
            val itemPosition = if (bundle.containsKey("itemPosition")) {
                bundle.getInt("itemPosition")
            } else {
                throw IllegalArgumentException("Required argument \"itemPosition\" is missing and does not have an android:defaultValue")
            }
            return DetailsFragmentPhotoItemPageArgs(image, itemPosition)
        }
    }
}
