/*
 * Waits 100 ms, logs the user type, the selected location's non-integrated flag and the
 * boost-promo dismissal, then passes those three current State values to the view model to set up
 * the marker detail info.
 */
package com.selrania.views.home.locations.map

import androidx.compose.runtime.State
import com.selrania.data.model.Location
import com.selrania.data.model.UserType
import kotlinx.coroutines.delay
import timber.log.Timber

// States are read after the delay so the latest values are used
internal suspend fun MapFragment.logBottomSheetInfo(
    userType: State<UserType?>,
    currentSelectedLocation: State<Location?>,
    hasUserDismissedBoostPromo: State<Boolean?>
) {
    delay(100)
    Timber.d(
        "InfoViewVariable: UserType->${userType.value?.name ?: ""}, IsNIC->${currentSelectedLocation.value?.isNonIntegrated ?: ""}, hasUserDismissedBoostPromo->${hasUserDismissedBoostPromo.value}"
    )
    // Only an exact true counts as dismissed, so a null flag is treated as not dismissed.
    viewModel.initMarkerDetailInfoState(
        currentSelectedLocation.value,
        userType.value,
        hasUserDismissedBoostPromo.value == true
    )
}
