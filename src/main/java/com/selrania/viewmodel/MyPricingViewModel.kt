/*
 * Holds the state behind the pricing and plans screens. It asks UserRepository for the discount
 * membership, the user profile, premium cancellation and restore, and boost restores, each through
 * the base class's loadApiResponse with an output channel or flow and, for some, a success action.
 * One-off results go through Channels exposed with receiveAsFlow, so each result reaches a single
 * collector and is not replayed. The current membership and subscription live in StateFlows that
 * both getCurrentMembership and getProfile write. The init block copies base-class errors into
 * onErrorState, and state feeds the LiveData the plans and pricing screens observe.
 */
package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.selrania.App
import com.selrania.data.UserRepository
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Premium
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.data.model.request.PurchaseBoostRequest
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

class MyPricingViewModel @Inject constructor(
    private val userRepository: UserRepository,
    val savedStateHandle: SavedStateHandle,
    private val app : App,

) : BonnetBaseViewModel(app) {

    /**
     * Request identifiers passed to loadApiResponse; GET_CURRENT_MEMBERSHIP is shared by
     * getCurrentMembership and getDiscountMembership.
     */
    companion object {
        private const val GET_CURRENT_MEMBERSHIP = "get_current_membership"
        private const val GET_USER_PROFILE = "get_user_profile"
        private const val CANCEL_PREMIUM = "cancel_premium"
        private const val RESTORE_PREMIUM = "restore_premium"
        private const val RESTORE_CANCELLED_BOOSTS = "restore_cancelled_boosts"
        private const val RESTORE_DOWNGRADED_BOOSTS = "restore_downgraded_boosts"
    }

    /**
     * Reads the "from" entry of the saved state and yields "" when it is absent, so callers never
     * get null.
     */
    val fromArgs: String
        get() = savedStateHandle.get<String>("from") ?: ""

    /**
     * Stays null until a membership or profile load succeeds with a non-null body; whichever of
     * getCurrentMembership and getProfile succeeds last decides its value.
     */
    private val _currentUserSubscriptionEnum = MutableStateFlow<SubscriptionEnum?>(null)
    val currentSubscriptionEnum = _currentUserSubscriptionEnum.asStateFlow()

    private val _currentUserDiscountMembership = MutableStateFlow<DiscountMembership?>(null)
    val currentUserDiscountMembership = _currentUserDiscountMembership.asStateFlow()

    /**
     * An unbuffered channel: a send suspends until a collector takes the state, and each state
     * goes to only one collector.
     */
    private val _discountMembershipFromBEChannel =
        Channel<BaseViewModelState<DiscountMembership>>()
    val discountMembershipFromBEChannelFlow = _discountMembershipFromBEChannel.receiveAsFlow()

    private val _userProfileChannel = Channel<BaseViewModelState<User>>()
    val userProfileChannelFlow = _userProfileChannel.receiveAsFlow()

    fun getCurrentMembership() {
        loadApiResponse(
            identifier = GET_CURRENT_MEMBERSHIP,
            apiCallFunction = userRepository::getCurrentDiscountSubscription,
            outputResultChannel = _discountMembershipFromBEChannel,
        ) { membership ->
            if (membership != null) {
                // Both flows are set together, so the enum matches the stored membership; a null
                // body leaves both as they were.
                _currentUserDiscountMembership.value = membership
                _currentUserSubscriptionEnum.value = membership.subscriptionEnum
            }
        }
    }

    fun getProfile() {
        loadApiResponse(
            identifier = GET_USER_PROFILE,
            apiCallFunction = userRepository::getUser,
            _userProfileChannel,
        ) { userProfile ->
            if (userProfile != null) {
                // Keeps the membership loaded by getCurrentMembership; a null profile leaves the
                // subscription as it was.
                _currentUserSubscriptionEnum.value = userProfile.subscriptionEnum
            }
        }
    }

    private val _premiumCancelChannel =
        Channel<BaseViewModelState<Premium>>()
    val premiumCancelChannelFlow =
        _premiumCancelChannel.receiveAsFlow()

    /**
     * Unbuffered like the other channels, so its single true is delivered only while the screen is
     * collecting.
     */
    private val _isPremiumCancellationRequestComplete =
        Channel<Boolean>()
    val isPremiumCancellationRequestComplete =
        _isPremiumCancellationRequestComplete.receiveAsFlow()

    fun cancelPremiumMembership() {
        loadApiResponse(
            identifier = CANCEL_PREMIUM,
            apiCallFunction = userRepository::cancelPremiumMembership,
            outputResultChannel = _premiumCancelChannel,
        ) { premium ->
            _isPremiumCancellationRequestComplete.send(true)

            if (premium != null) {
                Timber.d("cancelPremiumMembership: Premium -> $premium")
            } else {
                Timber.d("cancelPremiumMembership: Premium object is null")
            }
        }
    }

    private val _premiumRestoreChannel =
        Channel<BaseViewModelState<Premium>>()
    val premiumRestoreChannelFlow =
        _premiumRestoreChannel.receiveAsFlow()

    fun restorePremiumMembership(
        updateUserPremiumFunction: suspend (Premium) -> Unit
    ) {
        // The caller's suspend function becomes the success action, so the restored Premium is
        // handled by caller code rather than stored here.
        loadApiResponse(
            identifier = RESTORE_PREMIUM,
            apiCallFunction = userRepository::restorePremiumMebership,
            outputResultChannel = _premiumRestoreChannel,
            successAction = updateUserPremiumFunction
        )
    }

    /**
     * Shared by both boost restores, so a collector cannot tell which request produced a given
     * state.
     */
    private val _restoreChannel =
        Channel<BaseViewModelState<DiscountMembership>>()
    val restoreChannel =
        _restoreChannel.receiveAsFlow()

    fun restoreCancelledBoost() {
        // Sends PurchaseBoostRequest(null, false), while restoreDowngradedBoost sets only
        // cancelDowngrade = true and leaves the other fields at their defaults.
        loadApiResponse(
            identifier = RESTORE_CANCELLED_BOOSTS,
            apiCallFunction = userRepository::updateCurrentBoost,
            body = PurchaseBoostRequest(null, false),
            outputResultChannel = _restoreChannel
        )
    }

    private val _isSnackbarShown = MutableStateFlow(false)
    val isSnackbarShown = _isSnackbarShown.asStateFlow()

    /**
     * Shares its name with the flow above; calling it replaces the flag, for example
     * isSnackbarShown(true) makes the flow emit true.
     */
    fun isSnackbarShown(value: Boolean) {
        _isSnackbarShown.value = value
    }

    fun restoreDowngradedBoost() {
        loadApiResponse(
            identifier = RESTORE_DOWNGRADED_BOOSTS,
            apiCallFunction = userRepository::updateCurrentBoost,
            body = PurchaseBoostRequest(
                cancelDowngrade = true
            ),
            outputResultChannel = _restoreChannel
        )
    }

    /**
     * Starts at IdleState; membershipRequestState and isLoadingLiveData are both derived from it,
     * so every change here reaches both.
     */
    private val _state = MutableStateFlow<BaseViewModelState<DiscountMembership>>(IdleState)

    /** The membership fetched by [getDiscountMembership]: Idle until the first request. */
    val state: StateFlow<BaseViewModelState<DiscountMembership>> = _state.asStateFlow()

    /** Fetches the current discount membership into [state]. */
    fun getDiscountMembership() {
        loadApiResponse(
            identifier = GET_CURRENT_MEMBERSHIP,
            apiCallFunction = userRepository::getCurrentDiscountSubscription,
            outputResultFlow = _state,
        )
    }

    /** Reloads the membership after the boost socket reports an update. */
    fun refreshAfterBoostStateUpdate() = getCurrentMembership()

    /**
     * The wait before navigating after a payment update; the screen cancels it before starting
     * another.
     */
    var navigationJob: Job? = null

    /** The text of the latest failed request; the screen clears it to "" once shown. */
    val onErrorState = MutableLiveData("")

    /**
     * Property initializers and init blocks run in textual order, so onErrorState must stay
     * declared above this block; otherwise the collector could write to it before it exists.
     */
    init {
        viewModelScope.launch {
            // The first component of each error is ignored, and each new message replaces the
            // previous one, so only the latest error is kept.
            errorFlow.collect { (_, message) -> onErrorState.value = message }
        }
    }

    /** [state] for the plans screen, which observes it as LiveData. */
    val membershipRequestState: LiveData<BaseViewModelState<DiscountMembership>> = state.asLiveData()

    /** Whether the membership request behind [state] is loading, for the pricing screen's loader. */
    val isLoadingLiveData: LiveData<Boolean> = state.map { it is LoadingState }.asLiveData()

    /** The latest state of a plan payment the plans screen made; null while none was made. */
    val paymentRequestState = MutableLiveData<BaseViewModelState<*>?>(null)

    /** The last four digits of the card paying for the plan; null while none is known. */
    val cardState = MutableStateFlow<String?>(null)
}
