package com.selrania.views.home.locations.details.detailsmodified

import com.selrania.viewmodel.UiText

/**
 * One-off events the camera screen acts on: open the photo guidelines, show a toast, or leave
 * once an upload has finished.
 */
sealed class NavigationEvents {

    /** Opens the photo guidelines; [isEventConsumed] keeps a re-delivered event from navigating twice. */
    data class SampleGuidelines(var isEventConsumed: Boolean = false) : NavigationEvents()

    /** Shows [message] as a short toast. */
    data class ShowToast(val message: UiText?) : NavigationEvents()

    /** An upload finished; [isSuccess] tells whether the photo reached the server. */
    data class UploadImageTask(val isSuccess: Boolean) : NavigationEvents()
}
