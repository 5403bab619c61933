/*
 * Backs the payment screens. It fetches a setup intent and the user's current membership with
 * coroutines, publishing Loading, Success and Error states through channels. It builds the params
 * that confirm a setup intent, either from a card or from a wallet payment method ID. Rx request
 * pipelines keyed by the companion constants are wrapped by statusHandler and read their inputs
 * from BehaviorProcessors and the SavedStateHandle when they run. The client secret from a
 * successful setup intent fetch is kept in setupIntentID, so updateGooglePaymentMethodID can
 * return params only after getSetupIntent has succeeded.
 */
package com.selrania.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import by.pelsarix.rxcache.cache
import com.selrania.App
import com.selrania.common.NetWorkUtil
import com.selrania.data.UserRepository
import com.selrania.data.model.Membership
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.data.model.response.MembershipOperationResult
import com.selrania.data.model.response.SetupIntentResultResponse
import com.selrania.viewmodel_helper.BaseMultiProcessingViewModel
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethodCreateParams
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * stripe is a plain constructor parameter rather than a property, so only property initializers
 * can see it. The Rx pipelines below use it directly, and stripeClient keeps it for
 * confirmSetupIntent.
 */
class PaymentViewModel @Inject constructor(
    internal val userRepository: UserRepository,
    stripe: Stripe,
    private val application: App,
    private val savedStateHandle: SavedStateHandle
) : BaseMultiProcessingViewModel() {

    /**
     * Null until getSetupIntent gets a successful response with a body. After that it holds that
     * response's currency code, which getCurrencyCodeFromSetupPayg reads.
     */
    private val _currencyCodeFromSetupPayg: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts false, and nothing in this class changes it.
     */
    val googlePayButtonStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * A default Channel() is rendezvous, so each send in getSetupIntent suspends until a collector
     * takes the state. With receiveAsFlow, each state goes to one collector only, and nothing is
     * replayed to a later one.
     */
    private val _setupIntentStateFlow: Channel<ClientSecretSetupIntentState> = Channel()
    val setupIntentStateFlow: Flow<ClientSecretSetupIntentState> =
        _setupIntentStateFlow.receiveAsFlow()

    /**
     * Rendezvous channel fed only by saveUserMembershipAtStart. Its states are consumed once, like
     * those of the setup intent channel.
     */
    private val _membershipWhenNavToPaymentScreen: Channel<MembershipWhenNavigatedToPaymentScreenState> =
        Channel()
    val membershipWhenNavToPaymentScreenFlow: Flow<MembershipWhenNavigatedToPaymentScreenState> =
        _membershipWhenNavToPaymentScreen.receiveAsFlow()

    /**
     * Set on the main thread from the user fetched in saveUserMembershipAtStart, just before the
     * matching Success state is sent.
     */
    private val _subscriptionEnumLiveData: MutableLiveData<SubscriptionEnum> = MutableLiveData()
    val subscriptionEnumLiveData: LiveData<SubscriptionEnum> = _subscriptionEnumLiveData

    /**
     * Holds the last wallet payment method ID passed to updateGooglePaymentMethodID.
     */
    private val _googlePaymentMethodID: MutableLiveData<String> = MutableLiveData(null)
    /**
     * Despite its name, it stores the setup intent client secret from getSetupIntent. That secret
     * becomes the second argument of ConfirmSetupIntentParams.create.
     */
    private val _setupIntentID: MutableLiveData<String> = MutableLiveData(null)
    val setupIntentID: LiveData<String> = _setupIntentID

    /**
     * A BehaviorProcessor keeps its latest card, so firstOrError in
     * confirmSetupIntentParamsProcessed takes the current card if one is present. Otherwise it
     * waits for the next card.
     */
    val card: BehaviorProcessor<CardParams> = BehaviorProcessor.create()
    /**
     * Read with .value when the confirm params are built, not when the pipeline is set up. If it
     * has no value then, that request fails.
     */
    val setupIntentClientSecretProcessor: BehaviorProcessor<String> = BehaviorProcessor.create()
    val paymentMethodId: BehaviorProcessor<String> = BehaviorProcessor.create()

    /**
     * Signalled with Unit whenever startMembership returns an incomplete result. It drives the
     * delayed failed-payment fetch in lastPaymentErrors.
     */
    internal val incompleteSubscription: BehaviorProcessor<Unit> =
        BehaviorProcessor.create()

    @Deprecated("Not being used in the app anymore")
    val switchPMProcessed: Flowable<MembershipOperationResult> = statusHandler(SWITCH_PAYMENT_METHOD).prepareSingleRequest {
        // Throws, rather than sending a null ID, when paymentMethodId has no value yet.
        userRepository.updatePaymentMethod(
            paymentMethodId.value ?: throw Exception("paymentMethodId == null")
        )
    }
    /**
     * Takes one card and tokenizes it with a blocking call. It wraps the token ID as card payment
     * method params and pairs them with the stored client secret. Both the blocking tokenization
     * and a missing secret surface as an error of this request.
     */
    val confirmSetupIntentParamsProcessed: Flowable<ConfirmSetupIntentParams> = statusHandler(SETUP_INTENT_PARAMS).prepareSingleRequest {
        card.firstOrError().map {
            stripe.createCardTokenSynchronous(it)
        }.map {
            val cardSourceParams =
                PaymentMethodCreateParams.Card.create(it.id)
            val paymentMethodParams =
                PaymentMethodCreateParams.create(cardSourceParams, null, null)
            val clientSecret = setupIntentClientSecretProcessor.value
            // Logs only whether the secret exists, never the secret itself.
            Timber.v("setupIntentClientSecret == %s", if (clientSecret == null) "null" else "<hidden>")
            ConfirmSetupIntentParams.create(
                paymentMethodParams,
                clientSecret ?: throw Exception("setupIntentClientSecret == null")
            )
        }
    }

    @Deprecated("This way of purchasing refill/boost is no longer supported, if user doesn't have a PM and selects a boost, he/she is prompted to add a PM then continue to purchase the boost/refill")
    val initialSubscriptionProcessed: Flowable<MembershipOperationResult> = statusHandler(INITIAL_SUB).prepareSingleRequest {
        // The subscription ID comes from the SavedStateHandle key "subscription_id". If the key is
        // absent, the request throws before any network call.
        userRepository.startMembership(
            savedStateHandle.get("subscription_id") ?: throw Exception("while INITIAL_SUB " +
                    "subscriptionId == null")
        ).doOnSuccess {
            // An incomplete start triggers the chain of lastPaymentErrors, lastPaymentError,
            // failedPaymentIntent and patchFailedPayment.
            if (it.isIncomplete()) {
                incompleteSubscription.onNext(Unit)
            }
        }
    }
    @Deprecated("This is triggered as a part of 'INITIAL_SUB', which is " +
            "now deprecated")
    /**
     * Each signal is delayed three seconds before failed payments are fetched. switchMapSingle
     * drops a fetch still in flight when a newer signal arrives.
     */
    val lastPaymentErrors: Flowable<List<FailedPaymentResponse>> = incompleteSubscription
        .delay(3, TimeUnit.SECONDS)
        .switchMapSingle { userRepository.getFailedPayments() }
        .cache(this)

    @Deprecated("This is triggered as a part of 'lastPaymentErrors', which is now deprecated")
    private val lastPaymentError: Flowable<FailedPaymentResponse> = lastPaymentErrors.filter { it.isNotEmpty() }
        .map { it.first() }

    @Deprecated("This is triggered as a part of 'lastPaymentError', which is now deprecated")
    val failedPaymentIntent: Flowable<PaymentIntent> = lastPaymentError.map {
        // Looks up the payment intent synchronously from the failed payment's client secret.
        stripe.retrievePaymentIntentSynchronous(clientSecret = it.clientSecret)
            ?: null!!
    }

    @Deprecated("This is triggered as a part of 'lastPaymentError', which is now deprecated")
    val patchFailedPayment: Flowable<Unit> = statusHandler(PATCH_FAILED_PAYMENT).prepareCompletableRequest {
        // Patches only the first failed payment, identified by its payment intent ID.
        lastPaymentError.firstOrError().flatMapCompletable {
            userRepository.patchFailedPayments(it.paymentIntentId)
        }
    }

    val checkMembershipProcessed: Flowable<Membership> = statusHandler(CHECK_MEMBERSHIP).prepareSingleRequest {
        // Waits three seconds before fetching the membership, so the backend has time to reflect a
        // payment that was just made.
        Single.timer(3, TimeUnit.SECONDS)
            .flatMap {
                userRepository.getMembership()
            }
    }

    @Deprecated("No longer used anywhere")
    val setupIntentClientSecret: Flowable<SetupIntentResultResponse> = statusHandler(SETUP_INTENT).wrapSingleRequest {
        // Passes true when the SavedStateHandle has no "subscription_id_name", and false when it
        // has one.
        userRepository.getSetupIntent(
            savedStateHandle.get<String>("subscription_id_name") == null
        )
    }

    fun getSetupIntent(
        subscriptionEnum: SubscriptionEnum? = null,
        alphaThreeCountryCode: String? = null,
        isCountryChange: Boolean = false
    ) {
        // Precondition: without a country change, a subscription type is required, and the call
        // throws synchronously before any coroutine starts.
        if (subscriptionEnum == null && !isCountryChange) {
            throw IllegalArgumentException("subscriptionEnum cannot be null, when isCountryChange is false")
        }
        viewModelScope.launch {
            // When there is no network, only an Error state is sent and no request is made.
            if (NetWorkUtil.isNetworkAvailable(application.applicationContext))
                _setupIntentStateFlow.send(ClientSecretSetupIntentState.Loading)
            else {
                _setupIntentStateFlow.send(ClientSecretSetupIntentState.Error("No network connectivity :("))
                return@launch
            }
            try {
                // The flag is false for a country change or a FREE subscription, and true
                // otherwise. For example, PREMIUM without a country change gives !(false || false)
                // = true. FREE gives !(false || true) = false.
                val response = userRepository.getSetupIntentCoroutine(
                    (!(isCountryChange || subscriptionEnum == SubscriptionEnum.FREE)),
                    alphaThreeCountryCode
                )
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        _currencyCodeFromSetupPayg.value = body.currencyCode
                        _setupIntentStateFlow.send(
                            ClientSecretSetupIntentState.Success(
                                body.setupIntentClientSecret,
                                body.hasCard,
                                body.paymentMethodId,
                            )
                        )
                        // postValue hands the secret to the main thread asynchronously, so
                        // setupIntentID may still hold the old value while collectors handle the
                        // Success sent just before.
                        _setupIntentID.postValue(body.setupIntentClientSecret)
                        return@launch
                    }
                }
                // Reached when the response is unsuccessful or successful with a null body. In
                // both cases the response's message becomes the error text.
                _setupIntentStateFlow.send(ClientSecretSetupIntentState.Error(response.message()))
            } catch (e: Exception) {
                // An exception with a null message is reported by its description instead.
                (e.message ?: e.toString()).let {
                    _setupIntentStateFlow.send(
                        ClientSecretSetupIntentState.Error(
                            it
                        )
                    )
                }
            }
        }
    }

    fun saveUserMembershipAtStart() {
        viewModelScope.launch {
            if (NetWorkUtil.isNetworkAvailable(application.applicationContext))
                _membershipWhenNavToPaymentScreen.send(MembershipWhenNavigatedToPaymentScreenState.Loading)
            else {
                _membershipWhenNavToPaymentScreen.send(
                    MembershipWhenNavigatedToPaymentScreenState.Error(
                        "No network connectivity :("
                    )
                )
                return@launch
            }
            try {
                val response = userRepository.getUser()
                // A successful response with a null body gets a fixed message. An unsuccessful
                // response falls through to the Error built from its own message.
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        _subscriptionEnumLiveData.value = body.subscriptionEnum
                        _membershipWhenNavToPaymentScreen.send(
                            MembershipWhenNavigatedToPaymentScreenState.Success(
                                body.subscriptionEnum
                            )
                        )
                        return@launch
                    } else {
                        _membershipWhenNavToPaymentScreen.send(
                            MembershipWhenNavigatedToPaymentScreenState.Error(
                                "Couldn't get current membership :("
                            )
                        )
                        return@launch
                    }
                }
                _membershipWhenNavToPaymentScreen.send(
                    MembershipWhenNavigatedToPaymentScreenState.Error((response.message()))
                )
            } catch (e: Exception) {
                (e.message ?: e.toString()).let {
                    _membershipWhenNavToPaymentScreen.send(
                        MembershipWhenNavigatedToPaymentScreenState.Error(it)
                    )
                }
            }
        }
    }

    @JvmName("updateGooglePaymentMethodID")
    fun updateGooglePaymentMethodID(paymentMethodID: String): ConfirmSetupIntentParams? {
        Log.d("payment-debug", "Payment Method ID Saved ${paymentMethodID}")
        _googlePaymentMethodID.value = paymentMethodID
        if (setupIntentID.value != null) {
            if (_googlePaymentMethodID.value != null) {
                return ConfirmSetupIntentParams.create(
                    _googlePaymentMethodID.value!!,
                    setupIntentID.value!!
                )
            }
            else {
                Log.d("payment-debug", "Payment Method ID is null")
            }
        }
        else {
            Log.d("payment-debug", "Setup Intent ID is null")
        }
        return null
    }

    @JvmName("getCurrencyCodeFromSetupPayg")
    fun getCurrencyCodeFromSetupPayg(): String? {
        return _currencyCodeFromSetupPayg.value
    }

    /** Whether the payment sheet has completed a payment; set by the screens that show the sheet. */
    /** Runs the request under [key], as [proceed] does; the card screens send PATCH_FAILED_PAYMENT. */
    fun send(key: String) = proceed(key)

    /**
     * Starts false and only changes through setPaymentDone.
     */
    val paymentDone: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun setPaymentDone(done: Boolean) {
        paymentDone.value = done
    }

    /** Whether the payment made from the onboarding price screen has completed onboarding. */
    val onboardingCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Marks onboarding complete once the onboarding pricing sheet's payment has gone through. */
    fun completeOnboarding() {
        onboardingCompleted.value = true
    }

    /** The payment sheet's pending data and options, dropped once the payment has gone through. */
    var pendingPaymentData: Any? = null
    /**
     * Typed Any?, so readers must cast these values to whatever type the payment sheet stores.
     */
    var pendingPaymentOptions: Any? = null

    private val stripeClient = stripe

    /** Confirms the setup intent [params] through the payment SDK, which reports to [fragment]. */
    fun confirmSetupIntent(fragment: androidx.fragment.app.Fragment, params: ConfirmSetupIntentParams) {
        // The SDK delivers the result to the given fragment, not to this view model.
        stripeClient.confirmSetupIntent(fragment, params)
    }

    /**
     * Keys handed to statusHandler for each request. proceed and send take the same strings to
     * start a request.
     */
    companion object {
        const val SWITCH_PAYMENT_METHOD = "SWITCH_PAYMENT_METHOD"
        const val CHECK_MEMBERSHIP = "CHECK_MEMBERSHIP"
        const val INITIAL_SUB = "INITIAL_SUB"
        const val SETUP_INTENT = "SETUP_INTENT"
        const val PATCH_FAILED_PAYMENT = "PATCH_FAILED_PAYMENT"
        const val SETUP_INTENT_PARAMS = "SETUP_INTENT_PARAMS"
    }

    /**
     * One-shot states for the membership lookup. Success carries the user's current subscription
     * type.
     */
    sealed class MembershipWhenNavigatedToPaymentScreenState {
        data class Error(val message: String) : MembershipWhenNavigatedToPaymentScreenState()
        object Loading : MembershipWhenNavigatedToPaymentScreenState()
        data class Success(val subscriptionEnum: SubscriptionEnum) : MembershipWhenNavigatedToPaymentScreenState()
    }

    /**
     * One-shot states for the setup intent fetch. Success carries the client secret, whether the
     * user already has a card, and a payment method ID, which may be null.
     */
    sealed class ClientSecretSetupIntentState {
        object Empty : ClientSecretSetupIntentState()
        data class Error(val message: String) : ClientSecretSetupIntentState()
        object Loading : ClientSecretSetupIntentState()
        data class Success(
            val clientSecretSetupIntent: String,
            val hasCard: Boolean,
            val paymentMethodId: String?
        ) : ClientSecretSetupIntentState()
    }
}
