/*
 * Offers a camera animation state to the view model's channel without suspending, and answers true
 * only when the send succeeded.
 */
package com.selrania.views.home

import com.selrania.viewmodel.MapComposeViewModel
import com.selrania.viewmodel.MapComposeViewModel.Companion.CameraAnimationState

class CameraAnimationFilter(private val receiver: MapComposeViewModel) : (CameraAnimationState) -> Boolean {
    override fun invoke(it: CameraAnimationState): Boolean = receiver.cameraAnimationChannel.trySend(it).isSuccess
}
