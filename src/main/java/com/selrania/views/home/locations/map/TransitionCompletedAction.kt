/*
 * Responds to a finished transition by its end state id. Reaching base_state clears the selection
 * and moves the camera to the marker that was selected. Reaching top_state moves the camera to the
 * selected marker after a short delay. Other ids do nothing.
 */
package com.selrania.views.home.locations.map

import androidx.lifecycle.lifecycleScope
import com.selrania.R
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

internal class TransitionCompletedAction(
    private val currentId: Int,
    private val fragment: MapFragment,
) : () -> Unit {
    override fun invoke() {
        try {
            when (currentId) {
                R.id.base_state -> {
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        // This is read before unselectCurrentMarker, so the marker selected at the
                        // transition is still known afterwards.
                        val currentMarker =
                            fragment.viewModel.currentSelectedChargeLocationMarker.value as Marker?
                        fragment.unselectCurrentMarker()
                        if (currentMarker != null) {
                            fragment.animateCameraToMarker(currentMarker)
                        }
                    }
                }

                R.id.top_state -> {
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        // Waits 50 milliseconds before reading the selection and moving the
                        // camera.
                        delay(50)
                        val currentMarker =
                            fragment.viewModel.currentSelectedChargeLocationMarker.value as Marker?
                        if (currentMarker != null) {
                            fragment.animateCameraToMarker(currentMarker)
                        }
                    }
                }
            }
        } catch (e: IllegalStateException) {
            // Catches the IllegalStateException that viewLifecycleOwner raises when the fragment
            // has no view.
            Timber.e(e)
        }
    }
}
