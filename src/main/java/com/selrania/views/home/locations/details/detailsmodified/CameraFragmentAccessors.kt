package com.selrania.views.home.locations.details.detailsmodified

import android.widget.ImageView
import androidx.camera.view.PreviewView
import androidx.cardview.widget.CardView
import com.selrania.databinding.FragmentCameraBinding
import com.selrania.viewmodel.CameraViewModel

// The camera screen and its collectors and listeners read the layout's views and the fragment's
// state under the names below; these hand back the binding's and the fragment's own members.

/** The live camera preview. */
val FragmentCameraBinding.viewFinderView: PreviewView
    get() = viewFinder

/** The still image shown once a photo was taken or picked. */
val FragmentCameraBinding.clickedImageView: ImageView
    get() = clickedImageIv

/** The card of the shutter button. */
val FragmentCameraBinding.cameraCaptureCard: CardView
    get() = cameraCaptureButton

/** The card of the button that accepts and uploads the photo. */
val FragmentCameraBinding.acceptButtonCard: CardView
    get() = acceptImageButton

/** The card of the button that rejects the photo. */
val FragmentCameraBinding.rejectButtonCard: CardView
    get() = rejectImageButton

/** The tick icon inside the accept button. */
val FragmentCameraBinding.acceptImageView: ImageView
    get() = acceptImageIv

/** The camera screen's fragment-scoped [CameraViewModel]. */
val CameraFragment.viewModel: CameraViewModel
    get() = cameraViewModel

/** Shows or hides the upload progress; see [CameraFragment.showLoading]. */
fun CameraFragment.setLoading(isLoading: Boolean) = showLoading(isLoading)
