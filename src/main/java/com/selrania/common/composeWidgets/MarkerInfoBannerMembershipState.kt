/*
 * Turns the current membership load state into a setup-intent request or a loading flag. On
 * success, the user's subscription tier and the selected region's three-letter code go to
 * getSetupIntent. On error, the FREE tier is requested instead. Loading only raises the button's
 * loading flag and requests nothing.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.data.RegionDataClass
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import timber.log.Timber

internal fun handleMembershipState(
    getSetupIntent: (SubscriptionEnum, alphaThreeCode: String?, setActiveToTrue: Boolean) -> Unit,
    regionSelected: RegionDataClass?,
    currentMembership: State<BonnetBaseViewModel.BaseViewModelState<User>>,
    isButtonLoading: MutableState<Boolean>
) {
    when (val status = currentMembership.value) {
        is SuccessState2 -> {
            // A success with null data requests nothing and leaves the loading flag as it was.
            // With no region selected, the code passed is null. Every request here passes false as
            // its last argument.
            status.data?.let { User ->
                getSetupIntent(
                    User.subscriptionEnum,
                    regionSelected?.alphaThreeCode,
                    false
                )
            }
        }

        is LoadingState -> {
            isButtonLoading.value = true
        }

        is ErrorState3 -> {
            Timber.e(IllegalStateException(status.message))
            //request the setup intent with the FREE tier
            getSetupIntent(
                SubscriptionEnum.FREE,
                regionSelected?.alphaThreeCode,
                false
            )
        }

        // The other states of the view model (idle and its own load states) request nothing.
        else -> {}
    }
}
