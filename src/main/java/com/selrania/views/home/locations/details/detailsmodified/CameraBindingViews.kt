package com.selrania.views.home.locations.details.detailsmodified

import android.widget.ImageView
import com.selrania.databinding.FragmentCameraBinding

/**
 * The photo taken or picked, shown in place of the preview: the binding's clicked image view under
 * the name the camera screen's image file collector uses (see CameraFragmentAccessors.kt for the
 * other views).
 */
val FragmentCameraBinding.viewFinderExternalImage: ImageView
    get() = clickedImageIv
