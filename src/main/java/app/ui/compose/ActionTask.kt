/*
 * Packs up to five captured values and an integer selector into one zero-argument function object,
 * so that a UI callback can be built now and run later. Each secondary constructor takes its
 * arguments in an order suited to one action, then forwards them into fixed positional slots
 * together with a fixed kind. invoke reads kind, casts each slot back to the type that action
 * expects, and then runs it. Most kinds write to Compose MutableState holders or launch a
 * coroutine in a scope that was passed in. Kinds 8, 12 and 13 return a computed value and the rest
 * return Unit. A slot order that does not match invoke's casts fails with ClassCastException only
 * when the action runs.
 */
package app.ui.compose

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.ConfirmPaymentIntentParams.SetupFutureUsage
import com.stripe.android.model.PaymentMethod.Type
import app.ui.compose.LoginError as LoginValidationError
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.bonnet.coroutines2.CurrencyFilterLoader
import app.config.Country
import app.bonnet.callbacks.SuspendBlockLambda
import app.country.CountrySearchState
import androidx.lifecycle.LiveData as ObservableData
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.common.composeWidgets.StateHolder
import com.selrania.common.composeWidgets.ViewActionLambda
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserType
import com.selrania.viewmodel.CoroutineTask
import com.selrania.viewmodel.ItemCancellationReason
import com.selrania.viewmodel.OrderCardState
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidHoldingScreenState
import com.selrania.viewmodel.TryAgainState
import com.selrania.views.MainActivity
import com.selrania.views.auth.AuthFragment
import com.selrania.views.auth.PhoneAddAccountFragment
import com.selrania.views.auth.SnackbarDurationLambda
import com.selrania.views.home.HomeStartupCoroutine
import com.selrania.views.home.locations.FilterFragmentFinal
import com.selrania.views.home.settings.profile.AccountInformationFragment
import com.selrania.views.home.settings.rfid.RfidLandingFragment
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.TimeUnit
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.Triple
import kotlin.jvm.internal.Ref

/**
 * Deferred UI action; [kind] selects which of the captured arguments are used and how.
 */
class ActionTask(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * Builds the kind-10 action. sessionHolder and initHandler swap places on the way in, because
     * invoke reads the handler from firstArg and the holder from secondArg.
     */
    constructor(
        sessionHolder: gz.s0,
        initHandler: (Any?) -> Unit,
        showSelectAccountLayout: (Any?) -> Unit,
        authScope: CoroutineScope,
        handleOnSignInSuccess: (Any?) -> Unit
    ) : this(initHandler, sessionHolder, showSelectAccountLayout, authScope, handleOnSignInSuccess, 10)

    /**
     * Branches on kind, and each branch reads its slots by position, so a new constructor must
     * place arguments exactly where its branch casts them. Any kind without its own branch,
     * including 15, runs the final else branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val onLoginClicked = firstArg as (String) -> Unit
                val emailState: State<String> = secondArg as MutableState<String>
                val mEmail = thirdArg as MutableState<LoginValidationError?>
                val passwordState: State<String> = fourthArg as MutableState<String>
                val mPassword = fifthArg as MutableState<LoginValidationError?>
                // Both fields are checked before either error is cleared, so a single click can
                // flag an empty email and an empty password together.
                if (emailState.value.isBlank()) mEmail.value = LoginValidationError.EMPTY_EMAIL
                if (passwordState.value.isBlank()) mPassword.value = LoginValidationError.EMPTY_PASSWORD
                // The callback runs only when neither holder carries its empty error. For example,
                // email "a@b" with a blank password sets EMPTY_PASSWORD and skips onLoginClicked.
                if (mEmail.value != LoginValidationError.EMPTY_EMAIL && mPassword.value != LoginValidationError.EMPTY_PASSWORD) {
                    mEmail.value = LoginValidationError.NO_ERROR
                    mPassword.value = LoginValidationError.NO_ERROR
                    onLoginClicked(passwordState.value)
                }
            }
            1 -> {
                val vm = firstArg as StateHolder
                val navigator = secondArg as ObservableData
                val handler = thirdArg as (Any?, Any?, Any?) -> Unit
                val location = fourthArg as Location
                val membership = fifthArg as DiscountMembership
                // Does not call the handler directly. It wraps navigator, handler, location and
                // membership in a ViewActionLambda with selector 0 and dispatches that through the
                // holder's state.
                vm.state.dispatch(ViewActionLambda(navigator, handler, location, membership, 0))
            }
            2 -> {
                val cancellationReasonsList = firstArg as ArrayList<ItemCancellationReason>
                val otherReasonState: State<String> = secondArg as MutableState<String>
                val onConfirmClicked = fifthArg as (ArrayList<ItemCancellationReason>, String) -> Unit
                val mOtherReasonError = thirdArg as MutableState<Boolean>
                val mNoSelectedReason = fourthArg as MutableState<Boolean>
                // An empty selection raises only the no-reason flag. A non-empty selection may
                // also need free text, which the check below decides.
                if (cancellationReasonsList.isNotEmpty()) {
                    // The match is an exact, case-sensitive comparison of text with "Something
                    // else". Any other wording is treated as an ordinary reason that needs no free
                    // text.
                    val hasOtherReason = cancellationReasonsList.firstOrNull { it.text == "Something else" }
                    if (hasOtherReason != null) {
                        if (otherReasonState.value.isBlank()) {
                            mOtherReasonError.value = true
                            mNoSelectedReason.value = false
                        } else {
                            mOtherReasonError.value = false
                            mNoSelectedReason.value = false
                            // Both flags are cleared before confirming, so no error from an
                            // earlier attempt stays visible.
                            onConfirmClicked(cancellationReasonsList, otherReasonState.value)
                        }
                    } else {
                        mOtherReasonError.value = false
                        mNoSelectedReason.value = false
                        onConfirmClicked(cancellationReasonsList, otherReasonState.value)
                    }
                } else {
                    // The other-reason error is cleared here as well, so only one of the two
                    // messages shows at a time.
                    mNoSelectedReason.value = true
                    mOtherReasonError.value = false
                }
            }
            3 -> {
                val authScope = firstArg as CoroutineScope
                val mNetwork = secondArg as MutableState<Boolean>
                val frag = fourthArg as AuthFragment
                val appContext = fifthArg as Context
                val mDialog = thirdArg as MutableState<Boolean>
                Analytics.Event.CONTINUE_WITH_GOOGLE.track()

                // The network flag is raised synchronously, before the coroutine starts. mNetwork
                // and mDialog are also passed into the callbacks given to requestCredentials.
                mNetwork.value = true
                authScope.launch { frag.requestCredentials(appContext, frag.viewModel.authRequest, b7.z0_2(5, frag, mDialog), ai.b1_2(mNetwork, mDialog, 1)) }
            }
            4 -> {
                val isPhoneValid = secondArg as CountrySearchState
                val fragment = thirdArg as PhoneAddAccountFragment
                val isVerificationSent = firstArg as (Boolean) -> Unit
                val scope = fourthArg as CoroutineScope
                val snackbar = fifthArg as androidx.compose.material3.SnackbarHostState

                // Only a number that passes this check reaches verification. Otherwise the else
                // branch launches a CoroutineTask with selector 12 that receives the snackbar and
                // fragment.
                if (com.bumptech.glide.e_2.w(isPhoneValid)) {
                    // If the same normalized number is stored as pending and the OTP timer job is
                    // still active, the OTP screen reopens instead of a new code being sent. A
                    // null or finished job falls through to a fresh request.
                    if (isPhoneValid.normalizedNumber == fragment.getAuthViewModel().pendingPhoneVerification.third && fragment.getAuthViewModel().otpTimerJob?.isActive == true) {
                        fragment.openOtpScreen(null, isPhoneValid.normalizedNumber)
                    } else {
                        // Any running timer is cancelled, and the pending triple is reset so that
                        // it holds only the new number in its third slot, which the comparison
                        // above reads on the next press.
                        fragment.getAuthViewModel().otpTimerJob?.cancel(CancellationException("New phone or otp timer ended"))
                        fragment.getAuthViewModel().pendingPhoneVerification = Triple(null, null, isPhoneValid.normalizedNumber)
                        val phoneNumber = isPhoneValid.normalizedNumber
                        try {
                            // The caller is told that verification is under way before the request
                            // is built. The catch block reverses this with false if building or
                            // sending the request throws.
                            isVerificationSent(true)

                            val firebaseAuth = fragment.getAuthViewModel().firebaseAuth
                            com.google.android.gms.common.internal.k0_2.h(firebaseAuth)
                            // Timeout given to PhoneAuthOptions, interpreted in seconds through
                            // TimeUnit.SECONDS below, so 60 means one minute.
                            val timeout: Long? = 60L
                            // A detached fragment makes requireActivity throw, and a host other
                            // than MainActivity makes the cast throw. Both exceptions are caught
                            // below like any other.
                            val requestActivity = fragment.requireActivity() as MainActivity
                            val ph = fragment.getAuthViewModel().phoneAuthCallbacks
                            com.google.android.gms.common.internal.k0_2.i(
                                ph,
                                "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()"
                            )
                            com.google.android.gms.common.internal.k0_2.f(
                                phoneNumber,
                                "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()"
                            )
                            // Firebase completes verification asynchronously. Its results arrive
                            // through the view model's phone auth callbacks, not as a return value
                            // here.
                            PhoneAuthProvider.verifyPhoneNumber(
                                PhoneAuthOptions.newBuilder(firebaseAuth)
                                    .setTimeout(timeout, TimeUnit.SECONDS)
                                    .setCallbacks(ph)
                                    .setPhoneNumber(phoneNumber)
                                    .setActivity(requestActivity)
                                    .build()
                            )
                        } catch (e: Exception) {
                            timber.log.Timber.e(e)
                            isVerificationSent(false)

                            // Falls back to the localized retry text when the exception has no
                            // message, so the snackbar always has text to show.
                            val message = e.message
                                ?: fragment.getString(R.string.please_try_again)
                            scope.launch(block = SnackbarDurationLambda(snackbar, message, null, 1))
                        }
                    }
                } else {
                    scope.launch(block = CoroutineTask(snackbar, fragment, null, 12))
                }
            }
            5 -> {
                val loadingScope = firstArg as CoroutineScope
                val booleanLoader1 = secondArg as MutableState<Boolean>
                val startTabwiseScanning = fourthArg as (Any?, Any?) -> Unit
                val loadStartupData = fifthArg as () -> Unit
                val booleanLoader = thirdArg as MutableState<Boolean>
                // The first loader flag is set before launching so the loading state shows at
                // once. The coroutine receives both flags and both callbacks.
                booleanLoader1.value = true
                loadingScope.launch(
                    block = HomeStartupCoroutine(startTabwiseScanning, loadStartupData, booleanLoader, booleanLoader1, null)
                )
            }
            6 -> {
                val loadingScope = firstArg as CoroutineScope
                val loadCurrencyFilterData = thirdArg as (Any?, Any?) -> Unit
                val booleanLoader = secondArg as MutableState<Any?>
                val startTabwiseScanning = fourthArg as (Any?, Any?) -> Unit
                val currentUserCountry = fifthArg as Country
                // Unlike kind 5, this kind sets no flag itself. The country and both callbacks go
                // to a SuspendBlockLambda with selector 8.
                loadingScope.launch(
                    block = SuspendBlockLambda(loadCurrencyFilterData, booleanLoader, startTabwiseScanning, currentUserCountry, null, 8)
                )
            }
            7 -> {
                val rfidState = firstArg as RfidGraphViewModel.RfidLandingState
                val acquireRfid = secondArg as (String, String) -> Unit
                val frag = thirdArg as RfidLandingFragment
                val navigate_OrderCardFullActivity = fourthArg as () -> Unit
                val navigate_showTryAgainSnackbar = fifthArg as () -> Unit
                when (rfidState) {
                    is RfidHoldingScreenState -> {
                        val rfid = rfidState.rfid
                        // Missing ids become empty strings, so acquireRfid always receives two
                        // non-null values.
                        val orderId = rfid.orderId.orEmpty()
                        val rfidId = rfid.rfidID.orEmpty()
                        acquireRfid(orderId, rfidId)
                    }

                    is OrderCardState -> {
                        // While rfidCode is null, prices are loaded instead of navigating.
                        // Navigation to the order screen happens only once the code is present.
                        if (frag.getRfidViewModel().rfidCode == null) {
                            frag.getRfidViewModel().loadPricesRfid()
                        } else {
                            navigate_OrderCardFullActivity()
                        }
                    }

                    is TryAgainState -> {
                        navigate_showTryAgainSnackbar()
                    }

                    else -> {
                        // Any other state is logged rather than thrown, so a press in an
                        // unexpected state has no visible effect.
                        timber.log.Timber.e(IllegalStateException("RfidLandingFragment has a bottom button when it shouldn't have one"))
                    }
                }
            }
            8 -> {
                val flowOne = secondArg as kotlinx.coroutines.flow.StateFlow<*>
                val flowTwo = thirdArg as kotlinx.coroutines.flow.StateFlow<*>
                val flowThree = fourthArg as kotlinx.coroutines.flow.StateFlow<*>
                val flowFour = fifthArg as kotlinx.coroutines.flow.StateFlow<*>
                // Reads each StateFlow's current value once at call time and returns the
                // transform's result. Nothing is collected or subscribed, so later emissions are
                // not reflected.
                val transform = firstArg as (Any?, Any?, Any?, Any?) -> Any?
                return transform(flowOne.value, flowTwo.value, flowThree.value, flowFour.value)
            }

            9 -> {
                val authScope = firstArg as CoroutineScope
                val filterFragmentFinal = fifthArg as FilterFragmentFinal
                val chargingTypeParam = secondArg as MutableState<Any?>
                val requiredCapabilitiesParam = thirdArg as MutableState<Any?>
                val locationFilterList = fourthArg as MutableState<Any?>
                // The fragment and all three MutableState holders go to a CurrencyFilterLoader
                // with selector 1, launched in the given scope.
                authScope.launch(
                    block = CurrencyFilterLoader(
                        filterFragmentFinal, chargingTypeParam,
                        requiredCapabilitiesParam, locationFilterList, null, 1
                    )
                )
            }

            10 -> {
                val authType = secondArg as gz.s0
                val initHandler = firstArg as (Any?) -> Unit
                val authScope = fourthArg as CoroutineScope
                val handleOnSignInSuccess = fifthArg as (Any?) -> Unit
                val showSelectAccountLayout = thirdArg as (Any?) -> Unit
                // With exactly one entry in l, the handler receives it directly. Zero entries and
                // several entries both go to the selection layout.
                if (authType.l.size == 1) {
                    initHandler.invoke(authType.l[0])
                } else {
                    // The selection layout receives a composable lambda that carries the holder,
                    // handler, scope and success callback, so a choice made there can continue the
                    // sign-in.
                    showSelectAccountLayout.invoke(
                        androidx.compose.runtime.internal.composableLambdaInstance(1251160851, true, gz.o0_2(
                                authType,
                                initHandler,
                                authScope,
                                handleOnSignInSuccess
                            ))
                    )
                }
            }
            11 -> {
                val fragment: AccountInformationFragment = thirdArg as AccountInformationFragment
                val booleanCallback = secondArg as MutableState<Boolean>
                val userType = fourthArg as UserType?
                val logOut = fifthArg as () -> Unit
                val needsToFinish = firstArg as Ref.BooleanRef
                // Both flags are set before logout begins. needsToFinish is a shared Ref, so the
                // code that created it sees the change.
                booleanCallback.value = true
                needsToFinish.element = true
                fragment.getAccountViewModel().onLogoutClicked()
                // A null userType counts as non-fleet. For FLEET users only onLogoutClicked runs,
                // and the user clear, state reset and logOut callback are skipped.
                if (userType != UserType.FLEET) {
                    fragment.getMainViewModel().clearUser(shouldSpecificallyRemoveFleetType = false)
                    fragment.getAccountViewModel().resetState()
                    logOut.invoke()
                }
            }
            12 -> {
                val handler = firstArg as com.google.firebase.messaging.p_2
                val paymentInput = secondArg as my.q0_2
                val options = thirdArg as ty.j_2
                val firstValue = fourthArg as String?
                val secondValue = fifthArg as String?
                return when (paymentInput) {
                    is my.o0_2 -> handler.A(paymentInput.a, options, firstValue, secondValue)
                    is my.p0_2 -> {
                        // handler.a is cast to g0_2 here, so this branch requires the handler to
                        // hold that type.
                        val config = handler.a as my.g0_2
                        val client = config.a
                        val details = paymentInput.a
                        val detailsId = details.d
                        val inputValue = paymentInput.b.a
                        val detailsValue = details.e
                        // The billing value is built from details.e, and the PaymentMethod below
                        // is a Card type built from details.d and the input's b.a.
                        val billing = nz.a5_2(null, detailsValue, pz.e_2(detailsValue), 3455)
                        val params = PaymentMethod(
                            detailsId, null, false, inputValue, Type.Card, null, null, billing, null, null, null, null, null,
                            null, null, null, null, null, 819200
                        )
                        // The first value is forwarded only when it is non-null and config.v is
                        // false. In every other case null is passed on.
                        val passedValue = if (firstValue != null && !config.v) firstValue else null
                        val usageOptions = nz.q6_2(passedValue, 2, SetupFutureUsage.OffSession)
                        val confirmParams = tz.w0_2(params, usageOptions, handler.d as nz.a4_2, 20)
                        // The result of this call becomes the value invoke returns for kind 12.
                        tz.l(client, confirmParams, v00.d1_2(), config.o0, config.i)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            13 -> {
                // Forwards the four remaining slots to the handler's A and returns its result.
                // This is the same call as kind 12's o0_2 branch, but without a type check on the
                // input.
                return (firstArg as com.google.firebase.messaging.p_2).A(
                    secondArg as nz.q0_2,
                    thirdArg as ty.j_2,
                    fourthArg as String?,
                    fifthArg as String?
                )
            }
            14 -> {
                val coordinator = firstArg as tz.j0
                val mode = secondArg as tz.m_2
                val entry = thirdArg as tz.e_2
                val config = fourthArg as tz.c_2
                // The state is built from mode, entry and config.c. It goes to coordinator.a
                // first, and only then does coordinator.b receive fifthArg, config.a, mode and
                // entry.
                val state = tz.h0_2(mode, entry, config.c)
                coordinator.a.d(state, coordinator.d)
                coordinator.b.b(fifthArg, config.a, mode, entry)
            }
            else -> {
                // The nullable cast lets the kind-15 constructor store a null onLaunch without
                // failing here.
                val onLaunch = secondArg as ((Any?, Any?, Any?) -> Any?)?
                val loadingScope = thirdArg as CoroutineScope
                val navController: androidx.navigation.NavController = fourthArg as androidx.navigation.NavController
                val dismissBottomSheet = firstArg as (Any?) -> Unit
                val onClose = fifthArg as (Any?) -> Unit
                // A non-null onLaunch launches the close coroutine. Otherwise the bottom sheet is
                // dismissed only when navController.popBackStack() returns false.
                if (onLaunch != null) {
                    loadingScope.launch(block = gz.n0_2(onClose, null, 2))
                } else if (!navController.popBackStack()) {
                    dismissBottomSheet(my.f_2.a)
                }
            }
        }
        // Branches that do not return early produce Unit, which satisfies Function0<Any?>.
        return Unit
    }

    /**
     * Builds the kind-2 action. onConfirmClicked moves to the fifth slot and the two error flags
     * to the third and fourth, the layout that kind 2 reads.
     */
    constructor(
        cancellationReasonsList: ArrayList<ItemCancellationReason>,
        otherReason: MutableState<String>,
        onConfirmClicked: (ArrayList<ItemCancellationReason>, String) -> Unit,
        otherReasonError: MutableState<Boolean>,
        noSelectedReason: MutableState<Boolean>
    ) : this(cancellationReasonsList, otherReason, otherReasonError, noSelectedReason, onConfirmClicked, 2)

    /**
     * Builds kind 15, which has no branch of its own and runs invoke's else branch.
     * dismissBottomSheet moves to firstArg.
     */
    constructor(
        onLaunch: ((Any?, Any?, Any?) -> Any?)?,
        loadingScope: CoroutineScope,
        navController: androidx.navigation.NavController,
        dismissBottomSheet: (Any?) -> Unit,
        onClose: (Any?) -> Unit
    ) : this(dismissBottomSheet, onLaunch, loadingScope, navController, onClose, 15)

    /**
     * Builds kind 11. booleanCallback moves to secondArg, and the fragment, userType and logOut
     * shift one slot later.
     */
    constructor(
        needsToFinish: Ref.BooleanRef,
        fragment: AccountInformationFragment,
        userType: UserType?,
        logOut: () -> Unit,
        booleanCallback: MutableState<Boolean>
    ) : this(needsToFinish, booleanCallback, fragment, userType, logOut, 11)

    /**
     * Builds kind 4. isVerificationSent moves to firstArg, ahead of the phone state and fragment.
     */
    constructor(
        isPhoneValid: CountrySearchState,
        fragment: PhoneAddAccountFragment,
        isVerificationSent: (Boolean) -> Unit,
        scope: CoroutineScope,
        snackbar: androidx.compose.material3.SnackbarHostState
    ) : this(isVerificationSent, isPhoneValid, fragment, scope, snackbar, 4)

    /**
     * Builds kind 9. filterFragmentFinal moves from second to fifth, after the three MutableState
     * holders.
     */
    constructor(
        authScope: CoroutineScope,
        filterFragmentFinal: FilterFragmentFinal,
        chargingTypeParam: MutableState<Any?>,
        requiredCapabilitiesParam: MutableState<Any?>,
        locationFilterList: MutableState<Any?>
    ) : this(authScope, chargingTypeParam, requiredCapabilitiesParam, locationFilterList, filterFragmentFinal, 9)

    /**
     * Takes kind from the caller and moves otherState to thirdArg. That slot matches the second
     * MutableState<Boolean> that kinds 3 and 5 read.
     */
    constructor(
        scope: CoroutineScope,
        loadingState: MutableState<Boolean>,
        handler: Any?,
        extra: Any?,
        otherState: MutableState<Boolean>,
        kind: Int
    ) : this(scope, loadingState, otherState, handler, extra, kind)

    /**
     * Builds kind 6. booleanLoader moves to secondArg and loadCurrencyFilterData to thirdArg,
     * matching kind 6's casts.
     */
    constructor(
        loadingScope: CoroutineScope,
        loadCurrencyFilterData: (Any?, Any?) -> Unit,
        booleanLoader: MutableState<Any?>,
        startTabwiseScanning: (Any?, Any?) -> Unit,
        currentUserCountry: Country
    ) : this(loadingScope, booleanLoader, loadCurrencyFilterData, startTabwiseScanning, currentUserCountry, 6)
}
