package com.selrania.views.home.charge

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Waits for the first debounced rating requirement and shows the rating dialog if needed.
 */
private suspend fun ChargingInProgressFragment.checkRatingRequirement() {
    // A value counts only after 5 seconds without a newer one; first() takes it and stops
    // collecting.
    val rateReviewDebounce =
        userTypeViewModel.appRatingRequirementChannel.debounce(5000L)

    if (rateReviewDebounce.first()) {

        showRatingConfirmationDialog()

    } else {
        Timber.d("No need to show review..")
    }
}
