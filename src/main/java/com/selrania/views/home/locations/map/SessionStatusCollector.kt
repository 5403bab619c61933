package com.selrania.views.home.locations.map

import android.view.View
import androidx.core.content.ContextCompat
import com.selrania.R
import com.selrania.common.extension.getContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import timber.log.Timber

class SessionStatusCollector(private val fragment: MapFragment) {

    /**
     * combine waits until both flows have emitted once, then emits on every change from either.
     * collect suspends until the caller's coroutine is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        fragment.sessionViewModel.hasPendingSessionSharedFlow.combine(
            fragment.sessionViewModel.hasOnGoingSessionSharedFlow
        ) { hasPending, hasOnGoing -> hasPending to hasOnGoing }.collect {
                // Pending wins over ongoing, so when both are true the pending colour is shown.
                when {
                    it.first -> { // HAS PENDING
                        // Without a view, binding cannot be used, so state changes arriving then
                        // are dropped and not replayed.
                        if (fragment.view != null) {
                            val binding = fragment.binding
                            // Exceptions are logged and not rethrown, so one failed UI update does
                            // not end the collection.
                            try {
                                fragment.changeVisibilityInMotionLayout(binding.chargingStatusIvCv, View.VISIBLE)
                                binding.chargingStatusIvCv.setCardBackgroundColor(
                                    ContextCompat.getColor(binding.getContext(), R.color.session_pending)
                                )
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                    !it.first && it.second -> { // HAS ON GOING
                        if (fragment.view != null) {
                            val binding = fragment.binding
                            try {
                                fragment.changeVisibilityInMotionLayout(binding.chargingStatusIvCv, View.VISIBLE)
                                binding.chargingStatusIvCv.setCardBackgroundColor(
                                    ContextCompat.getColor(binding.getContext(), R.color.session_active)
                                )
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                    else -> { // HAS NONE
                        if (fragment.view != null) {
                            val binding = fragment.binding
                            try {
                                // With no session, the status card is hidden and its colour reset
                                // to white.
                                fragment.changeVisibilityInMotionLayout(binding.chargingStatusIvCv, View.GONE)
                                binding.chargingStatusIvCv.setCardBackgroundColor(
                                    ContextCompat.getColor(binding.getContext(), R.color.white)
                                )
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                }
            }
}
