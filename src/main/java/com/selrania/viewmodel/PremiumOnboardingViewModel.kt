/*
 * Backs a premium onboarding flow in stages. Stages one to four each expose a nullable StateFlow
 * of list items, and a matching get…DataList call refills it. Stage three's list is built from the
 * region passed in and from the PremiumCheckout last stored through setPremiumCheckout, so that
 * setter must run first for the card and price to show. Price and checkout requests go through
 * loadApiResponse into rendezvous channels that are read as flows. Loading and navigation flags
 * are held as plain fields, StateFlows and LiveData for the screens to read.
 */
package com.selrania.viewmodel

import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrania.App
import com.selrania.R
import com.selrania.data.RegionDataClass
import com.selrania.data.model.response.premium.PremiumCheckout
import com.selrania.data.model.response.premium.PremiumPrice
import com.selrania.data.repository.PremiumRepository
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

const val DELAY_10_MILISECONDS = 10L

class PremiumOnboardingViewModel @Inject constructor(
    private val app: App,
    private val premiumRepository: PremiumRepository
) : BonnetBaseViewModel(app) {

    /**
     * Keys passed to loadApiResponse as its first argument to name each request.
     */
    companion object {
        private const val GET_PREMIUM_PRICES: String = "get_premium_prices"
        private const val GET_PREMIUM_CHECKOUT: String = "get_premium_checkout"
        private const val POST_PREMIUM: String = "post_premium"
    }

    // FLOWS

    private val _switchState = MutableStateFlow(false)
    /**
     * Starts false, and as a StateFlow it ignores a set to the value it already holds, so
     * collectors see only real changes.
     */
    val switchState: StateFlow<Boolean> = _switchState.asStateFlow()

    private val _onBoardingLoadingStateFlow = MutableStateFlow(false)
    val onBoardingLoadingStateFlow: StateFlow<Boolean> = _onBoardingLoadingStateFlow.asStateFlow()

    /**
     * Plain flag with no observer, so screens set it and read it back through returnNavigate.
     */
    private var navigate = false

    // STAGE ZERO DATA

    val listStageZero: List<PremiumOnBoardingStageZeroModel> by lazy {
        // Holds one Item with id 0, and updateListStageZero relies on it sitting at index 0 and
        // being an Item.
        buildList {
            add(
                PremiumOnBoardingStageZeroModel.Item(
                    id = 0
                )
            )
        }
    }

    fun setSwitchState(isChecked: Boolean) {
        _switchState.value = isChecked
    }

    fun updateOnBoardingLoadingStateFlow(isLoading: Boolean) {
        _onBoardingLoadingStateFlow.value = isLoading
    }

    /**
     * Changes isLoading on the shared Item in place without emitting anything, so a screen only
     * sees it when it next reads listStageZero; the cast holds because the list contains only that
     * Item.
     */
    fun updateListStageZero(isLoading: Boolean) {
       (listStageZero[0] as PremiumOnBoardingStageZeroModel.Item).isLoading = isLoading
    }

    fun setNavigate(navigate: Boolean) {
        this.navigate = navigate
    }

    fun returnNavigate(): Boolean {
        return this.navigate
    }

    /**
     * Prices are delivered into the _premiumPrice channel and read from premiumPrice, not returned
     * here.
     */
    fun getPremiumPrice() = loadApiResponse(GET_PREMIUM_PRICES, premiumRepository::getPricesPremium, _premiumPrice)

    /**
     * The delay is passed on as delayBeforeStarting, and the default of 0 asks for no wait before
     * the checkout request.
     */
    fun getPremiumCheckout(delay: Long = 0L) {
        loadApiResponse(GET_PREMIUM_CHECKOUT, premiumRepository::getCheckoutPremium, _premiumCheckout, delayBeforeStarting = delay)
    }

    // STAGE ONE DATA

    private val premiumOptionsList by lazy {
        // Built on first access, so the strings and drawables are resolved once from the
        // application context and the same list instance is reused afterwards. A Header with id 0
        // comes first, then four Items with ids 1 to 4. The !! throws if a drawable cannot be
        // loaded.
        buildList {
            add(
                PremiumOnBoardingStageOneModel.Header(
                    id = 0
                )
            )
            add(
                PremiumOnBoardingStageOneModel.Item(
                    id = 1,
                    title = application.applicationContext.getString(R.string.titleItemOne_onboardingParentBottomSheetFragment),
                    description = application.applicationContext.getString(R.string.descriptionItemOne_onboardingParentBottomSheetFragment),
                    drawable = AppCompatResources.getDrawable(application.applicationContext, R.drawable.ic_route_planning)!!
                )
            )
            add(
                PremiumOnBoardingStageOneModel.Item(
                    id = 2,
                    title = application.applicationContext.getString(R.string.titleItemTwo_onboardingParentBottomSheetFragment),
                    description = application.applicationContext.getString(R.string.descriptionItemTwo_onboardingParentBottomSheetFragment),
                    drawable = AppCompatResources.getDrawable(application.applicationContext, R.drawable.ic_enhanced_charging)!!
                )
            )
            add(
                PremiumOnBoardingStageOneModel.Item(
                    id = 3,
                    title = application.applicationContext.getString(R.string.titleItemThree_onboardingParentBottomSheetFragment),
                    description = application.applicationContext.getString(R.string.descriptionItemThree_onboardingParentBottomSheetFragment),
                    drawable = AppCompatResources.getDrawable(application.applicationContext, R.drawable.ic_smart_notifications)!!
                )
            )
            add(
                PremiumOnBoardingStageOneModel.Item(
                    id = 4,
                    title = application.applicationContext.getString(R.string.titleItemFour_onboardingParentBottomSheetFragment),
                    description = application.applicationContext.getString(R.string.descriptionItemFour_onboardingParentBottomSheetFragment),
                    drawable = AppCompatResources.getDrawable(application.applicationContext, R.drawable.ic_more)!!
                )
            )
        }
    }

    /**
     * Null means not loaded yet, so collectors need to treat it as a blank state.
     */
    private val _premiumOptionsFlow = MutableStateFlow<List<PremiumOnBoardingStageOneModel>?>(null)
    val premiumOptionsFlow: StateFlow<List<PremiumOnBoardingStageOneModel>?> =
        _premiumOptionsFlow.asStateFlow()

    /**
     * A StateFlow drops a value equal to its current one, and premiumOptionsList is the same lazy
     * instance every time, so setting it twice would not reach collectors. Writing null first and
     * then suspending for 10 ms lets collectors observe that null. A second call then re-delivers
     * the list, whereas a collector that skipped the null would go straight from the old list to
     * an equal one and see nothing.
     */
    fun getOptionsDataList() {
        viewModelScope.launch {
            _premiumOptionsFlow.value = null
            delay(10)
            _premiumOptionsFlow.value = premiumOptionsList
        }
    }

    // STAGE TWO DATA

    private val compatibilityDataList by lazy {
        // One Item with id 0, built once and then reused like the other stages' lists.
        buildList {
            add(
                PremiumOnBoardingStageTwoModel.Item(
                    id = 0
                )
            )
        }
    }

    private val _compatibilityFlow = MutableStateFlow<List<PremiumOnBoardingStageTwoModel>?>(null)
    val compatibilityFlow: StateFlow<List<PremiumOnBoardingStageTwoModel>?> =
        _compatibilityFlow.asStateFlow()

    /**
     * Uses the same sequence of null, a 10 ms pause and then the value as getOptionsDataList, so
     * repeated calls re-emit the one cached list.
     */
    fun getCompatibilityDataList() {
        viewModelScope.launch {
            _compatibilityFlow.value = null
            delay(10)
            _compatibilityFlow.value = compatibilityDataList
        }
    }

    // STAGE THREE DATA

    private val paymentDataList: MutableList<PremiumOnBoardingStageThreeModel> by lazy {
        // A single mutable list that each populate call clears and refills; only copies of it
        // leave the view model.
        mutableListOf()
    }

    /**
     * Null until the first getPaymentDataList finishes, and null again for a moment during each
     * refresh.
     */
    private val _paymentFlow = MutableStateFlow<List<PremiumOnBoardingStageThreeModel>?>(null)
    val paymentFlow: StateFlow<List<PremiumOnBoardingStageThreeModel>?> =
        _paymentFlow.asStateFlow()

    /**
     * The list is built after the 10 ms pause, so it uses the premiumCheckout stored at that
     * moment rather than at call time; a null userRegion is treated as not on beta.
     */
    fun getPaymentDataList(userRegion: RegionDataClass?) {
        viewModelScope.launch {
            _paymentFlow.value = null
            delay(10)
            _paymentFlow.value = returnPaymentDataList(userRegion)
        }
    }

    /**
     * Holds the last checkout set by the screen; populatePaymentDataList reads last4 and
     * finalPrice from it, and a null here gives the no-card and zero-price cases.
     */
    private var premiumCheckout: PremiumCheckout? = null

    fun setPremiumCheckout(premiumCheckout: PremiumCheckout?) {
        this.premiumCheckout = premiumCheckout
    }

    fun returnPremiumCheckout(): PremiumCheckout? {
        return this.premiumCheckout
    }

    /**
     * Produces one of three pairs, with ids 0 and 1. Beta without a card gives BetaCard(false) and
     * PaymentInfo, beta with a card gives BetaCard(true) and ToggleCard, and any other region,
     * including null, gives MonthlyCharge and PaymentInfo.
     */
    private fun populatePaymentDataList(userRegion: RegionDataClass?) {
        // Clears the list first so repeated calls don't stack rows from earlier runs.
        clearPaymentDataList()
        // Formats with exactly two decimals and no forced integer digit, so 12.5 becomes 12.50 and
        // 0.0 becomes .00, using the default locale's separator.
        val decimalFormat = DecimalFormat("#.00")

        if (userRegion != null && userRegion.isOnBeta) {
            // A checkout with no last4, or no checkout at all, counts as no payment method added.
            if (premiumCheckout?.last4 == null) {
                paymentDataList.add(
                    PremiumOnBoardingStageThreeModel.BetaCard(
                        id = 0,
                        isPaymentMethodAdded = false
                    )
                )
                // Because last4 is null on this path, PaymentInfo gets no card ending.
                paymentDataList.add(
                    PremiumOnBoardingStageThreeModel.PaymentInfo(
                        id = 1,
                        cardEndingNumber = premiumCheckout?.last4
                    )
                )
            } else {
                paymentDataList.add(
                    PremiumOnBoardingStageThreeModel.BetaCard(
                        id = 0,
                        isPaymentMethodAdded = true
                    )
                )
                paymentDataList.add(PremiumOnBoardingStageThreeModel.ToggleCard(id = 1))
            }
        } else {
            // The price shown is finalPrice divided by 100 before formatting; a missing checkout
            // or finalPrice formats 0.0, which shows as .00.
            paymentDataList.add(
                PremiumOnBoardingStageThreeModel.MonthlyCharge(
                    id = 0,
                    monthlyCharge = application.applicationContext.getString(
                        R.string.monthlyPayment_premiumOnboardingStageThreeFragment,
                        decimalFormat.format(premiumCheckout?.finalPrice?.div(100) ?: 0.0) ?: ""
                    )
                )
            )
            paymentDataList.add(
                PremiumOnBoardingStageThreeModel.PaymentInfo(
                    id = 1,
                    cardEndingNumber = premiumCheckout?.last4
                )
            )
        }
    }

    private fun clearPaymentDataList() {
        paymentDataList.clear()
    }

    /**
     * Returns a fresh copy via toList, so the emitted value is not the list that the next call
     * clears and refills.
     */
    private fun returnPaymentDataList(userRegion: RegionDataClass?): List<PremiumOnBoardingStageThreeModel> {
        populatePaymentDataList(userRegion)
        return paymentDataList.toList()
    }

    // STAGE FOUR DATA

    private val welcomeDataList by lazy {
        // A single welcome Item built once on first access; the !! throws if the premium drawable
        // cannot be loaded.
        buildList {
            add(
                PremiumOnBoardingStageFourModel.Item(
                    id = 0,
                    title = application.applicationContext.getString(R.string.welcomeMessage_premiumOnboardingStageFourFragment),
                    description = application.applicationContext.getString(R.string.description_premiumOnboardingStageFourFragment),
                    drawable = AppCompatResources.getDrawable(application.applicationContext, R.drawable.ic_premium)!!
                )
            )
        }
    }

    private val _welcomeFlow = MutableStateFlow<List<PremiumOnBoardingStageFourModel>?>(null)
    val welcomeFlow: StateFlow<List<PremiumOnBoardingStageFourModel>?> =
        _welcomeFlow.asStateFlow()

    /**
     * Uses the same null-then-value refresh as the other stages, so each call re-emits the cached
     * list.
     */
    fun getWelcomeDataList() {
        viewModelScope.launch {
            _welcomeFlow.value = null
            delay(10)
            _welcomeFlow.value = welcomeDataList
        }
    }

    // Network Requests

    private val _premiumPrice = Channel<BaseViewModelState<List<PremiumPrice>>>()
    /**
     * Channel() is rendezvous, so each result waits until a collector takes it, and receiveAsFlow
     * hands each value to only one collector even if several are collecting.
     */
    val premiumPrice: Flow<BaseViewModelState<List<PremiumPrice>>> = _premiumPrice.receiveAsFlow()

    private val _premiumCheckout = Channel<BaseViewModelState<PremiumCheckout>>()
    /**
     * Same single-consumer delivery as premiumPrice; this channel is filled by getPremiumCheckout.
     */
    val premiumCheckoutFlow: Flow<BaseViewModelState<PremiumCheckout>> = _premiumCheckout.receiveAsFlow()

    /**
     * Holds no value until isPaymentBtnLoading is first called.
     */
    private val _isPaymentBtnLoading = MutableLiveData<Boolean>()
    val isPaymentBtnLoading: LiveData<Boolean> = _isPaymentBtnLoading

    /**
     * Sets value directly, so like any LiveData setValue it must be called on the main thread.
     */
    fun isPaymentBtnLoading(isLoading: Boolean) {
        _isPaymentBtnLoading.value = isLoading
    }

}
