/*
 * Turns each image upload state into screen behaviour. Idle shows loading. Both success states
 * stop loading, record an add-photo analytics event for args.id, pass a result on to the user-type
 * view model and navigate back. An error stops loading and passes its message on while staying on
 * this screen.
 */
package com.selrania.views.home.locations.details.detailsmodified

import com.selrania.R
import com.selrania.common.analytics.Analytics.Event
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.ImageUploadError
import com.selrania.viewmodel.ImageUploadIdle
import com.selrania.viewmodel.ImageUploadSuccess
import com.selrania.viewmodel.ImageUploadSuccessNotDeleted
import timber.log.Timber as Logger
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

class ImageUploadStateCollector(private val fragment: CameraFragment) :
    FlowCollector<CameraViewModel.ImageUploadState> {

    override suspend fun emit(value: CameraViewModel.ImageUploadState) {
        when (value) {
            is ImageUploadIdle -> fragment.setLoading(true)
            is ImageUploadSuccessNotDeleted -> {
                fragment.setLoading(false)
                Event.ADD_PHOTO.trackAnalyticsEvent(fragment.args.id)
                val msg = value.message
                // The not-deleted case forwards the upstream message unchanged, whereas the plain
                // success case forwards a localized success string instead.
                fragment.userTypeViewModel.uploadImage(ImageUploadSuccessNotDeleted(msg))
                Logger.d("CameraFragment:$msg: File couldn't be deleted")
                // navigateUp runs last, so the result has already been handed to the user-type
                // view model before this screen leaves.
                fragment.findNavController().navigateUp()
            }
            is ImageUploadSuccess -> {
                fragment.setLoading(false)
                Event.ADD_PHOTO.trackAnalyticsEvent(fragment.args.id)
                fragment.userTypeViewModel.uploadImage(ImageUploadSuccess(fragment.getString(R.string.image_uploaded_successfully)))
                Logger.d("CameraFragment:${value.message}: File deleted successfully")
                fragment.findNavController().navigateUp()
            }
            is ImageUploadError -> {
                fragment.setLoading(false)
                fragment.userTypeViewModel.uploadImage(ImageUploadError(value.message))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
