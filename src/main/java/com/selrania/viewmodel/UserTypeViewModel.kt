package com.selrania.viewmodel

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import theme.ThemeManager as EventLogger
import base.BaseViewModel
import charging.ChargingFlagTask
import com.selrania.R
import com.selrania.common.firebaseTopics.Topic
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.data.model.BoostFeature
import com.selrania.data.model.BoostFeatureEnum
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.RewardActions
import com.selrania.data.model.User
import com.selrania.data.model.UserChargingPreference
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.response.BoltonResponse
import com.selrania.data.model.response.GamingActions
import com.selrania.data.model.response.PotentialRewards
import com.selrania.data.model.response.UserCarConnector
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.auth.ActionResult
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.reflect.TypeToken
import config.RemoteConfigSource
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.PreferencesStore
import datastore.RegionCodeUpdate
import feedback.SubmitFeedbackTask
import java.text.NumberFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import com.selrania.datastore.RoamingDialogPreference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable
import androidx.lifecycle.asFlow
import app.charging.UserSettings
import com.selrania.data.RegionDataClass
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.Premium
import com.selrania.data.model.ProductStatusEnum
import logging.logDebug
import logging.logInfo
import logging.sendCrash
import app.subscription.SubscriptionTopicManager as TopicManager
import preferences.ChargingPreferenceUpdate
import profile.PatchUserTask
import app.config.AuthRepository as BoltonRepository
import repository.PricingCountry
import app.config.RemoteConfigProvider as RemoteConfigRepository
import com.selrania.data.model.ExternalUrl
import app.config.AuthRepository2 as UserRepository
import app.device2.CellSignalReader as SettingsStore

@HiltViewModel
class UserTypeViewModel @Inject constructor(
    @JvmField val dataRepository: UserRepository,
    val boltonRepository: BoltonRepository,
    val remoteConfig: RemoteConfigSource,
    val application: Application,
    val countryPair: Pair<String, String?>,
    val topicManager: TopicManager,
    val eventLogger: EventLogger,
    val settingsStore: SettingsStore
) : BaseViewModel() {

    var chargingUserPreferenceSocketJob: Job? = null

    /**
     * Each cache holds the value, the time it was stored, and the simple name of the class that
     * stored it.
     */
    var cachedBolton: Triple<BoltonResponse, Date, String>? = null

    var cachedUser: Triple<User, Date, String>? = null

    var cachedMembership: Triple<DiscountMembership?, Date, String>? = null

    var socketJob: Job? = null

    var fetchMembershipJob: Job? = null

    val _phoneAuthState = MutableStateFlow<PhoneAuthState?>(null)
    val phoneAuthState = _phoneAuthState.asStateFlow()

    val externalUrls: List<ExternalUrl> = try {
        // A cast or parse failure is reported and gives an empty list. A remoteConfig that is not
        // a RemoteConfigRepository fails the cast and lands here too.
        val json = (remoteConfig as RemoteConfigRepository).remoteConfig.getString("external_urls")
        val type = object : TypeToken<List<ExternalUrl>>() {}.type
        (remoteConfig as RemoteConfigRepository).gson.fromJson<List<ExternalUrl>>(json, type)
    } catch (e: Exception) {
        e.sendCrash()
        emptyList()
    }

    val disappointedFace: String = application.applicationContext.getString(R.string.disappointed_face)

    val _userType = MutableLiveData<UserType>()
    @JvmField
    val userTypeLiveData: LiveData<UserType> = _userType

    /**
     * The user's type from the repository, which resolves it again whenever the stored user type
     * changes; repeated values are dropped.
     */
    @JvmField
    val userTypeFlow: Flow<UserType> = flow { emitAll(dataRepository.userTypeCoroutine(origin = "UserTypeViewModel")) }

    /** The stored answer to the roaming-prices dialog, from the app preferences. */
    fun roamingDialogPreferenceFlow(): Flow<RoamingDialogPreference> = dataRepository.roamingDialogPreferenceFlow()

    /**
     * A rendezvous channel: each event goes to exactly one collector, and send suspends until one
     * receives it.
     */
    val _phoneAuthEvents = Channel<PhoneAuthEvents>()
    val phoneAuthEvents = _phoneAuthEvents.receiveAsFlow()

    /**
     * With replay 1 and DROP_OLDEST, emits never suspend and a new collector receives the latest
     * state straight away.
     */
    val _askUserForGpsState = MutableSharedFlow<AskUserForGpsState>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val askUserForGpsState: MutableSharedFlow<AskUserForGpsState> = _askUserForGpsState

    val socketEventSource = io.reactivex.subjects.BehaviorSubject.create<Any>()
    val socketEvents = p60.v0_2(socketEventSource, 0)

    val _userCarDetailState = MutableLiveData<UserCarDetailResponseState>()
    val userCarDetailState: LiveData<UserCarDetailResponseState> = _userCarDetailState

    /**
     * The user's car as the journey builder reads it: Idle until [getUserCarDetails] answers, then the
     * car details or the error.
     */
    val carDetailState = MutableStateFlow<BonnetBaseViewModel.BaseViewModelState<*>>(IdleState)

    val _emailInUseState = MutableLiveData<EmailInUseState>()
    val emailInUseState: LiveData<EmailInUseState> = _emailInUseState

    val _newsLetterPatchState = MutableLiveData<NewsLetterPatchState>()
    val newsLetterPatchState: LiveData<NewsLetterPatchState> = _newsLetterPatchState

    val _userCarConnectors = MutableLiveData<Pair<List<UserCarConnector>?, String?>>()
    val userCarConnectors: LiveData<Pair<List<UserCarConnector>?, String?>> = _userCarConnectors

    val _boostSocketState = MutableStateFlow<UserBoostSocketState>(UserBoostSocketDefault.INSTANCE)
    val boostSocketState = _boostSocketState.asStateFlow()

    val _rfidPaymentSocketStatus = MutableStateFlow<UserRfidPaymentSocketStatus>(RfidPaymentSocketIdle)
    val rfidPaymentSocketStatus = _rfidPaymentSocketStatus.asStateFlow()

    /** [_rfidPaymentSocketStatus] under the name the RFID checkout resets it by. */
    val socketStatusChannel: MutableStateFlow<UserRfidPaymentSocketStatus>
        get() = _rfidPaymentSocketStatus

    /** [rfidPaymentSocketStatus] under the name the RFID checkout combines it by. */
    val deviceErrorState
        get() = rfidPaymentSocketStatus

    val emailMagicLinkNavigationState = MutableLiveData<EmailMagicLinkNavigationState?>(null)

    val _currentCountry = MutableStateFlow<PricingCountry?>(null)
    val currentCountry: MutableStateFlow<PricingCountry?> = _currentCountry

    val _profileState = Channel<GamingProfileState>()
    val profileState = _profileState.receiveAsFlow()

    /**
     * There is no replay or buffer, so a value emitted while nothing collects is lost.
     */
    val _emailMagicLinkAuthState = MutableSharedFlow<EmailMagicLinkAuthState>()
    val emailMagicLinkAuthState = _emailMagicLinkAuthState.asSharedFlow()

    val _phoneNumberUniqueEvents = Channel<PhoneNumberUniqueState>()
    val phoneNumberUniqueState = EventFlowMapper(6, _phoneNumberUniqueEvents.receiveAsFlow(), this)

    val googleOtpSyncState = MutableStateFlow(false).asStateFlow()

    val _registerUserState = MutableStateFlow<RegisterUserState?>(null)
    val registerUserState = _registerUserState.asStateFlow()

    val _discountMembershipState = MutableStateFlow<DiscountMembershipState>(MembershipLoading)
    val discountMembershipState = _discountMembershipState.asStateFlow()

    val _homeMembershipState = MutableStateFlow<DiscountMembershipState>(MembershipLoading)
    val homeMembershipState = _homeMembershipState.asStateFlow()

    val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * This cast is outside any try, so constructing this view model fails unless remoteConfig is a
     * RemoteConfigRepository.
     */
    val forceLegacyUserMigration: Boolean =
        (remoteConfig as RemoteConfigRepository).remoteConfig.getBoolean("force_legacy_migration")
    val eligibleForQuickCharge: Boolean =
        (remoteConfig as RemoteConfigRepository).remoteConfig.getBoolean("quick_charge_on_beta")

    val _setRegionDialogState = MutableStateFlow<SetRegionDialogState>(SetRegionDialogHidden)
    val setRegionDialogState: MutableStateFlow<SetRegionDialogState> = _setRegionDialogState

    val homeRefundDialog = dataRepository.portedBonnets

    val _availableRegions = Channel<RegionSelectionState>()
    val availableRegions = _availableRegions.receiveAsFlow()

    val _internetAvailabilityEvents = Channel<InternetAvailabilityState>()
    /**
     * Collecting eagerly makes this the channel's only consumer. It holds the last event and
     * starts as InternetAvailabilityUnknown.
     */
    val internetAvailabilityState = _internetAvailabilityEvents.receiveAsFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, InternetAvailabilityUnknown)

    val _mapRefreshRequests = Channel<Unit>()
    /**
     * Requests less than 20 ms apart collapse into one refresh.
     */
    val mapRefreshRequests = _mapRefreshRequests.receiveAsFlow().debounce(20L)

    val _noSubscriptionEvents = Channel<Unit>()
    val noSubscriptionEvents = _noSubscriptionEvents.receiveAsFlow()

    val _toastMessages = Channel<String>()
    val toastMessages = _toastMessages.receiveAsFlow()

    val _phoneLogins = Channel<Boolean>()
    val phoneLogins = _phoneLogins.receiveAsFlow()

    val _errorMessages = Channel<String>()
    val errorMessages = _errorMessages.receiveAsFlow()

    val _logoutEvents = Channel<Unit>()
    val logoutEvents = _logoutEvents.receiveAsFlow()

    val _signInCompletedEvents = Channel<Unit>()
    val signInCompletedEvents = _signInCompletedEvents.receiveAsFlow()

    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    val _otpVerificationResults = MutableSharedFlow<Boolean>()
    val otpVerificationResults = _otpVerificationResults.asSharedFlow()

    val phoneVerificationCallbacks = PhoneVerificationCallbacks(this)

    var phoneVerificationRequest: Triple<Any?, Any?, Any?> = Triple(null, null, null)

    /** [phoneVerificationRequest] under the name the phone sign-in screen reads and sets it by. */
    var pendingPhoneVerification: Triple<Any?, Any?, Any?>
        get() = phoneVerificationRequest
        set(value) {
            phoneVerificationRequest = value
        }

    val _boostPurchaseEvents = Channel<Unit>()
    val boostPurchaseEvents = _boostPurchaseEvents.receiveAsFlow()

    val _rfidCardEvents = Channel<Unit>()
    val rfidCardEvents = _rfidCardEvents.receiveAsFlow()

    val _vehicleEvents = Channel<Unit>()
    val vehicleEvents = _vehicleEvents.receiveAsFlow()

    val _walletEvents = Channel<Unit>()
    val walletEvents = _walletEvents.receiveAsFlow()

    val _chargingSessionEvents = Channel<Unit>()
    val chargingSessionEvents = _chargingSessionEvents.receiveAsFlow()

    val gamingProfile = dataRepository.gamingProfile

    val disabledRegions: List<String> = try {
        val json = (remoteConfig as RemoteConfigRepository).remoteConfig.getString("unsupported_domains")
        val type = object : TypeToken<List<String>>() {}.type
        (remoteConfig as RemoteConfigRepository).gson.fromJson<List<String>>(json, type)
    } catch (e: Exception) {
        e.sendCrash()
        emptyList()
    }

    val membershipFeatures: List<BoostFeature> = try {
        val json = (remoteConfig as RemoteConfigRepository).remoteConfig.getString("membership_features")
        val type = object : TypeToken<List<BoostFeature>>() {}.type
        (remoteConfig as RemoteConfigRepository).gson.fromJson<List<BoostFeature>>(json, type)
    } catch (e: Exception) {
        e.sendCrash()
        emptyList()
    }

    val excludeChargingRewards: Boolean =
        (remoteConfig as RemoteConfigRepository).remoteConfig.getBoolean("charging_rewards_as_card")

    // Metric used by the GB pricing country, miles when it isn't configured
    val userMetric: UserMetric = UserMetric.find(
        getPricingCountries().firstOrNull { it.alpha2Code == "GB" }?.metricId ?: UserMetric.MILES.id
    )

    val userCarsState = UserFlowMapper(dataRepository.userCars, this, 1)

    val chargingSessions = dataRepository.chargingSessions

    val _gpsAvailability = MutableStateFlow<GpsAvailabilityState>(GpsAvailabilityUnknown)
    val gpsAvailability = _gpsAvailability.asStateFlow()

    val _gpsPermissionEvents = Channel<Unit>()
    val gpsPermissionEvents = _gpsPermissionEvents.receiveAsFlow()

    val conversionProcessState = MutableStateFlow(false)
    val conversionProcess = conversionProcessState.asStateFlow()

    val _conversionEvents = Channel<Unit>()
    val conversionEvents = _conversionEvents.receiveAsFlow()

    val paymentMethods = dataRepository.paymentMethods
    val rfidCards = dataRepository.rfidCards
    val notifications = dataRepository.notifications

    val chargingPreference = dataRepository.chargingPreference
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserChargingPreference.NOT_SET)

    /**
     * This is evaluated once, from the charging preference value at construction time. Later
     * preference changes do not switch the view by themselves.
     */
    val _homeViewType = MutableStateFlow(
        if (chargingPreference.value == UserChargingPreference.HOME_CHARGING && userTypeLiveData.value != UserType.FLEET)
            HomeComposeFragment.HomeViewType.SCHEDULE
        else
            HomeComposeFragment.HomeViewType.MAP
    )
    val homeViewType = _homeViewType.asStateFlow()

    val selectedTabFlow = MutableStateFlow(HomeComposeFragment.HomeViewType.entries.toList())
    val selectedTabs = selectedTabFlow.asStateFlow()

    val ongoingSessionStateGlobal = dataRepository.ongoingSession

    /**
     * Whether the device's GPS provider is on, as the activity last found it; unset until the
     * activity's first check.
     */
    val gpsEnabled = MutableLiveData<Boolean>()

    /** The remote config source, under the name the activity reads it by. */
    val remoteConfigSource: RemoteConfigSource
        get() = remoteConfig

    init {
        logDebug("UserTypeViewModel constructor invoked")
        viewModelScope.launch(block = UserTypeTask(this, null, 0))
        viewModelScope.launch(block = ObserveUserTypeTask(this, null))
        viewModelScope.launch(block = UserTypeTask(this, null, 1))
    }

    fun patchUser(
        name: String?,
        marketingOptIn: Boolean? = null,
        email: String? = null,
        pushOptIn: Boolean? = null,
        emailOptIn: Boolean? = null
    ) {
        viewModelScope.launch(
            block = PatchUserTask(this, name, marketingOptIn, email, pushOptIn, emailOptIn, null, 5)
        )
    }

    fun signInWithPhone(credential: com.google.firebase.auth.PhoneAuthCredential? = null, verificationCode: String? = null, isResend: Boolean = false) {
        viewModelScope.launch(block = PhoneSignInTask(credential, verificationCode, this, isResend, null))
    }

    fun setHomeView(viewType: HomeComposeFragment.HomeViewType) {
        _homeViewType.value = viewType
    }

    /** Records whether the device's GPS provider is on; observers of [gpsEnabled] see the change. */
    fun setGpsEnabled(enabled: Boolean) {
        gpsEnabled.value = enabled
    }

    fun setLoading(b: Boolean) {
        _loading.value = b
    }

    fun requestOtp(phoneNumber: String?) {
        viewModelScope.launch(Dispatchers.IO, block = RequestOtpTask(this, phoneNumber, null))
    }

    fun submitAppRating(feedback: String?, authToken: String?, hasNps: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = SubmitFeedbackTask(this, feedback, authToken, hasNps, null))
    }

    fun refreshPricing() {
        viewModelScope.launch(block = UserTypeTask(this, null, 13))
    }

    fun refreshBoosts() {
        viewModelScope.launch(block = RefreshBoostsTask(this, null))
    }

    fun refreshSession() {
        viewModelScope.launch(block = UserTypeTask(this, null, 4))
    }

    fun connectSocket(): Job {
        // An active job is returned rather than starting a second connection, so callers get the
        // same Job to join or cancel.
        if (socketJob?.isActive == true) {
            logInfo("SCARLET-CONFIG-COROUTINE-SESSION: Socket already active. Skipping connection attempt.")
            return socketJob!!
        }

        val job = viewModelScope.launch(Dispatchers.IO, block = UserTypeTask(this, null, 18))
        socketJob = job
        return job
    }

    fun updateGpsAvailability2(isAvailable: Boolean) {
        logDebug("updateGpsAvailability(): $isAvailable")
        if (isAvailable) {
            _gpsAvailability.value = GpsAvailable
        } else {
            _gpsAvailability.value = GpsUnavailable
        }
    }

    fun setBoostState(currentState: UserBoostSocketState) {
        _boostSocketState.value = currentState
    }

    fun cacheMembership(membership: DiscountMembership?, from: KClass<*>) {
        cachedMembership = Triple(membership, Calendar.getInstance().time, from.simpleName ?: "Unknown")
    }

    /**
     * The user type is derived from the subscription alone, with no card digits, before the user
     * is cached.
     */
    fun cacheUser(user: User, from: KClass<*>) {
        logDebug("UserTypeViewModel.updateCachedUserObject: from->${from.simpleName}")
        val type = UserType.from(user.subscriptionEnum, null)
        dataRepository.updateUserType(type, "UserTypeViewModel.updateCachedUserObject")
        cachedUser = Triple(user, Calendar.getInstance().time, from.simpleName ?: "Unknown")
    }

    fun uploadImage(imageUploadState: CameraViewModel.ImageUploadState?) {
        viewModelScope.launch(Dispatchers.IO, block = UploadImageTask(this, imageUploadState, null))
    }

    fun setChargingFlag(b: Boolean) {
        viewModelScope.launch(block = ChargingFlagTask(this, b, null, 4))
    }

    fun isFleetUser(): Boolean {
        return currentCountry.value?.isFleetSupported == true && userTypeLiveData.value?.isNotFleet() == true
    }

    /**
     * Both the alpha-2 and alpha-3 codes must match. A null current country gives false.
     */
    fun isUkRegion(): Boolean {
        return currentCountry.value?.alpha2Code.equals("GB", ignoreCase = true) &&
                currentCountry.value?.alpha3Code.equals("GBR", ignoreCase = true)
    }

    /**
     * This is false when no ROUTE_PLANNER entry is configured, including when membership_features
     * failed to parse and the list is empty.
     */
    fun hasRoutePlanner(membership: DiscountMembership): Boolean {
        val routePlannerFeatures =
            membershipFeatures.firstOrNull { it.feature == BoostFeatureEnum.ROUTE_PLANNER }?.memberships
                ?: return false

        return routePlannerFeatures.any { it == membership.subscriptionEnum }
    }

    /**
     * Returns null rather than false when no user is signed in. "google.com" is Firebase's
     * provider id for Google sign-in.
     */
    fun hasGoogleLogin(): Boolean? {
        val providerData = firebaseAuth.currentUser?.providerData
        val loggedInWithGoogle = providerData?.map { it.providerId }?.contains("google.com")
        return loggedInWithGoogle
    }

    fun syncUser(regionSettingsEligible: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = SyncUserTask(this, null, regionSettingsEligible))
    }

    fun fetchUserCars(value: String) {
        viewModelScope.launch(block = FetchUserCarsTask(this, value, null))
    }

    fun fetchDevices(value: String) {
        viewModelScope.launch(block = FetchDevicesTask(this, value, null, 1))
    }

    fun loadCarConnectors() {
        logDebug("UserTypeViewModel: getUserMyCarConnectors()")
        viewModelScope.launch(Dispatchers.IO, block = UserTypeTask(this, null, 8))
    }

    fun getPricingCountries(): List<PricingCountry> {
        return try {
            val pricingCountryJson =
                (remoteConfig as RemoteConfigRepository).remoteConfig.getString("pricing_countries")
            val listType = object : TypeToken<List<PricingCountry>>() {}.type
            (remoteConfig as RemoteConfigRepository).gson.fromJson<List<PricingCountry>>(pricingCountryJson, listType)
        } catch (e: Exception) {
            e.sendCrash()
            emptyList()
        }
    }

    fun getRegionCode(): String {
        return countryPair.first
    }

    fun setCars(user: String?, cars: List<UserCarConnector>?) {
        // Connectors without a plug are dropped. A null list stays null.
        val filteredCars = cars?.filter { it.plug != null }
        _userCarConnectors.value = Pair(filteredCars, user)
    }

    /** Keeps the connectors and name of the car just chosen in the car search; see [setCars]. */
    fun updateUserMyCarConnectors(connectors: List<UserCarConnector>?, vehicleName: String?) =
        setCars(vehicleName, connectors)

    /**
     * Unlike the fetch path, this sets both the discount and home membership states.
     */
    fun updateMembershipState(membership: DiscountMembership) {
        _discountMembershipState.value = MembershipActive(membership)
        _homeMembershipState.value = MembershipActive(membership)
    }

    /**
     * Returns the cached bolton while it is at most validForMinutes old (see minutesSince for the
     * rounding). Otherwise it fetches. Only a successful body or a 404 replaces the cache. Any
     * other failure returns null and leaves the old entry in place.
     */
    suspend fun getLatestCachedBolton(validForMinutes: Int): BoltonResponse? {
        val cached = cachedBolton
        if (cached != null && minutesSince(cached.second) <= validForMinutes) {
            return cached.first
        }
        if (!hasNetwork()) {
            IllegalStateException("UserTypeViewModel.refreshBoltonFromBE() no network available").sendCrash()
            return null
        }
        try {
            val response = boltonRepository.api.getBoltons()
            if (response.isSuccessful) {
                val bolton = response.body()
                if (bolton != null) {
                    logDebug("latestCashedBoltonObject: Updated with non null bolton value")
                    cachedBolton = Triple(
                        bolton,
                        Calendar.getInstance().time,
                        UserTypeViewModel::class.simpleName ?: "UserTypeViewModel"
                    )
                    return bolton
                }
            } else {
                IllegalStateException("UserTypeViewModel.refreshBoltonFromBE() wasn't successful").sendCrash()
                // A 404 is cached as an all-null BoltonResponse, so callers within the validity
                // window get that empty value instead of triggering another request.
                if (response.code() == 404) {
                    val emptyBolton = BoltonResponse(null, null, null, null)
                    cachedBolton = Triple(
                        emptyBolton,
                        Calendar.getInstance().time,
                        UserTypeViewModel::class.simpleName ?: "UserTypeViewModel"
                    )
                    return emptyBolton
                }
            }
            return null
        } catch (e: Exception) {
            IllegalStateException("UserTypeViewModel.refreshBoltonFromBE() exception occurred: ${e.message}").sendCrash()
            return null
        }
    }

    suspend fun getLatestCachedDiscountMembership(acceptableTimeInMinutes: Int): DiscountMembership? {
        val cached = cachedMembership
        // The check is on the Triple, not its value. A cached null membership, stored after an
        // unsuccessful response, counts as a fresh hit and returns null without refetching until
        // it ages out.
        if (cached != null && minutesSince(cached.second) <= acceptableTimeInMinutes) {
            return cached.first
        }
        if (!hasNetwork()) {
            IllegalStateException("UserTypeViewModel.getLatestCachedDiscountMembershipObject() no network available").sendCrash()
            return null
        }
        try {
            val response = dataRepository.api.getMembership()
            // Only _discountMembershipState moves to the error state. _homeMembershipState is left
            // as it was.
            if (!response.isSuccessful) {
                IllegalStateException("UserTypeViewModel.getLatestCachedDiscountMembershipObject() wasn't successful, could be because user has no boost yet").sendCrash()
                logDebug("latestCachedDiscountMembershipObject: Updated with non null value")
                _discountMembershipState.value =
                    MembershipError("UserTypeViewModel.getLatestCachedDiscountMembershipObject() wasn't successful, could be because user has no boost yet")
                cacheMembership(null, UserTypeViewModel::class)
                return null
            }
            // A successful response with no body returns null without touching the cache or either
            // state flow.
            val membership = response.body() ?: return null
            logDebug("latestCachedDiscountMembershipObject: Updated with non null value")
            // This maps by declaration position in the enum: 0 active, 1 pending, 2 cancelled, 3
            // expired. Reordering the enum's constants silently changes which state is emitted.
            // Any failedPayment subscribes to the FAILED_PAYMENT topic. Only position 0 turns it
            // into a distinct state, MembershipPaymentFailed.
            when (membership.boostPaymentStatus.ordinal) {
                0 -> {
                    if (membership.failedPayment == null) {
                        _discountMembershipState.value = MembershipActive(membership)
                    } else {
                        topicManager.subscribe(Topic.FAILED_PAYMENT)
                        _discountMembershipState.value = MembershipPaymentFailed(membership)
                    }
                }
                1 -> {
                    if (membership.failedPayment != null) {
                        topicManager.subscribe(Topic.FAILED_PAYMENT)
                    }
                    _discountMembershipState.value = MembershipPending(membership)
                }
                3 -> {
                    if (membership.failedPayment != null) {
                        topicManager.subscribe(Topic.FAILED_PAYMENT)
                    }
                    _discountMembershipState.value = MembershipExpired(membership)
                }
                2 -> {
                    if (membership.failedPayment != null) {
                        topicManager.subscribe(Topic.FAILED_PAYMENT)
                    }
                    _discountMembershipState.value = MembershipCancelled(membership)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // The cache and the user type are updated only after the state flow has been set, so
            // the success state is emitted even if caching or the user type update later throws
            // into the catch below.
            cacheMembership(membership, UserTypeViewModel::class)
            topicManager.updateTopicSubscriptions(cachedUser?.first, membership)
            dataRepository.updateUserType(
                UserType.from(membership.subscriptionEnum, membership.last4),
                "UserTypeViewModel.getLatestCachedDiscountMembershipObject"
            )
            return membership
        } catch (e: Exception) {
            IllegalStateException("UserTypeViewModel.getLatestCachedDiscountMembershipObject() exception occurred: ${e.message}").sendCrash()
            return null
        }
    }

    suspend fun getLatestCachedUser(acceptableTimeInMinutes: Int): User? {
        val cached = cachedUser
        // A cache hit still re-resolves the country, so currentCountry and the stored region code
        // follow the cached user's countryCode.
        if (cached != null && minutesSince(cached.second) <= acceptableTimeInMinutes) {
            val user = cached.first
            user.countryCode?.let { resolveCountry(it) }
            return user
        }
        if (!hasNetwork()) {
            IllegalStateException("UserTypeViewModel.refreshUserTypeFromBE() no network available").sendCrash()
            return null
        }
        try {
            val response = dataRepository.api.getUser()
            if (!response.isSuccessful) {
                IllegalStateException("UserTypeViewModel.refreshUserTypeFromBE() wasn't successful").sendCrash()
                return null
            }
            val user = response.body() ?: return null
            logDebug("latestCachedUserObject: Updated with non null user value")
            cachedUser = Triple(
                user,
                Calendar.getInstance().time,
                UserTypeViewModel::class.simpleName ?: "UserTypeViewModel"
            )
            dataRepository.updateUserType(
                UserType.from(user.subscriptionEnum, null),
                "UserTypeViewModel.refreshUserTypeFromBE"
            )
            // The push topics follow the user's plan and membership each time either is fetched.
            topicManager.updateTopicSubscriptions(user, cachedMembership?.first)
            // The charging preference below is passed with showDialog = false, so it is written
            // only while the stored preference is still NOT_SET. A choice already made is never
            // overwritten here.
            user.countryCode?.let { resolveCountry(it) }
            val ovoLink = user.ovoLink
            // Both ids must be present to count as home charging. A link with only one of them
            // falls through to public charging.
            if (ovoLink?.customerId != null && ovoLink.accountId != null) {
                updateChargingPreference(UserChargingPreference.HOME_CHARGING, false, "getLatestCachedUserObject")
            } else {
                updateChargingPreference(UserChargingPreference.PUBLIC_CHARGING, false, "getLatestCachedUserObject")
            }
            return user
        } catch (e: Exception) {
            IllegalStateException("UserTypeViewModel.refreshUserTypeFromBE() exception occurred: ${e.message}").sendCrash()
            return null
        }
    }

    /**
     * Currency.getInstance(String) takes an ISO 4217 currency code and throws
     * IllegalArgumentException for anything else. The number format follows the device's default
     * locale. Example: 1250.0 cents is formatted as 12.5 whole units.
     */
    fun formatCurrency(region: String, amountInCents: Double, isDecimal: Boolean): String {
        val amountInWholeUnits = amountInCents / 100
        val format: NumberFormat = NumberFormat.getCurrencyInstance()

        if (isDecimal) {
            format.maximumFractionDigits = 2
        } else {
            format.minimumFractionDigits = 0
        }
        format.currency = Currency.getInstance(region)
        return format.format(amountInWholeUnits)
    }

    /**
     * Returns the current value of _currentCountry. When no pricing country matches, nothing is
     * emitted or stored, and this is the previously resolved country, or null if there is none.
     */
    suspend fun resolveCountry(countryCode: String): PricingCountry? {
        try {
            // The country code sent by the backend is the ISO 3166-1 alpha-3 code
            val country = getPricingCountries().first {
                it.alpha3Code.lowercase(Locale.ROOT) == countryCode.lowercase(Locale.ROOT)
            }
            // The country is emitted before the alpha-2 region code is persisted, so observers can
            // see the new country while the store still holds the old code.
            _currentCountry.emit(country)
            val regionCode = getPricingCountries().first {
                it.alpha3Code.lowercase(Locale.ROOT) == countryCode.lowercase(Locale.ROOT)
            }.alpha2Code
            (dataRepository.dataStore as PreferencesStore).delegate.updateData(RegionCodeUpdate(regionCode, null, 7))
        } catch (e: NoSuchElementException) {
            e.sendCrash("threeLetterRegionCode sent from BE couldn't be identified with remote config values")
            NoSuchElementException("Couldn't match BE sent country_code: $countryCode with any of remote_config values").sendCrash()
        }

        return _currentCountry.replayCache.firstOrNull()
    }

    /**
     * With showDialog the preference is always written. Without it, it is written only when none
     * is set yet. This lets automatic defaults fill a gap but never replace an existing value.
     */
    suspend fun updateChargingPreference(preference: UserChargingPreference, showDialog: Boolean, from: String) {
        logDebug("updateUserChargingPreference() - $preference, from - $from")
        if (showDialog) {
            (dataRepository.dataStore as PreferencesStore).delegate.updateData(ChargingPreferenceUpdate(preference, null, 20))
            return
        }
        if (dataRepository.chargingPreference.first() != UserChargingPreference.NOT_SET) {
            return
        }
        (dataRepository.dataStore as PreferencesStore).delegate.updateData(ChargingPreferenceUpdate(preference, null, 20))
    }

    /**
     * The result is truncated to whole minutes. A 5 min 59 s old entry gives 5, so a "<= 5"
     * freshness check accepts entries almost 6 minutes old. A fetch time in the future gives a
     * negative value, which always counts as fresh.
     */
    fun minutesSince(fetchTime: Date): Long {
        val currentTime = Calendar.getInstance().time
        val differenceInMillis = currentTime.time - fetchTime.time
        return differenceInMillis / (60 * 1000L)
    }

    /**
     * Every matching (action, reward) pair adds one entry, so duplicate titles on either side
     * produce repeated entries. Actions with a null type are skipped. Missing points become 0, and
     * a missing friendlyTitle becomes an empty string.
     */
    fun combineRewards(
        rewardActions: List<RewardActions>,
        potentialRewards: List<GamingActions>
    ): ArrayList<PotentialRewards> {
        val potentialRewardsList = ArrayList<PotentialRewards>()

        rewardActions.forEach { action ->
            potentialRewards.forEach { reward ->
                action.type?.let { type ->
                    if (type == reward.title) {
                        val pr = PotentialRewards(
                            type,
                            reward.points ?: 0,
                            reward.friendlyTitle ?: ""
                        )
                        potentialRewardsList.add(pr)
                    }
                }
            }
        }
        return potentialRewardsList
    }

    /**
     * Returns null when bs.value is null. When no pricing country matches, the raw value is used
     * as the locale's country. Currency.getInstance(Locale) throws IllegalArgumentException for a
     * country with no known currency.
     */
    fun currencySymbolFor(bs: BonnetSpinnerData): String? =
        (
                getPricingCountries()
                    .firstOrNull { it.alpha2Code.lowercase(Locale.ROOT) == bs.value?.lowercase(Locale.ROOT) }
                    ?.let { pc -> Currency.getInstance(Locale("en", pc.alpha2Code)).symbol }
                    ?: bs.value?.let { Currency.getInstance(Locale("en", it)).symbol }
                )

    fun formatPrice(
        countryCode: String,
        amountInCents: Double,
        isDecimal: Boolean
    ): String {
        // The lookup only normalizes case. When nothing matches, the caller's countryCode is used
        // as the locale country as given.
        val country = getPricingCountries()
            .firstOrNull { it.alpha2Code.lowercase(Locale.ROOT) == countryCode.lowercase(Locale.ROOT) }
        val wholeUnits = amountInCents / 100
        // The currency and symbol come from the locale's country. For example, "GB" with 1999.0
        // cents formats 19.99 pounds.
        val nf = NumberFormat.getCurrencyInstance(Locale("en", country?.alpha2Code ?: countryCode))
        if (isDecimal) nf.maximumFractionDigits = 2 else nf.minimumFractionDigits = 0
        nf.setGroupingUsed(true)
        return nf.format(wholeUnits)
    }

    /**
     * From API 29, only cellular, Wi-Fi or Ethernet transports count. A network with other
     * transports reports false. Neither path checks that the network actually reaches the
     * internet.
     */
    fun hasNetwork(): Boolean {
        val context = application.applicationContext ?: return false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
        return try {
            cm.activeNetworkInfo?.isConnected == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * isLpuPilot always disables pinning, whatever the platform supports.
     */
    fun canPinWidget(isLpuPilot: Boolean, appWidgetManager: AppWidgetManager): Boolean {
        // 1. Check Android version first as it's a straightforward condition
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || isLpuPilot) {
            return false
        }

        // 2. Check if the manager supports the request
        return appWidgetManager.isRequestPinAppWidgetSupported
    }

    /**
     * The user type as an Rx stream, for the fragments' click gating; it follows [userTypeFlow].
     * [userTypeLiveData] holds the same type for observers of LiveData.
     */
    val userType: io.reactivex.Flowable<UserType> = userTypeFlow.asFlowable()

    /** The user type as a state; null until the repository has resolved it. */
    val userTypeState: StateFlow<UserType?> = userTypeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The regions the app offers, from the pricing countries in the remote config. */
    val regionList: List<RegionDataClass>
        get() = try {
            val json = (remoteConfig as RemoteConfigRepository).remoteConfig.getString("pricing_countries")
            val type = object : TypeToken<List<RegionDataClass>>() {}.type
            (remoteConfig as RemoteConfigRepository).gson.fromJson<List<RegionDataClass>>(json, type) ?: emptyList()
        } catch (e: Exception) {
            e.sendCrash()
            emptyList()
        }

    /**
     * The region the user chose, matched by the alpha-2 code kept in the settings; null while none
     * is stored or the code matches no region.
     */
    val regionSelected: StateFlow<RegionDataClass?> = dataRepository.dataStore.delegate.data
        .map { settings ->
            regionList.firstOrNull { it.alphaTwoCode.equals(settings.selectedAlphaTwoCountryCode, ignoreCase = true) }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The chosen region's settings (its currency and minimum reward spend); see [regionSelected]. */
    val selectedCountryConfig: StateFlow<RegionDataClass?>
        get() = regionSelected

    /** The settings of every region the app offers; see [regionList]. */
    fun getCurrencyConfigs(): List<RegionDataClass> = regionList

    /** The chosen region with its alpha-2 code as [SelectedRegion.countryCode]. */
    val selectedRegion: StateFlow<SelectedRegion?> = regionSelected
        .map { region -> region?.let { SelectedRegion(it.alphaTwoCode, it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val _userPremiumState = MutableStateFlow<UserPremiumState>(UserPremiumState.Empty)
    val userPremiumStateFlow: StateFlow<UserPremiumState> = _userPremiumState.asStateFlow()

    /** The boost membership state the payment socket last reported. */
    val userBoostSocketStateFlow: StateFlow<UserBoostSocketState>
        get() = boostSocketState

    val _gamingProfileState = MutableStateFlow<GamingProfileState>(GamingProfileInitialState.INSTANCE)
    @JvmField
    val gamingProfileState: StateFlow<GamingProfileState> = _gamingProfileState.asStateFlow()
    @JvmField
    val gamingProfileFlow: StateFlow<GamingProfileState> = gamingProfileState

    /** The gaming profile state that [GamingProfileLoader] writes. */
    val dialog: MutableStateFlow<GamingProfileState>
        get() = _gamingProfileState

    /** The countdown before another e-mail sign-in link may be sent; null before the first. */
    var globalEmailLinkTimer: Job? = null
    var magicLinkTimerJob: Job?
        get() = globalEmailLinkTimer
        set(value) {
            globalEmailLinkTimer = value
        }
    var globalEmailTimerJob: Job?
        get() = globalEmailLinkTimer
        set(value) {
            globalEmailLinkTimer = value
        }

    /** The same job, under the name the sign-in link's awaiting screen starts its polling by. */
    var emailPollingJob: Job?
        get() = globalEmailLinkTimer
        set(value) {
            globalEmailLinkTimer = value
        }

    /** The countdown before another OTP may be requested; null before the first. */
    var globalOtpTimer: Job? = null
    var globalOtpTimerJob: Job?
        get() = globalOtpTimer
        set(value) {
            globalOtpTimer = value
        }

    /** The same job, under the name the phone sign-in screen checks and cancels it by. */
    var otpTimerJob: Job?
        get() = globalOtpTimer
        set(value) {
            globalOtpTimer = value
        }

    /** Countdown texts for the resend-link button, each with whether the countdown has ended. */
    val resendEvents = Channel<Pair<String, Boolean>>(Channel.CONFLATED)
    val resendChannel: Channel<Pair<String, Boolean>>
        get() = resendEvents

    /** Countdown texts for the didn't-get-a-code prompt, each with whether it has ended. */
    val didntGetCodeEvents = Channel<Pair<String, Boolean>>(Channel.CONFLATED)
    val otpChannel: Channel<Pair<String, Boolean>>
        get() = didntGetCodeEvents

    /** Deep links to act on, each received by one collector. */
    val _dynamicLinkNavEvents = Channel<DynamicLinkParams>(Channel.BUFFERED)
    val dynamicLinkNavChannel = _dynamicLinkNavEvents.receiveAsFlow()

    /** Locations opened from a home-screen widget, sent by the activity for the home screen. */
    val widgetNavigationEvents = Channel<com.selrania.data.model.WidgetNavigationData>(Channel.BUFFERED)

    /** Magic-link results for the sign-in screens. */
    val _loginEvents = Channel<EmailMagicLinkNavigationState>(Channel.BUFFERED)

    /** Magic-link results for the signed-in screens (adding or changing the e-mail). */
    val _mainEvents = Channel<EmailMagicLinkNavigationState>(Channel.BUFFERED)
    val emailMagicDeepLinkUpdateChannel = _mainEvents.receiveAsFlow()

    /** Results of photo uploads, for the camera screens. */
    val imageUploadChannel = Channel<CameraViewModel.ImageUploadState>(Channel.BUFFERED)

    /** Where the phone-number uniqueness checks send their states: [phoneNumberUniqueState]'s source. */
    val phoneNumberStateChannel: Channel<PhoneNumberUniqueState>
        get() = _phoneNumberUniqueEvents

    /** Where the GPS prompt requests go: the same stream as [askUserForGpsState]. */
    val gpsStateChannel: MutableSharedFlow<AskUserForGpsState>
        get() = _askUserForGpsState

    /** Phone sign-in events, sent to the collectors of [phoneAuthEvents]. */
    val events: FlowCollector<PhoneAuthEvents> = FlowCollector { _phoneAuthEvents.send(it) }

    /**
     * Events of the phone sign-in and region flows: a [PhoneAuthEvents] goes to [phoneAuthEvents],
     * a [SetRegionDialogState] becomes the [setRegionDialogState]; anything else is dropped.
     */
    val eventFlow: FlowCollector<Any> = FlowCollector { event ->
        when (event) {
            is PhoneAuthEvents -> _phoneAuthEvents.send(event)
            is SetRegionDialogState -> _setRegionDialogState.value = event
            else -> logDebug("UserTypeViewModel.eventFlow: unhandled event $event")
        }
    }

    val _userInfo = MutableStateFlow<User?>(null)
    /** The user as last fetched by [getUserInfo]; null before it. */
    val userInfoChannelFlow: StateFlow<User?> = _userInfo.asStateFlow()

    /** [_userInfo] under the names the screens read it by. */
    val userState: MutableStateFlow<User?> get() = _userInfo
    val state: StateFlow<User?> get() = _userInfo

    /** The payment sheet settings the step-one screen applies to its sheet when set; null keeps the sheet's own. */
    val paymentSheetConfig = MutableStateFlow<com.stripe.android.paymentsheet.PaymentSheet.Configuration?>(null)

    /** Whether the user charges in public too, that is whose charging preference is not home charging only. */
    fun isPublicChargingEnabled(): Boolean = chargingPreference.value != UserChargingPreference.HOME_CHARGING

    /** Whether the prompt to add a phone number has been shown, as kept in the settings. */
    fun isPhoneAdditionShownFlow(): Flow<Boolean> =
        dataRepository.dataStore.delegate.data.map { it.isPhoneAdditionShown }

    /**
     * Records that the prompt to add a phone number has been shown. The settings only support
     * marking it shown, so a false [shown] leaves them as they are.
     */
    fun setIsPhoneAdditionShown(shown: Boolean) {
        if (!shown) return
        viewModelScope.launch {
            dataRepository.dataStore.delegate.updateData { settings ->
                settings.toBuilder().build().also { UserSettings.setIsPhoneAdditionShown2(it) }
            }
        }
    }

    /** Records in the settings that the legacy boost intro sheet has been seen (its one-time dialog flag). */
    fun setUserHasSeenBoostLegacyIntro() {
        viewModelScope.launch {
            dataRepository.dataStore.delegate.updateData { settings ->
                settings.toBuilder().build().also { UserSettings.setHasUserSeenOneTimeDialogA2(it) }
            }
        }
    }

    /** Fetches the user afresh and publishes it on [userInfoChannelFlow]. */
    fun getUserInfo() {
        viewModelScope.launch {
            getLatestCachedUser(0)?.let { _userInfo.value = it }
        }
    }

    /** Loads the gaming profile into [gamingProfileState]; [refresh] shows the initial state first. */
    fun getGamingProfile(refresh: Boolean = false) {
        viewModelScope.launch { GamingProfileLoader(this@UserTypeViewModel, refresh).load() }
    }

    /** Fetches the user and the discount membership afresh. */
    fun refreshUserData() {
        viewModelScope.launch(block = UserTypeTask(this, null, 10))
    }

    /** Asks the RFID card screens to reload the user's cards; dropped when none is listening. */
    fun getListOfCards() {
        _rfidCardEvents.trySend(Unit)
    }

    /** (Re)connects the payment socket; the job ends when the socket stream does. */
    fun refreshPaymentSocketListener(): Job = connectSocket()

    /** Reloads the user's car and its connectors, which the car integration updates. */
    fun refreshEnodeSocketListener(): Job =
        viewModelScope.launch(Dispatchers.IO, block = UserTypeTask(this, null, 8))

    suspend fun getLatestCachedUserObject(acceptableTimeInMinutes: Int): User? =
        getLatestCachedUser(acceptableTimeInMinutes)

    suspend fun getLatestCachedDiscountMembershipObject(acceptableTimeInMinutes: Int): DiscountMembership? =
        getLatestCachedDiscountMembership(acceptableTimeInMinutes)

    suspend fun fetchDiscountMembership(acceptableTimeInMinutes: Int): DiscountMembership? =
        getLatestCachedDiscountMembership(acceptableTimeInMinutes)

    fun updateCachedDiscountMembership(membership: DiscountMembership?, from: KClass<*>) =
        cacheMembership(membership, from)

    fun updateCachedUserObject(user: User, from: KClass<*>) = cacheUser(user, from)

    suspend fun queryDiscountMembership(acceptableTimeInMinutes: Int): DiscountMembership? =
        getLatestCachedDiscountMembership(acceptableTimeInMinutes)

    suspend fun loadUser(acceptableTimeInMinutes: Int): User? = getLatestCachedUser(acceptableTimeInMinutes)

    /** The user's repository, under the name some screens read it by. */
    val userRepository: UserRepository
        get() = dataRepository

    /** The region the user chose; see [regionSelected]. */
    fun getSelectedCountry(): StateFlow<RegionDataClass?> = regionSelected

    /** The region dialog's state, for the screens that follow the region picked in it. */
    val regionSelectedFromSetRegionDialog: StateFlow<SetRegionDialogState>
        get() = setRegionDialogState

    val boostSocketStates: StateFlow<UserBoostSocketState>
        get() = boostSocketState

    /** The OTP countdown; see [globalOtpTimer]. */
    var timerJob: Job?
        get() = globalOtpTimer
        set(value) {
            globalOtpTimer = value
        }
    var otpJob: Job?
        get() = globalOtpTimer
        set(value) {
            globalOtpTimer = value
        }

    /** Whether the user is not a fleet (business) user. */
    fun isRegularUser(): Boolean = !isFleetUser()

    val _isPaymentUpdated = MutableStateFlow(false)
    /** Whether the payment method has just been updated, for the pricing screens to refresh. */
    val isPaymentUpdatedStateFlow: StateFlow<Boolean> = _isPaymentUpdated.asStateFlow()
    val isPaymentUpdatedFlow: StateFlow<Boolean>
        get() = isPaymentUpdatedStateFlow

    fun isPaymentUpdated(updated: Boolean) {
        _isPaymentUpdated.value = updated
    }

    /**
     * Marks the payment method as updated once sign-up has set up a payment method, so the
     * pricing screens refresh; see [isPaymentUpdated].
     */
    fun paymentMethodUpdateFromAuth() = isPaymentUpdated(true)

    /**
     * Publishes the user's type afresh on [userTypeLiveData], as the photo upload does after it
     * succeeds, so the screens that show it read the latest one.
     */
    fun showUserType() {
        viewModelScope.launch {
            _userType.value = userTypeFlow.first()
        }
    }

    /** Formats [amount], in whole units of [currencyCode] (any case); [showDecimals] keeps two decimals. */
    fun formatAmount(currencyCode: String, amount: Double, showDecimals: Boolean): String =
        formatting.formatAmount(currencyCode, amount, showDecimals)

    suspend fun queryUser(acceptableTimeInMinutes: Int): User? = getLatestCachedUser(acceptableTimeInMinutes)

    suspend fun fetchUser(acceptableTimeInMinutes: Int): User? = getLatestCachedUser(acceptableTimeInMinutes)

    /** The boost (discount) membership, fetched when the cached one is older than the given minutes. */
    suspend fun fetchBoosts(acceptableTimeInMinutes: Int): DiscountMembership? =
        getLatestCachedDiscountMembership(acceptableTimeInMinutes)

    /** The boost (discount) membership, always fetched afresh. */
    suspend fun fetchCurrentMembership(): DiscountMembership? = getLatestCachedDiscountMembership(0)

    fun updateCachedUser(user: User, from: KClass<*>) = cacheUser(user, from)

    fun getCurrencySymbolFor(bs: BonnetSpinnerData): String? = currencySymbolFor(bs)

    /** The e-mail domains sign-up does not accept, from the remote config as it stands when asked. */
    val unsupportedDomains: List<String>
        get() = try {
            val json = (remoteConfig as RemoteConfigRepository).remoteConfig.getString("unsupported_domains")
            (remoteConfig as RemoteConfigRepository).gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
        } catch (e: Exception) {
            disabledRegions
        }

    fun getExternalUrl(): List<ExternalUrl> = externalUrls

    val gamingProfileResponseFlow: StateFlow<GamingProfileState>
        get() = gamingProfileState

    val userBoostStateFlow: StateFlow<UserBoostSocketState>
        get() = boostSocketState
    val userBoostSocketState: StateFlow<UserBoostSocketState>
        get() = boostSocketState
    val laterBoostSocketStateFlow: StateFlow<UserBoostSocketState>
        get() = boostSocketState

    /** Reloads the user's car for the current region. */
    fun getUserCarDetails() { viewModelScope.launch(block = UserCarDetailsTask(this, getRegionCode(), null)) }

    /** Checks whether [email] belongs to an account; the answer arrives on [emailInUseState]. */
    fun isEmailInUse(email: String) = fetchDevices(email)

    val emailInUseChannelFlow: Flow<EmailInUseState>
        get() = emailInUseState.asFlow()

    fun isPhoneNumberUniqueChannelFlow(): Flow<PhoneNumberUniqueState> = phoneNumberUniqueState

    @JvmName("regionSelectedFromSetRegionDialogFlow")
    fun getRegionSelectedFromSetRegionDialog(): StateFlow<SetRegionDialogState> = regionSelectedFromSetRegionDialog

    @get:JvmName("pricingCountriesList")
    val pricingCountries: List<PricingCountry>
        get() = getPricingCountries()

    @Suppress("UNCHECKED_CAST")
    @JvmName("getApplicationAs")
    fun <T : Application> getApplication(): T = application as T

    val app: Application
        get() = application

    /** The user's type as last observed; null before the first. */
    @JvmName("getCurrentUserType")
    fun getUserType(): UserType? = userTypeLiveData.value

    val gpsStateFlow: MutableSharedFlow<AskUserForGpsState>
        get() = askUserForGpsState

    fun canUserAccessRoutePlanner(membership: DiscountMembership): Boolean = hasRoutePlanner(membership)

    /** Records that the user has rated the app. */
    fun setUserHasRated() = submitAppRating(null, null, true)

    /** The countries the app offers, from the pricing countries in the remote config. */
    fun countries(): List<app.config.Country> = try {
        val json = (remoteConfig as RemoteConfigRepository).remoteConfig.getString("pricing_countries")
        val type = object : TypeToken<List<app.config.Country>>() {}.type
        (remoteConfig as RemoteConfigRepository).gson.fromJson<List<app.config.Country>>(json, type) ?: emptyList()
    } catch (e: Exception) {
        e.sendCrash()
        emptyList()
    }

    /**
     * The country the user chose, matched by the alpha-2 code kept in the settings; null while
     * none is stored or the code matches no country.
     */
    val countryState: StateFlow<app.config.Country?> = dataRepository.dataStore.delegate.data
        .map { settings ->
            countries().firstOrNull { it.alphaTwoCode.equals(settings.selectedAlphaTwoCountryCode, ignoreCase = true) }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val country: StateFlow<app.config.Country?>
        get() = countryState
    val countryFlow: StateFlow<app.config.Country?>
        get() = countryState

    /**
     * The alpha-3 code of the country a country change waits to store until its payment method is
     * added, as [updateRegionLocally] takes it; null while no change waits.
     */
    val countryCode = MutableStateFlow<String?>(null)

    /** The regions offered to the user, as the region screens receive them; see [availableRegions]. */
    val regionStates: Flow<RegionSelectionState>
        get() = availableRegions
    val regionSelectionState: Flow<RegionSelectionState>
        get() = availableRegions

    /** Resolves the backend's alpha-3 [countryCode] to a pricing country and stores its region. */
    suspend fun updateRegion(countryCode: String): PricingCountry? = resolveCountry(countryCode)

    suspend fun updateCountryCode(countryCode: String): PricingCountry? = resolveCountry(countryCode)

    val _regionSaved = Channel<Boolean>(Channel.BUFFERED)
    /** Whether each [saveRegion] stored its region. */
    val regionSaved = _regionSaved.receiveAsFlow()

    /** Stores the region picked in the region dialog, whose value is the alpha-2 code. */
    fun saveRegion(region: BonnetSpinnerData) {
        viewModelScope.launch {
            val code = region.value
            val saved = try {
                if (code != null) {
                    dataRepository.dataStore.delegate.updateData(RegionCodeUpdate(code, null, 7))
                }
                code != null
            } catch (e: Exception) {
                e.sendCrash()
                false
            }
            _regionSaved.send(saved)
        }
    }

    /** The currency of the user's account, from a user fetched within the last 30 minutes. */
    suspend fun getUserCurrencyCode(): String? = getLatestCachedUser(30)?.currency

    val _appRatingRequirement = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /** Whether the app should ask the user for a rating, after each [getAppRatingRequirement]. */
    val appRatingRequirementFlow: Flow<Boolean> = _appRatingRequirement.asSharedFlow()
    val appRatingRequirementChannel: Flow<Boolean>
        get() = appRatingRequirementFlow

    /** Asks the backend whether the user should be asked for a rating; a failed request asks nothing. */
    fun getAppRatingRequirement() {
        viewModelScope.launch {
            try {
                val response = dataRepository.api.getRatingRequirement()
                _appRatingRequirement.emit(response.isSuccessful && response.body()?.appRating == true)
            } catch (e: Exception) {
                e.sendCrash()
            }
        }
    }

    /** The phone verification callbacks, under the names the phone sign-in screens use. */
    val phoneAuthCallbacks: PhoneVerificationCallbacks
        get() = phoneVerificationCallbacks
    val phoneCallbacks: PhoneVerificationCallbacks
        get() = phoneVerificationCallbacks
    val callbacks: PhoneVerificationCallbacks
        get() = phoneVerificationCallbacks

    /** The pending phone verification; its third slot is the phone number last sent a code. */
    var phoneAuthTriple: Triple<Any?, Any?, Any?>
        get() = phoneVerificationRequest
        set(value) {
            phoneVerificationRequest = value
        }

    val auth: FirebaseAuth
        get() = firebaseAuth

    val authEvents: Flow<PhoneAuthEvents>
        get() = phoneAuthEvents

    val repository: UserRepository
        get() = dataRepository

    /** Checks whether [phone] already belongs to an account; the answer arrives on [phoneNumberUniqueState]. */
    fun isPhoneNumberUnique(phone: String) {
        viewModelScope.launch { PhoneUniquenessCheck(this@UserTypeViewModel, phone).run() }
    }

    /**
     * The distance unit to show: the one the user stored, else the chosen country's, else
     * [userMetric].
     */
    val userMetricFlow: StateFlow<UserMetric> =
        kotlinx.coroutines.flow.combine(dataRepository.dataStore.delegate.data, countryState) { settings, country ->
            metricFor(settings.userMetric) ?: metricFor(country?.distanceUnit) ?: userMetric
        }.stateIn(viewModelScope, SharingStarted.Eagerly, userMetric)
    val getUserMetric: StateFlow<UserMetric>
        get() = userMetricFlow

    /** The unit to show before [userMetricFlow] has a value: [userMetric]. */
    @JvmField val initialUserMetric: UserMetric = userMetric
    val metricPreference: UserMetric
        get() = userMetric
    val defaultDistanceUnit: UserMetric
        get() = userMetric

    /** The unit with [id]; null for an unknown or missing id. */
    fun metricFor(id: String?): UserMetric? = UserMetric.entries.firstOrNull { it.id == id }

    /** Sets [userPremiumStateFlow] from the premium membership's status; null means none yet. */
    fun updatePremiumStateOfUser(premium: Premium?) {
        _userPremiumState.value = when (premium?.status) {
            null -> UserPremiumState.NotYetSubscribed
            ProductStatusEnum.ACTIVE -> UserPremiumState.Active(premium)
            ProductStatusEnum.INCOMPLETE -> UserPremiumState.Incomplete(premium)
            ProductStatusEnum.SUSPENSION -> UserPremiumState.Suspended(premium)
            ProductStatusEnum.PENDING_SUSPENSION -> UserPremiumState.PendingSuspension(premium)
        }
    }

    /**
     * Formats [price] in [currencyCode] (any case). The second flag, named showCurrencyName by its
     * callers, says that the price is in the currency's minor unit (pence, cents) and is divided
     * by 100 first; [showDecimals] keeps two decimals.
     */
    fun getPriceFormattedWithCurrency(
        currencyCode: String,
        showCurrencyName: Boolean,
        price: Double,
        showDecimals: Boolean
    ): String = com.selrania.common.getPriceFormattedWithCurrency(
        currencyCode.uppercase(Locale.ROOT), showCurrencyName, price, showDecimals
    )

    /** As above, for a price in whole minor units. */
    fun getPriceFormattedWithCurrency(
        currencyCode: String,
        showCurrencyName: Boolean,
        price: Int,
        showDecimals: Boolean
    ): String = getPriceFormattedWithCurrency(currencyCode, showCurrencyName, price.toDouble(), showDecimals)

    /**
     * Shows a boost membership changed by the user (a downgrade, a cancellation or a restore)
     * straight away, as the payment socket would report it, and caches it.
     */
    fun updateUserBoostSocketFlowForDowngrade(membership: DiscountMembership) {
        _boostSocketState.value = when (membership.boostPaymentStatus) {
            ProductStatusEnum.ACTIVE ->
                if (membership.failedPayment == null) UserBoostSocketActive(membership)
                else UserBoostSocketPaymentFailed(membership)
            ProductStatusEnum.INCOMPLETE -> IncompleteBoostState(membership)
            ProductStatusEnum.PENDING_SUSPENSION -> PendingSuspensionState(membership)
            ProductStatusEnum.SUSPENSION -> SuspendedState(membership)
        }
        cacheMembership(membership, UserTypeViewModel::class)
    }

    val _countrySuccess = MutableStateFlow(false)
    /** Whether the country picked on the account set-up screen has been saved; see [saveRegion]. */
    val countrySuccess: StateFlow<Boolean> = _countrySuccess.asStateFlow()

    fun setCountrySuccess(success: Boolean) {
        _countrySuccess.value = success
    }

    val _errorMessage = MutableStateFlow<String?>(null)
    /** An error for the account set-up screen to show once; null when there is none. */
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    fun setErrorMessage(message: String?) {
        _errorMessage.value = message
    }

    /** Whether a request is running; see [loading]. */
    val isLoading: StateFlow<Boolean>
        get() = loading

    /** The device's country (alpha-2, as in the region list), from the system locale. */
    fun getSystemCountryCode(): String = Locale.getDefault().country.uppercase(Locale.ROOT)

    /**
     * Stores the region of the backend's alpha-3 [countryCode] on the device; see [resolveCountry].
     * Null when no country has been resolved.
     */
    suspend fun updateRegionLocally(countryCode: String): PricingCountry? = resolveCountry(countryCode)

    /** The reload launched after a magic-link sign-in; kept so a second success doesn't start another. */
    var loadJob: Job? = null

    /** The screen the phone sign-in was started from ("from_login" and the like), as last posted. */
    val phoneAuthOrigin = MutableLiveData<String>()

    /** Posts the screen the finished phone sign-in came from on [phoneAuthOrigin]. */
    fun postMessage(from: String) {
        phoneAuthOrigin.postValue(from)
    }

    /** Registers the signed-in account with [phone] and its country; outcomes go to [eventChannel]. */
    fun registerPhoneUserLambda(phone: String, alphaThreeCode: String) {
        viewModelScope.launch { RegisterPhoneUserLambda(this@UserTypeViewModel, phone, alphaThreeCode)() }
    }

    /**
     * Events of the registration, region and newsletter work, each routed to the state its screens
     * follow: see [routeEvent].
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)

    init {
        viewModelScope.launch {
            for (event in eventChannel) routeEvent(event)
        }
    }

    /**
     * A [RegionSelectionState] goes to [availableRegions], a [NewsLetterPatchState] to
     * [newsLetterPatchState], a [RegisterUserState] to [registerUserState], an
     * [EmailMagicLinkAuthState] to [emailMagicLinkAuthState]; anything else to [eventFlow].
     */
    suspend fun routeEvent(event: Any) {
        when (event) {
            is RegionSelectionState -> _availableRegions.send(event)
            is NewsLetterPatchState -> _newsLetterPatchState.value = event
            is RegisterUserState -> _registerUserState.value = event
            is EmailMagicLinkAuthState -> _emailMagicLinkAuthState.emit(event)
            else -> eventFlow.emit(event)
        }
    }

    /** The newsletter choice saved with a verified e-mail link, for the add-account screen. */
    val dynamicLink: Flow<NewsLetterPatchState>
        get() = newsLetterPatchState.asFlow()

    /** The answers to the e-mail checks of the typed address; see [emailInUseChannelFlow]. */
    val inputFlow: Flow<EmailInUseState>
        get() = emailInUseChannelFlow

    /** Verifies the one-time code [otpState] the user typed (or the SMS filled in) for [emailOrMobileNo]. */
    fun handleNotification(otpState: String, emailOrMobileNo: String?) {
        logDebug("UserTypeViewModel.handleNotification: verifying code for $emailOrMobileNo")
        signInWithPhone(verificationCode = otpState)
    }

    /** The e-mail the last sign-in link was sent to, as kept in the settings; empty when none. */
    suspend fun getMagicLinkSavedEmail(): String =
        dataRepository.dataStore.delegate.data.first().magicLinkTempEmail ?: ""

    /** The e-mail a sign-in link was just sent to; setting it keeps it in the settings too. */
    var tempMagicLinkEmail: String? = null
        set(value) {
            field = value
            viewModelScope.launch {
                dataRepository.dataStore.delegate.updateData { settings ->
                    settings.toBuilder().build().also { UserSettings.setMagicLinkTempEmail2(it, value ?: "") }
                }
            }
        }

    /** Keeps [email] as the address the last sign-in link went to; see [tempMagicLinkEmail]. */
    fun saveEmailForSignIn(email: String) {
        tempMagicLinkEmail = email
    }

    /**
     * Where the user's e-mail is kept: Loading, then whether the sign-in e-mail is in the settings
     * ([getMagicLinkSavedEmail]) and whether the user's account has one; a failed read gives Error.
     */
    val isUserEmailVerified: Flow<ActionResult> = flow {
        emit(ActionResult.Loading)
        val result = try {
            ActionResult.Success(getMagicLinkSavedEmail().isNotEmpty(), !getLatestCachedUser(0)?.email.isNullOrEmpty())
        } catch (e: Exception) {
            ActionResult.Error(e)
        }
        emit(result)
    }

    /** Stores [email] as the e-mail of the user's account; see [patchUser]. */
    fun updateUserEmailAddress(email: String) = patchUser(null, email = email)

    /** Keeps [email] as the address sign-in links go to before the account's e-mail is updated; see [saveEmailForSignIn]. */
    fun setEmailSendDispatch(email: String) = saveEmailForSignIn(email)

    /**
     * Whether the signed-in user's e-mail comes with the account (Google sign-in), so the e-mail
     * screen only edits preferences; null when no user is signed in. See [hasGoogleLogin].
     */
    fun isExistingUser(): Boolean? = hasGoogleLogin()

    /** The alpha-2 code of the country the user chose ([countryState]), the value of its spinner row. */
    fun currentCountryValue(): String? = countryState.value?.alphaTwoCode

    /** The phone sign-in state ([phoneAuthState]) under the name the OTP screen collects it by. */
    val otpState: StateFlow<PhoneAuthState?>
        get() = phoneAuthState

    /**
     * Records a request for a one-time code in the OTP session kept in the settings
     * ([otpSessionFlow]): the screen it came [from] and, when given, the time it was sent
     * ([requestedTime]). Without a session kept, one starts now.
     */
    fun updateOtpState(from: String, requestedTime: String? = null) {
        viewModelScope.launch {
            val session = otpSessionFlow.first()
            val event = com.selrania.data.model.OTPEvent(
                isActive = true,
                sessionStartTime = session?.sessionStartTime ?: System.currentTimeMillis(),
                from = from,
                retryNumber = session?.retryNumber ?: 0,
                requestedTime = session?.requestedTimeList.orEmpty() + listOfNotNull(requestedTime),
                otpErrorsCount = session?.otpErrorCount ?: 0,
                success = session?.success ?: false,
                signalStrength = session?.signalStrength,
                networkProvider = session?.networkProvider,
            )
            dataRepository.handleOtpEvent(event)
        }
    }

    /**
     * Sends a one-time code to [phoneNumber] and calls [onCodeSent] with the code Firebase read
     * from the SMS (empty when it read none) once the code is out. A failure ends the check and
     * becomes a [PhoneAuthError].
     */
    fun requestOtp(phoneNumber: String?, onCodeSent: (String) -> Unit) {
        isUserCheckLoading = true
        requestOtp(phoneNumber)
        viewModelScope.launch {
            val event = phoneAuthEvents.first {
                it is OtpSentEvent || it is PhoneOtpRequested || it is PhoneVerificationFailedEvent
            }
            isUserCheckLoading = false
            if (event is PhoneVerificationFailedEvent) {
                _phoneAuthState.value = PhoneAuthError(event.message)
            } else {
                onCodeSent(event.sms ?: "")
            }
        }
    }

    /** The code typed on the OTP screen. */
    var code by mutableStateOf("")

    /** Whether the OTP screen may ask for another code; set by [runOtpTimer]. */
    var canResend by mutableStateOf(false)

    /** Keeps the code typed on the OTP screen, and verifies it as soon as all six digits are in (as OtpLambda does). */
    fun onOtpChange(value: String) {
        code = value
        if (value.length == 6) handleNotification(value, phoneVerificationRequest.third as String?)
    }

    /** Sends another code to the number last sent one and restarts the countdown. */
    fun onResend() {
        if (!canResend) return
        requestOtp(phoneVerificationRequest.third as? String)
        otpJob = viewModelScope.launch { runOtpTimer() }
    }

    /**
     * Counts down the minute before another code may be asked for, a tick a second on the
     * didn't-get-a-code text; [canResend] turns true at the end.
     */
    suspend fun runOtpTimer() {
        canResend = false
        for (remaining in 59 downTo 0) {
            ResendCountdownLambda(1, this)(remaining)
            if (remaining > 0) kotlinx.coroutines.delay(1_000L)
        }
        canResend = true
    }

    /** The country the user chose; see [countryState]. */
    val selectedCountry: StateFlow<app.config.Country?>
        @JvmName("selectedCountryState") get() = countryState

    /** The OTP screen's phase, following [phoneAuthState]. */
    val uiState: StateFlow<com.selrania.views.auth.UiState> = phoneAuthState
        .map { state ->
            when (state) {
                null -> com.selrania.views.auth.UiState.INITIAL
                is PhoneAuthSuccess -> com.selrania.views.auth.UiState.SUCCESS
                is PhoneAuthError -> com.selrania.views.auth.UiState.ERROR_OTP
                else -> com.selrania.views.auth.UiState.LOADING
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, com.selrania.views.auth.UiState.INITIAL)

    /** Whether the phone number check of the add-account screen is running. */
    var isUserCheckLoading by mutableStateOf(false)

    /** The snackbar host of the OTP screen, kept here so a message outlives a recomposition. */
    val snackbarHostState = androidx.compose.material3.SnackbarHostState()

    /** Whether the charging session being started came from a promotion. */
    var isChargingStartedFromPromo: Boolean = false

    /** The OTP session kept in the settings for the sessions-per-device report; null when none is kept. */
    val otpSessionFlow: Flow<app.charging.SessionReport?> = dataRepository.dataStore.delegate.data
        .map { settings -> if (settings.hasOtpEvent()) settings.otpEvent else null }

    companion object {
        /**
         * The reward actions of [rewardActions] whose type is among the types of
         * [selectedRewards]; entries that are not reward actions are skipped.
         */
        fun combineRewards(rewardActions: List<*>, selectedRewards: List<*>): List<RewardActions> {
            val selectedTypes = selectedRewards.filterIsInstance<RewardActions>().mapNotNull { it.type }.toSet()
            return rewardActions.filterIsInstance<RewardActions>().filter { it.type in selectedTypes }
        }

        /** Whether the home-screen widget may be pinned; false before Android 8 and for the LPU pilot. */
        fun canPinWidget(isLpuPilot: Boolean, appWidgetManager: AppWidgetManager): Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isLpuPilot &&
                appWidgetManager.isRequestPinAppWidgetSupported

        /**
         * [viewModel]'s [UserTypeViewModel.formatCurrency] in the currency of [region] (an alpha-2
         * code such as "GB"), for callers that pass the view model and a region.
         */
        fun formatCurrency(viewModel: UserTypeViewModel, region: String, amount: Double, isDecimal: Boolean): String =
            viewModel.formatCurrency(Currency.getInstance(Locale("", region)).currencyCode, amount, isDecimal)
    }

    /** A chosen region and its alpha-2 code. */
    data class SelectedRegion(val countryCode: String, val region: RegionDataClass)

    /**
     * The user's premium membership: none known yet ([Empty]), none taken ([NotYetSubscribed]),
     * one of its statuses with the membership, or a failure to read it.
     */
    abstract class UserPremiumState {
        object Empty : UserPremiumState()
        object NotYetSubscribed : UserPremiumState()
        data class Active(val premium: Premium) : UserPremiumState()
        data class Suspended(val premium: Premium) : UserPremiumState()
        data class Incomplete(val premium: Premium) : UserPremiumState()
        data class PendingSuspension(val premium: Premium) : UserPremiumState()
        data class Error(val message: String?) : UserPremiumState()
    }

    override fun onCleared() {
        logDebug("UserTypeViewModel: viewModel cleared")
        super.onCleared()
    }

    interface AskUserForGpsState

    interface EmailInUseState {
        typealias Loading = EmailInUseInitial
        typealias Success = EmailInUseSuccess
        typealias Error = EmailInUseError

        /** The error's message; null for the other states. */
        val msg: String?
            get() = (this as? EmailInUseError)?.message
    }

    interface EmailMagicLinkAuthState

    interface EmailMagicLinkNavigationState {
        typealias Success = EmailMagicLinkSuccessState
        typealias Error = EmailMagicLinkNavigationError
    }

    abstract class GamingProfileState {
        typealias Error = ErrorResponse
        /** The failed load, under the name the profile page checks it by. */
        typealias Failure = ErrorResponse
        @Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
        internal typealias SuccessGamingProfileState = com.selrania.viewmodel.SuccessGamingProfileState

        companion object {
            /** The state while the profile loads: the initial one, which a refresh sets again. */
            val Loading: GamingProfileState get() = GamingProfileInitialState.INSTANCE
        }
    }

    interface GpsAvailabilityState {
        /**
         * Whether location is on. The states know only whether location can be used, so
         * [isGpsPermissionGranted] reads the same.
         */
        val isGpsEnabled: Boolean
            get() = this === GpsAvailable
        val isGpsPermissionGranted: Boolean
            get() = this === GpsAvailable
    }

    abstract class InternetAvailabilityState

    interface NewsLetterPatchState

    interface PhoneAuthEvents {
        typealias OnCodeSent = OtpSentEvent
        typealias VerificationFailed = PhoneVerificationFailedEvent
        typealias AutoFillOtp = PhoneOtpRequested

        /** The code Firebase read from the SMS, for an [AutoFillOtp]; null otherwise. */
        val sms: String?
            get() = (this as? PhoneOtpRequested)?.verificationId
    }

    interface PhoneAuthState

    interface PhoneNumberUniqueState {
        typealias Loading = PhoneNumberUniqueInitial
        typealias Success = PhoneNumberUniqueSuccess
        typealias Error = PhoneNumberNotUniqueError

        /** The error's message; null for the other states. */
        val msg: String?
            get() = (this as? PhoneNumberNotUniqueError)?.message
    }

    abstract class RegionSelectionState

    interface RegisterUserState

    interface SetRegionDialogState {
        typealias RegionUpdateSuccess = RegionSuccessUpdate
        typealias Success = RegionSuccessUpdate
        typealias Region = RegionSuccessUpdate
        typealias Empty = SetRegionDialogHidden

        /** The screen that opened the dialog, once a region was saved or failed; null otherwise. */
        val origin: com.selrania.data.model.SetRegionDialogOriginEnum?
            get() = (this as? RegionSuccessUpdate)?.setRegionDialogOriginEnum
                ?: (this as? RegionErrorUpdate)?.setRegionDialogOriginEnum
    }

    interface UserBoostSocketState {
        typealias Empty = UserBoostSocketDefault
        typealias Suspended = SuspendedState
        typealias Incomplete = IncompleteBoostState
        typealias PendingSuspension = PendingSuspensionState
        typealias Active = UserBoostSocketActive
        typealias ActiveFailedPayment = UserBoostSocketPaymentFailed
        typealias Error = UserBoostSocketError

        /** A state that carries the boost membership the payment socket reported. */
        interface Updated : UserBoostSocketState
    }

    abstract class UserCarDetailResponseState {
        /** The car details have arrived, under the name the charging screen matches them by. */
        typealias Success = UserCarDetailLoaded
    }

    /** The answer to an Enode integration link request: the link, or the error to show. */
    sealed class EnodeIntegrationLinkResponseState {
        /** The request answered; [enodeLinkResponse] may still hold no link. */
        data class Success(val enodeLinkResponse: com.selrania.data.model.response.EnodeLinkResponse?) : EnodeIntegrationLinkResponseState()

        /** The request failed with [msg]. */
        data class Error(val msg: String) : EnodeIntegrationLinkResponseState()
    }

    interface UserRfidPaymentSocketStatus

    /**
     * [getLatestCachedUserObject] for a function reference called with its continuation as a
     * plain argument: the user, or the suspension marker while the fetch is under way.
     */
    fun check(acceptableTimeInMinutes: Int, continuation: Continuation<Any?>): Any? =
        (suspend { getLatestCachedUser(acceptableTimeInMinutes) }).startCoroutineUninterceptedOrReturn(continuation)

    /** As [check], for the discount membership: [getLatestCachedDiscountMembershipObject]. */
    fun check2(acceptableTimeInMinutes: Int, continuation: Continuation<Any?>): Any? =
        (suspend { getLatestCachedDiscountMembership(acceptableTimeInMinutes) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** The feature-request page as last fetched ([sessionState]), under the name the web view screen reads; null until fetched. */
    val userTypeResponse: StateFlow<String?>
        get() = sessionState

    /**
     * The feature-request page (me/upvoty) that the web view screen loads; null until
     * [UserTypeViewModelCoroutine] case 7 has fetched it.
     */
    val sessionState = MutableStateFlow<String?>(null)

    /** The user's car connectors with the region they were fetched for; see [setCars]. */
    val carConnectorsState: LiveData<Pair<List<UserCarConnector>?, String?>>
        get() = userCarConnectors

    /**
     * The sign-in methods linked to the signed-in account, as Firebase provider ids ("password",
     * "google.com", "phone"); empty when nobody is signed in.
     */
    val allAccounts: List<String>
        get() = firebaseAuth.currentUser?.providerData
            ?.map { it.providerId }
            ?.filter { it != "firebase" }
            ?: emptyList()

    /** The tax ID types of the remote config ("tax_ids") as the VAT screen's business-type picker lists them. */
    val businessTypes: Flow<List<BonnetSpinnerData>> = flow {
        emit(
            try {
                val json = (remoteConfig as RemoteConfigRepository).remoteConfig.getString("tax_ids")
                val type = object : TypeToken<List<com.selrania.data.model.FirebaseRemoteConfigTaxId>>() {}.type
                (remoteConfig as RemoteConfigRepository).gson
                    .fromJson<List<com.selrania.data.model.FirebaseRemoteConfigTaxId>>(json, type)
                    .map { it.toBonnetSpinnerData() }
            } catch (e: Exception) {
                e.sendCrash()
                emptyList()
            }
        )
    }

    /** Asks made from the anonymous dialog to register; the screens that sign up read them. */
    val registerRequests = Channel<Unit>(Channel.CONFLATED)

    /** Asks made from the anonymous dialog to log in; the screens that sign in read them. */
    val loginRequests = Channel<Unit>(Channel.CONFLATED)

    /** Sends a register ask to [registerRequests]. */
    fun getRegisters() {
        registerRequests.trySend(Unit)
    }

    /** Sends a log-in ask to [loginRequests]. */
    fun getLogins() {
        loginRequests.trySend(Unit)
    }

    /** Whether legacy users may not skip the region migration, from the remote config. */
    val isMigrationMandatory: Boolean
        get() = forceLegacyUserMigration

    /** The countries the app offers; see [countries]. */
    fun getCountries(): List<app.config.Country> = countries()

    /**
     * Ends a sign-in by phone or e-mail link once its screen has shown the success: reloads the
     * user and the discount membership and tells the screens waiting on [signInCompletedEvents]
     * (dropped when none is listening). [isFirstTimeLogin] marks an account that was just
     * registered. The app-rating answer goes through [submitAppRating].
     */
    fun submitFeedback(userEmail: String?, userPhone: String?, isFirstTimeLogin: Boolean) {
        val method = if (userEmail != null) "e-mail" else if (userPhone != null) "phone" else "unknown"
        logDebug("UserTypeViewModel.submitFeedback: sign-in by $method completed, first time: $isFirstTimeLogin")
        refreshUserData()
        _signInCompletedEvents.trySend(Unit)
        _emailLinkFlag.trySend(isFirstTimeLogin)
    }

    /** Drops the cached user, so the next [getLatestCachedUser] fetches it afresh. */
    fun resetLatestCachedUserObject() {
        cachedUser = null
    }

    /** Whether the user has chosen a region; see [regionSelected]. */
    val hasSelectedRegion: Boolean
        get() = regionSelected.value != null

    /** The countries the region picker offers; see [countries]. */
    fun getRegions(): List<app.config.Country> = countries()

    /** The rewards a charger's [rewardActions] earn among [gamingActions]; see [combineRewards]. */
    fun calculatePotentialRewards(
        rewardActions: List<RewardActions>,
        gamingActions: List<GamingActions>
    ): ArrayList<PotentialRewards> = combineRewards(rewardActions, gamingActions)

    /** Whether the activity's bottom bar shows; a full-screen page hides it. */
    val bottomBarVisible = MutableStateFlow(true)

    fun setBottomBarVisible(visible: Boolean) {
        bottomBarVisible.value = visible
    }

    /** True while the payment socket's latest boost state carries an updated membership. */
    val boostsUpdated: StateFlow<Boolean> = boostSocketState
        .map { it is UserBoostSocketState.Updated }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Whether quick charge is on, as the settings store it; see [updateQuickCharge]. */
    val quickChargeEnabled: Flow<Boolean> = dataRepository.dataStore.delegate.data.map { it.isQuickChargeActive }

    /** Turns quick charge on or off in the settings. */
    fun updateQuickCharge(enabled: Boolean) = setChargingFlag(enabled)

    /** The unit shown until the stored one is read: [userMetric]. */
    val defaultUserMetric: UserMetric
        get() = userMetric

    /** Clears the OTP session kept in the settings ([otpSessionFlow]), as the OTP screen does once it has reported a stale one. */
    suspend fun resetOtpSession() {
        dataRepository.dataStore.delegate.updateData { settings ->
            settings.toBuilder().build().also { UserSettings.clearOtpEvent2(it) }
        }
    }

    /** Stores [metric] as the user's distance unit; [userMetricFlow] follows it. */
    fun updateUserMetric(metric: UserMetric) {
        viewModelScope.launch {
            dataRepository.dataStore.delegate.updateData { settings ->
                settings.toBuilder().apply { userMetric = metric.id }.build()
            }
        }
    }

    private val _enodeIntegrationLink = Channel<com.selrania.data.model.response.EnodeLinkResponse?>(Channel.BUFFERED)
    /** The answers to [getEnodeIntegrationLink]: the link, or null when the request failed. */
    val enodeIntegrationLinkFlow: Flow<com.selrania.data.model.response.EnodeLinkResponse?> = _enodeIntegrationLink.receiveAsFlow()

    /** The car update the car integration pushed last; null before one and after [clearEnodeSocketEventFlow]. */
    val enodeSocketEventFlow = MutableStateFlow<com.selrania.data.model.response.UserCarDetailResponse?>(null)

    /** Forgets the last car integration update; see [enodeSocketEventFlow]. */
    fun clearEnodeSocketEventFlow() {
        enodeSocketEventFlow.value = null
    }

    /**
     * Requests the car integration link, sent on [enodeIntegrationLinkFlow]; once it is there the
     * car updates of the integration are passed to [enodeSocketEventFlow].
     */
    fun getEnodeIntegrationLink() {
        viewModelScope.launch(Dispatchers.IO) {
            val link = try {
                dataRepository.getEnodeIntegrationLink().body()
            } catch (e: Exception) {
                e.sendCrash()
                null
            }
            _enodeIntegrationLink.send(link)
            if (link != null) {
                try {
                    dataRepository.enodeSocketListener().collect { enodeSocketEventFlow.value = it }
                } catch (e: Exception) {
                    e.sendCrash()
                }
            }
        }
    }

    /** The user's payment method as [loadUserPreferences] last read it; null when there is none. */
    val paymentAccountState = MutableStateFlow<com.selrania.data.model.response.pricing.PaymentMethodResponse?>(null)

    /** Whether the user has a payment method on file, requested on each collection. */
    val paymentAccountLinked: Flow<Boolean> = paymentMethods.map { it?.last4 != null }

    /** Whether the payment method set-up sheet should be shown; see [onUrlEvent]. */
    val showPaymentAccountSetup = MutableStateFlow(false)

    /** Reads the user's payment method into [paymentAccountState]; a failed request leaves it as it was. */
    suspend fun loadUserPreferences() {
        try {
            val response = dataRepository.getPaymentMethod()
            if (response.isSuccessful) paymentAccountState.value = response.body()
        } catch (e: Exception) {
            e.sendCrash()
        }
    }

    /** A request of the payment set-up screen to set up the payment method: shows the set-up sheet. */
    fun onUrlEvent(event: Unit) {
        showPaymentAccountSetup.value = true
    }

    /** The set-up sheet has closed: it is hidden and the payment method is read again. */
    fun updatePaymentAccountToggle() {
        showPaymentAccountSetup.value = false
        viewModelScope.launch { loadUserPreferences() }
    }

    /** Whether legacy users must go through the region migration; starts from [isMigrationMandatory]. */
    private val migrationMandatory = MutableStateFlow<Boolean?>(forceLegacyUserMigration)

    /** The region migration setting as [getPref] hands it out. */
    inner class MigrationPreference {
        /** Whether the migration may not be skipped; null when unknown. */
        val isMigrationMandatory: Boolean? get() = migrationMandatory.value

        /** Stores whether the migration may not be skipped. */
        suspend fun update(isMigrationMandatory: Boolean) {
            migrationMandatory.value = isMigrationMandatory
        }
    }

    /** The region migration setting. */
    suspend fun getPref(): MigrationPreference = MigrationPreference()

    /** Whether the user is moving the account to another country; see [setBoolean]. */
    val isMigratingCountry = MutableStateFlow(false)

    /** Sets [isMigratingCountry]. */
    fun setBoolean(value: Boolean) {
        isMigratingCountry.value = value
    }

    /** Whether changing the default country waits until the migration is done; see [delayChangeDefaultCountry]. */
    val changeDefaultCountryDelayed = MutableStateFlow(false)

    /** Sets [changeDefaultCountryDelayed]. */
    fun delayChangeDefaultCountry(delay: Boolean) {
        changeDefaultCountryDelayed.value = delay
    }

    /** The country migration session of the user; null until one is started. */
    data class MigrationSession(val migrationSessionId: String?)

    /** The user's country migration session; null when none is running. */
    val userSession = MutableStateFlow<MigrationSession?>(null)

    /** Whether more than one charging session may run at once, from the remote configuration. */
    val allowParallelCharging = MutableLiveData<Boolean>()

    /** The car statistics the remote configuration lists. */
    val carStats = MutableLiveData<List<com.selrania.data.model.response.UserCarStats>>()

    /** The tax id types the remote configuration lists. */
    val taxIds = MutableLiveData<List<com.selrania.data.model.FirebaseRemoteConfigTaxId>>()

    /** The magic-link results of [_loginEvents], as the welcome screen collects them. */
    val navigateEmailMagicLink = _loginEvents.receiveAsFlow()

    /**
     * The pending Google sign-in result the welcome screen acts on: whether the ID token still has
     * to be signed in, and the token; null when none is pending.
     */
    val signInState = MutableStateFlow<Pair<Boolean, String>?>(null)

    /** Whether the device screens are shown to the devices' owner: true unless the user drives for a fleet. */
    val isOwnerView: Boolean
        get() = _userType.value?.isNotFleet() ?: true

    /** Clears [signInState] once the welcome screen has acted on it. */
    fun resetGoogleSignIn() {
        signInState.value = null
    }

    /** Events MainActivity collects for as long as it exists; nothing in the tree emits one yet. */
    val buttonFlow = MutableSharedFlow<Unit>()

    /** Whether MainActivity should restart the app in a fresh task; nothing in the tree sets it yet. */
    val deviceFlow = MutableStateFlow(false)

    /** The resend-link countdown of [resendEvents], as the e-mail link awaiting screen collects it. */
    val emailLinkStatus: Flow<Pair<String, Boolean>>
        get() = resendEvents.receiveAsFlow()

    /**
     * [submitFeedback]'s first-time-login flags, for the e-mail link awaiting screen that navigates
     * on them (dropped when none is listening).
     */
    private val _emailLinkFlag = Channel<Boolean?>()
    val emailLinkFlag: Flow<Boolean?> = _emailLinkFlag.receiveAsFlow()

    /** The user type the login screen's picker last chose; null until it chooses one. */
    @JvmField
    var userTypeSelection: Triple<*, *, *>? = null

    /** The home tab other screens last asked for; null until one does. */
    val selectedHomeTab = MutableStateFlow<com.selrania.views.home.HomeComposeFragment.HomeTab?>(null)

    /** Asks the home screen to show [tab]; see [selectedHomeTab]. */
    fun selectTab(tab: com.selrania.views.home.HomeComposeFragment.HomeTab) {
        selectedHomeTab.value = tab
    }
}
