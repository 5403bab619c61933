package com.selrania.views.paymentv2.mypricing

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.paymentv2.mypricing.BoostPricingComposeFragment.BoostPricingState
import com.selrania.views.paymentv2.mypricing.BoostPricingComposeFragment.SnackbarUiState
import kotlinx.coroutines.CoroutineScope

/*
 * The launched effects of the boost pricing screen ([SetComposeUiContent]), each keyed on the value
 * of the state it reads, and each running the screen's handler for that state.
 */

/** On a boost socket change, refreshes the membership and shows the restored message ([BoostPricingRefreshCoroutine]). */
internal class SnackbarEffect(
    private val fragment: BoostPricingComposeFragment,
    private val setSnackBarUiState: (SnackbarUiState) -> Unit,
    private val snackState: SnackbarHostState,
    private val membershipRestoredString: String,
    private val userBoostSocketState: State<UserTypeViewModel.UserBoostSocketState>,
    private val restoreMemberShipState: State<BaseViewModelState<DiscountMembership>?>,
    private val isSnackbarShown: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BoostPricingRefreshCoroutine(fragment, setSnackBarUiState, snackState, membershipRestoredString,
            userBoostSocketState, restoreMemberShipState, isSnackbarShown).refresh()
    }
}

/** After a payment update, reloads the membership once ([paymentUpdatedRefresh]). */
internal class PaymentUpdatedEffect(
    private val fragment: BoostPricingComposeFragment,
    private val isPaymentUpdated: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.paymentUpdatedRefresh(isPaymentUpdated)
    }
}

/** Turns the membership answer into the screen's state ([discountMembershipStateEffect]). */
internal class MembershipEffect(
    private val fragment: BoostPricingComposeFragment,
    private val setCurrentUserSubscriptionEnum: (SubscriptionEnum?) -> Unit,
    private val discountMembershipState: State<BaseViewModelState<DiscountMembership>>,
    private val isLoading: MutableState<Boolean>,
    private val uiState: MutableState<BoostPricingState?>,
    private val isRefreshing: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.discountMembershipStateEffect(setCurrentUserSubscriptionEnum, discountMembershipState, isLoading,
            uiState, isRefreshing)
    }
}

/** Turns the profile answer, the fallback of the membership, into the screen's state ([userProfileStateEffect]). */
internal class UserProfileEffect(
    private val setCurrentUserSubscriptionEnum: (SubscriptionEnum?) -> Unit,
    private val setSnackBarUiState: (SnackbarUiState) -> Unit,
    private val fragment: BoostPricingComposeFragment,
    private val snackState: SnackbarHostState,
    private val userProfileState: State<BaseViewModelState<User>?>,
    private val uiState: MutableState<BoostPricingState?>,
    private val isLoading: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.userProfileStateEffect(setCurrentUserSubscriptionEnum, setSnackBarUiState, snackState,
            userProfileState, uiState, isLoading, isRefreshing)
    }
}

/** Handles the answer of a boost restore ([restoreMembershipStateEffect]). */
internal class RestoreEffect(
    private val setSnackBarUiState: (SnackbarUiState) -> Unit,
    private val snackState: SnackbarHostState,
    private val restoreMemberShipState: State<BaseViewModelState<DiscountMembership>?>,
    private val isLoading: MutableState<Boolean>,
    private val fragment: BoostPricingComposeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.restoreMembershipStateEffect(setSnackBarUiState, snackState, restoreMemberShipState, isLoading)
    }
}
