package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.selrania.App
import com.selrania.common.firebaseTopics.Topic
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.request.PurchaseBoostRequest
import com.selrania.data.model.response.pricing.Price
import com.google.gson.reflect.TypeToken
import devices.DeviceRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import logging.logError
import javax.inject.Inject
import kotlin.Function0
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber as Logger2
import app.config.AuthRepository2
import app.config.RemoteConfigProvider as DeviceRepository
import app.subscription.SubscriptionTopicManager
import app.subscription.subscribeTopic
import app.subscription.subscribeTopicWithCallback
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.User
import com.selrania.data.model.id
import com.selrania.data.model.response.pricing.PaymentMethodResponse

@HiltViewModel
class PricingBottomSheetViewModel @Inject constructor(
    private val repository: AuthRepository2,
    private val remoteConfig: DeviceRepositoryContract,
    savedStateHandle: SavedStateHandle,
    private val topicSubscriber: SubscriptionTopicManager,
    toaster: Function0<Unit>,
    presentErrorDialog: String,
    private val app: App,
) : BaseViewModel(
    0, presentErrorDialog, toaster
) {
    /**
     * Falls back to PRICING_ON_BOARDING when nothing is saved under "pricing_type_enum".
     */
    private val _pricingTypeState = MutableStateFlow(savedStateHandle.get<PricingBottomSheetType>("pricing_type_enum") ?: PricingBottomSheetType.PRICING_ON_BOARDING)
    private val pricingTypeFlow = _pricingTypeState.asStateFlow()

    /**
     * Channel() is a rendezvous channel, so send suspends until a collector receives, and each
     * value reaches only one collector.
     */
    private val membershipChannel = Channel<SubscriptionOption>()
    private val membershipFlow = membershipChannel.receiveAsFlow()

    private val boostChannel = Channel<BoostOption>()
    private val boostFlow = boostChannel.receiveAsFlow()

    /**
     * Where the pricing sheet was opened from; stays UNKNOWN until set.
     */
    private val _screenOriginFlow = MutableStateFlow(PricingScreenOrigin.UNKNOWN)
    val screenOriginFlow = _screenOriginFlow.asStateFlow()

    private val _sheetState = MutableStateFlow(InitialSheetState)
    internal val sheetStateFlow = _sheetState.asStateFlow()

    private val _pendingPriceFlow = MutableStateFlow<Price?>(null)
    internal val pendingPriceFlow = _pendingPriceFlow.asStateFlow()

    private val resultChannel = Channel<Unit>()
    val resultFlow = resultChannel.receiveAsFlow()

    private val paymentMethodChannel = Channel<PaymentMethod>()
    private val paymentMethodFlow = paymentMethodChannel.receiveAsFlow()

    val checkoutChannel = Channel<Price>()
    val checkoutFlow = checkoutChannel.receiveAsFlow()

    val selectedBoostState = MutableStateFlow<Price?>(null)
    val selectedBoostFlow = selectedBoostState.asStateFlow()

    /**
     * No replay, so events emitted while nothing is collecting are lost.
     */
    private val sharedEvents = MutableSharedFlow<String>()
    val sharedEventsFlow = sharedEvents.asSharedFlow()

    /**
     * Read once during construction, so later config changes are not picked up here.
     */
    private val cancellationReasons = getSubscriptionCancellationReasons()

    private fun getSubscriptionCancellationReasons(): List<ItemCancellationReason> {
        // Requires the injected contract to be a DeviceRepository; any other implementation throws
        // ClassCastException during construction.
        val deviceRepository = remoteConfig as DeviceRepository
        val s = deviceRepository.configStore.getString("boost_cancellation_reasons")
        // Missing or unparseable JSON gives an empty list rather than failing construction.
        return try {
            deviceRepository.jsonParser.fromJson<List<String>>(
                s,
                object : TypeToken<List<String>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }.map {
            // Every reason starts unselected.
            ItemCancellationReason(it, false)
        }
    }

    private fun getSelectedBoost() = selectedBoostFlow.value

    fun purchaseBoost2(
        request: PurchaseBoostRequest? = null,
        currentPlanType: SubscriptionEnum? = null,
        // Without an explicit value, an existing LIGHT or TURBO plan is updated instead of purchased
        isUpdatingCurrentBoost: Boolean = currentPlanType != null && (
                currentPlanType == SubscriptionEnum.LIGHT || currentPlanType == SubscriptionEnum.TURBO
                )
    ) {
        val action = when {
            isUpdatingCurrentBoost -> repository::updateCurrentBoost
            else -> repository::purchaseBoost
        }
        // Without an explicit request, the selected boost's price id is used. If there is none,
        // the error is logged and nothing is sent.
        val defaultRequest = request ?: run {
            val fetchedItem = getSelectedBoost()
            val priceId = fetchedItem?.id ?: run {
                logError("No boost selected by user and/or price_id of selected boost is null")
                return
            }
            PurchaseBoostRequest(priceId = priceId)
        }
        // getSelectedBoost() is read again when the action succeeds, so the topic follows the
        // selection at that moment, not at call time.
        launchActionWithData(
            name = "purchase_boost",
            action = action,
            input = defaultRequest,
            successFlow = sharedEvents
        ) { data ->
            subscribeToBoostTopic(getSelectedBoost()?.name, data.id, request != null)
            purchasedBoostState.value = data
        }
    }

    /**
     * Without a selected boost id, no checkout request is made.
     */
    fun startCheckout() {
        val fetchedItem = getSelectedBoost()
        fetchedItem?.id?.apply {
            launchActionWithData(
                name = "checkout_subscription",
                action = repository::getCheckoutSubscription,
                input = this,
                output = checkoutChannel,
            )
        } ?: okhttp3.a_2.i("ID cannot be null")
    }

    fun fetchCurrentMembership() {
        launchAction(
            name = "get_current_membership",
            action = repository::getUser,
            output = membershipChannel
        )
    }

    fun fetchPaymentMethod(){
        launchAction(
            name = "get_payment_method",
            action = repository::getPaymentMethod,
            output = paymentMethodChannel
        )
    }

    /**
     * Comparison ignores case. A price with no name never matches.
     */
    fun isMostPopularPlan(price: Price): Boolean {
        val remoteConfigMostPopularPlan =
            (remoteConfig as DeviceRepository).configStore.getString("most_popular_membership")
        val mostPopularName = remoteConfigMostPopularPlan.lowercase()
        val currentPlanName =
            price.name?.name?.lowercase()
        return mostPopularName == currentPlanName
    }

    /**
     * FAILED_PAYMENT is subscribed only when updatingCurrentBoost is true. For a current LIGHT or
     * TURBO plan, the other boost topic is subscribed only after the current one succeeds.
     * Otherwise newPlanId picks the topic, and any id other than LIGHT's idName gets TURBO_BOOST.
     */
    fun subscribeToBoostTopic(
        currentPlanType: SubscriptionEnum?,
        newPlanId: String,
        updatingCurrentBoost: Boolean
    ) {
        when {
            updatingCurrentBoost -> {
                topicSubscriber.subscribeTopic(Topic.FAILED_PAYMENT)
            }
        }
        when(currentPlanType) {
            SubscriptionEnum.LIGHT -> {
                topicSubscriber.subscribeTopicWithCallback(Topic.LIGHT_BOOST) { isSuccessful ->
                    when {
                        isSuccessful -> {
                            topicSubscriber.subscribeTopic(Topic.TURBO_BOOST)
                        }
                    }
                }
            }
            SubscriptionEnum.TURBO -> {
                topicSubscriber.subscribeTopicWithCallback(Topic.TURBO_BOOST) { isSuccessful ->
                    when {
                        isSuccessful -> {
                            topicSubscriber.subscribeTopic(Topic.LIGHT_BOOST)
                        }
                    }
                }
            }
            else -> {
                when(newPlanId) {
                    SubscriptionEnum.LIGHT.idName -> {
                        topicSubscriber.subscribeTopic(Topic.LIGHT_BOOST)
                    }
                    else -> {
                        topicSubscriber.subscribeTopic(Topic.TURBO_BOOST)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        Logger2.d("PricingBottomSheetViewModel: Garbage collected")
    }

    /** The topic manager the boost topics go through, for callers that unsubscribe on cancel. */
    val subscriptionTopicManager: SubscriptionTopicManager get() = topicSubscriber

    /** The states of [purchaseOrUpdateBoost]: Loading, then the membership it gives or an error. */
    val purchaseOrUpdateChannelFlow get() = boostFlow

    /** Purchases the boost in [request] through [purchaseBoost2], as the plan screen calls it. */
    fun purchaseBoost(request: PurchaseBoostRequest) = purchaseBoost2(request)

    /** Purchases the selected boost plan through [purchaseBoost2], as the pricing sheet calls it. */
    fun purchasePlan() = purchaseBoost2()

    /** Moves the current membership to TURBO through [purchaseBoost2], as an update of the current boost. */
    fun upgradeToTurbo() = purchaseBoost2(currentPlanType = SubscriptionEnum.TURBO)

    /** The plan of the user's current membership; null until the sheet sets it. */
    val subscription = MutableStateFlow<SubscriptionEnum?>(null)

    /** Whether the payment sheet adds ([AddOrEditPMIdle]) or changes ([AddOrEditPMIdle2]) the payment method. */
    val paymentMethodState = MutableStateFlow<AddOrEditPMState?>(null)

    /**
     * Sends [request] as a boost change when [isUpdatingCurrentBoost] (e.g. a cancellation at
     * period end), else as a purchase, reporting its states to [purchaseOrUpdateChannelFlow].
     */
    fun purchaseOrUpdateBoost(request: PurchaseBoostRequest, isUpdatingCurrentBoost: Boolean) {
        launchActionWithData(
            name = if (isUpdatingCurrentBoost) "update_boost" else "purchase_boost",
            action = if (isUpdatingCurrentBoost) repository::updateCurrentBoost else repository::purchaseBoost,
            input = request,
            output = boostChannel
        )
    }

    /** The plans on offer (Loading, then the prices or an error), asked for by [getPrices]. */
    private val pricesChannel = Channel<BonnetBaseViewModel.BaseViewModelState<com.selrania.data.model.response.pricing.PricesResponse>>(Channel.CONFLATED)
    val pricesState = pricesChannel.receiveAsFlow()

    /** Asks for the Boost plans, only those that include [feature] when it is given. */
    fun getPrices(feature: String?) = launchActionWithData(
        "get_prices", repository::getPrices, com.selrania.data.model.request.GetPriceRequestParam(feature), pricesChannel
    )

    /** The reasons the user may give for cancelling a plan, none selected. */
    val cancellationReasonList: List<ItemCancellationReason> get() = cancellationReasons

    /** The membership that the last purchase gave; null until one succeeds. */
    val purchasedBoostState = MutableStateFlow<DiscountMembership?>(null)

    sealed interface SaveCardPaymentState

    abstract class ClientSecretSetupIntentState

    interface AddOrEditPMState

    enum class PricingScreenOrigin {
        UNKNOWN,
        FROM_PRICE_ON_BOARDING,
        FROM_ADD_OR_EDIT_PM,
        FROM_CHECKOUT_SCREEN,
        FROM_BOOST_FAILED_PM_DIALOG,
    }
}

/** The states of the current-membership request (the user). */
private typealias SubscriptionOption = BonnetBaseViewModel.BaseViewModelState<User>

/** The states of a boost purchase or change (the membership it gives). */
private typealias BoostOption = BonnetBaseViewModel.BaseViewModelState<DiscountMembership>

/** The states of the payment-method request. */
private typealias PaymentMethod = BonnetBaseViewModel.BaseViewModelState<PaymentMethodResponse>
