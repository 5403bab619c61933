/*
 * Bundles many unrelated UI click and event handlers into one zero-argument function object that
 * holds three captured values and an integer kind. Each invoke casts first, second and third to
 * the types its kind expects and then runs that handler, so whoever builds an instance must place
 * the values in exactly the order that branch reads them. A mismatch fails with ClassCastException
 * when invoked, not when constructed. Most branches update Compose state, navigate or launch a
 * coroutine and return Unit, while kinds 1, 13 and 19 to 22 return the value they build or the
 * result of the call they forward.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import app.ui.support.ActionRunner as PendingAction

import combine.CombineSource
import combine.CombinedValue

import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.common.composeWidgets.StateHolder
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserType
import com.selrania.data.model.request.CreateLinkRequestBody
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.data.model.response.promotion.WalletResponse
import com.selrania.viewmodel.ActivationCardState
import com.selrania.viewmodel.CoroutineTask
import com.selrania.viewmodel.MyCarNavigateBack
import com.selrania.viewmodel.MyCarShowDetails
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.RfidActivationErrorState
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.SessionStartState
import com.selrania.views.MainActivity
import com.selrania.views.auth.LoginFragment
import com.selrania.views.auth.OtpFragment
import com.selrania.views.auth.SnackbarDurationLambda
import com.selrania.views.auth.loginWidgets.LoginScreenTab
import com.selrania.views.home.FragmentSetupCoroutine
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.HomeSubscriptionSync
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment
import com.selrania.views.home.settings.profile.AccountInformationFragment
import com.selrania.views.home.settings.promotion.PromotionsFragment
import com.selrania.views.home.settings.rfid.RfidActivationFragment
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider

import content.InteractorAction
import content.SheetContentState

import app.locations.callbacks.refreshAfterDelay
import app.locations.callbacks.toggleAfterDelay

import handlers.ScreenAction

import io.intercom.android.nexus.NexusClient
import io.intercom.android.sdk.AppIdentityInjector
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt

import java.time.Instant
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import layout.LayoutSpec

import timber.log.Timber as Logger

import mycar.SearchNavigationAction

import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility as EligibilityState
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility.Eligible
import options.Runner as OptionSelection
import options.PrimaryOption
import options.SecondaryOption

import androidx.compose.foundation.pager.PagerState as LoginPagerState

import payment.PaymentInputs

import app.charging.ui2.CostEstimate

import render.RenderRequest
import render.RenderTask

import androidx.navigation.NavController
import app.coroutines2.navigateBack

import sheet.SheetScreen

// One callback class for many UI actions; `kind` selects which captured action runs.
class ActionCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * Fixed to kind 10: it stores the pager state as first and the scope as second, which are the
     * casts branch 10 performs.
     */
    constructor(scope: CoroutineScope, map: Map<*, *>, pagerState: LoginPagerState) : this(pagerState, scope, map, 10)

    /**
     * Swaps the first two arguments, so the function is stored as second and the given first value
     * as first.
     */
    constructor(function: Function1<*, *>, first: Any?, third: Any?, kind: Int) : this(first, function, third, kind)

    /**
     * Casts to generic function and state types are unchecked, so a wrong type argument only fails
     * later, when the value is used, not at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Fallback car id for kind 24 when the selected car has no id.
        val emptyText = ""
        // Any kind not listed below, including negative values and values above 28, falls through
        // to the else branch.
        return when (kind) {
            0 -> {
                val pagerState = first as LoginPagerState
                val onError = second as (String) -> Unit
                val context = third as Context
                // The message is chosen by comparing the current page to the tab ordinals. For
                // example, a page equal to EmailLogin.ordinal reports the email message, and any
                // other page reports nothing.
                val page = pagerState.currentPage
                if (page == LoginScreenTab.PhoneLogin.ordinal) {
                    onError(context.getString(R.string.please_enter_valid_phone_number))
                } else if (page == LoginScreenTab.EmailLogin.ordinal) {
                    onError(context.getString(R.string.enter_valid_email))
                }
                Unit
            }
            1 -> {
                val source = first as CombineSource
                val combiner = second as Function2<*, *, *>
                // Returns a new CombinedValue built from the source's upstream, the combiner and
                // the third value instead of Unit.
                CombinedValue(source.upstream, combiner, third)
            }
            2 -> {
                val onError = second as (String?) -> Unit
                val fragment = first as LoginFragment
                val input = third as MutableState<String>
                // Clears the error first, then blanks both the fragment's stored input and the
                // Compose text state so that the field and the fragment hold the same value.
                onError(null)
                fragment.inputValue = ""
                input.value = ""
                Unit
            }
            3 -> {
                val fragment = first as OtpFragment
                val scope = second as CoroutineScope
                val snackbarHostState = third as SnackbarHostState
                // Origin used whenever the OTP view model's from value is null.
                val defaultSource = "from_login"
                // Records the resend time as an ISO-8601 instant before sending; if sending fails,
                // the catch block updates the state again without a time.
                fragment.userTypeViewModel.updateOtpState(
                    fragment.phoneOtpViewModel.from ?: defaultSource,
                    Instant.now().toString()
                )
                val phoneNumber = fragment.phoneOtpViewModel.phoneNumber
                // When a token from the earlier verification exists, it is passed to the builder
                // so Firebase treats this as a resend; it is null when there is none.
                val resendToken = fragment.userTypeViewModel.phoneAuthTriple.second as PhoneAuthProvider.ForceResendingToken?
                try {
                    // Uses a 60 second timeout. requireActivity throws on a detached fragment and
                    // the cast throws if the host is not MainActivity; both are caught below and
                    // shown as a snackbar.
                    val builder = PhoneAuthOptions.newBuilder(fragment.userTypeViewModel.firebaseAuth)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(fragment.requireActivity() as MainActivity)
                        .setCallbacks(fragment.userTypeViewModel.phoneAuthCallbacks)
                        .setPhoneNumber(phoneNumber)
                    if (resendToken != null) {
                        builder.setForceResendingToken(resendToken)
                    }
                    PhoneAuthProvider.verifyPhoneNumber(builder.build())
                    val event = Analytics.Event.PHONE_OTP_RESEND
                    val eventName = event.eventName
                    // Logs the event name, or the enum constant name when the event has no name.
                    Logger.d(eventName ?: event.name)
                    event.track()
                    fragment.resendOtp()
                } catch (e: Exception) {
                    Logger.e(e)
                    // A null exception message is replaced by a generic prompt for the snackbar.
                    val message = e.message ?: "Please try again"
                    fragment.userTypeViewModel.updateOtpState(fragment.phoneOtpViewModel.from ?: defaultSource)
                    // Showing a snackbar suspends, so it runs in a coroutine on the given scope.
                    scope.launch(block = SnackbarDurationLambda(snackbarHostState, message, 0))
                }
                Unit
            }
            4 -> {
                val scope = first as CoroutineScope
                val fragment = second as HomeComposeFragment
                val state = third as MutableState<*>
                // Starts the subscription sync coroutine with the fragment and state; the null and
                // 1 are passed through unchanged.
                scope.launch(block = HomeSubscriptionSync(fragment, state, null, 1))
                Unit
            }
            5 -> {
                val fragment = first as HomeComposeFragment
                val onNavigate = second as () -> Unit
                val isCharging = third as State<Boolean>
                try {
                    // While charging is active, a warning dialog opens instead of the plans screen
                    // and onNavigate is not called.
                    if (isCharging.value) {
                        val navController = fragment.findNavController()
                        val description = fragment.getString(R.string.warning_dialog_active_charging_modified)
                        val bundle = Bundle()
                        bundle.putString("description", description)
                        navController.navigate(R.id.to_warning_dialog, bundle, null, null)
                    } else {
                        // onNavigate runs before navigation, so its effects remain even if
                        // navigate then throws.
                        onNavigate()
                        val navController = fragment.findNavController()
                        val bundle = Bundle()
                        bundle.putString("from", "from_settings")
                        bundle.putBoolean("isRefillPricing", true)
                        navController.navigate(R.id.to_plans, bundle, null, null)
                    }
                } catch (e: IllegalArgumentException) {
                    Logger.e(e)
                }
                Unit
            }
            6 -> {
                val scope = first as CoroutineScope
                val fragment = second as HomeComposeFragment
                val context = third as Context
                // Launches the fragment setup coroutine with the fragment and context.
                scope.launch(block = FragmentSetupCoroutine(fragment, context, null))
                Unit
            }
            7 -> {
                val stateHolder = first as StateHolder
                val onChange = second as Function1<*, *>
                // Instead of calling the callback now, it wraps it with the third value as a
                // pending action with code 19 and posts it to the holder's queue.
                val action = PendingAction(19, onChange, third)
                stateHolder.actions.post(action)
                Unit
            }
            8 -> {
                val fragment = first as RfidActivationFragment
                val view = second as ComposeView
                val screenState = third as State<RfidGraphViewModel.RfidActivationScreenState>
                val rfidOrderId = fragment.args.rfidOrderId
                // A null or blank order id only adds a tracking event; the state handling below
                // runs either way.
                if (rfidOrderId.isNullOrBlank()) {
                    Analytics.Event.RESTART_ACTIVATE_PROMO_RFID.track()
                }
                try {
                    // The activation card closes the screen, session start moves to success, and
                    // an error resets the landing state to the activation card. Any other state
                    // throws and is only logged by the catch.
                    when (screenState.value) {
                        is ActivationCardState -> view.findNavController().navigateUp()
                        is SessionStartState -> view.findNavController().navigate(R.id.to_success, bundleOf(), null, null)
                        is RfidActivationErrorState -> fragment.rfidGraphViewModel.landingState.update { ActivationCardState }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (e: Exception) {
                    Logger.e(e)
                }
                Unit
            }
            9 -> {
                val type = first as UserType?
                val onActivate = second as (Any?, Any?) -> Any?
                val showDialog = third as MutableState<Boolean>
                Analytics.Event.ACTIVATE_PROMO_RFID.track()
                // A null type, or one below PAYG, opens the dialog instead of activating.
                if (type != null && type.isAtLeast(UserType.PAYG)) {
                    onActivate(null, null)
                } else {
                    showDialog.value = true
                }
                Unit
            }
            10 -> {
                val scope = second as CoroutineScope
                val map = third as Map<*, *>
                val pagerState = first as LoginPagerState
                // Launches the coroutine task with code 29, passing the map and pager state.
                scope.launch(block = CoroutineTask(map, pagerState, null, 29))
                Unit
            }
            11 -> {
                val onSelect = second as (Any?) -> Unit
                val charger = first as Charger
                val expanded = third as MutableState<Boolean>
                // Reports the charger id and then collapses the dropdown.
                onSelect(charger.id)
                expanded.value = false
                Unit
            }
            12 -> {
                val onSelect = second as (Any?) -> Unit
                val vehicle = first as Vehicle?
                val expanded = third as MutableState<Boolean>
                // A null vehicle reports a null id; the dropdown collapses either way.
                onSelect(vehicle?.id)
                expanded.value = false
                Unit
            }
            13 -> {
                val combine = first as (Any?, Any?) -> Any?
                val firstFlow = second as StateFlow<*>
                val secondFlow = third as StateFlow<*>
                // Reads each flow's current value once and returns the combined result; nothing is
                // collected.
                combine(firstFlow.value, secondFlow.value)
            }
            14 -> {
                val subscription = first as SubscriptionEnum?
                val showEstimate = second as MutableState<Boolean>
                val estimate = third as MutableState<CostEstimate?>
                // A null subscription leaves both states unchanged, so no estimate is shown.
                if (subscription != null) {
                    estimate.value = CostEstimate(subscription)
                    showEstimate.value = true
                }
                Unit
            }
            15 -> {
                val scope = first as CoroutineScope
                val onRefresh = second as Function1<*, *>
                val navigator = third as androidx.paging.compose.LazyPagingItems<*>
                // Runs the delayed refresh in a coroutine so the caller returns at once.
                scope.launch { refreshAfterDelay(onRefresh as (Boolean) -> Unit, navigator) }
                Unit
            }
            16 -> {
                val scope = first as CoroutineScope
                val onToggle = second as Function1<*, *>
                val onDone = third as () -> Unit
                // Runs the delayed toggle in a coroutine so the caller returns at once; onDone is
                // passed through to it.
                scope.launch { toggleAfterDelay(onToggle as (Boolean) -> Unit, onDone) }
                Unit
            }
            17 -> {
                val clicked = first as Ref.BooleanRef
                val fragment = second as ProfileFragmentModifiedRewardPage
                (third as MutableState<Boolean>).value = true
                // The shared ref lets the code that created it see that the click happened.
                clicked.element = true
                fragment.userTypeViewModel.setLoading(true)
                Unit
            }
            18 -> {
                val onResult = second as (Boolean) -> Unit
                val expected = first as String?
                onResult((third as MutableState<String?>).value == expected)
                Unit
            }
            // Kinds 19 to 22 forward directly to library members and return whatever those calls
            // return.
            19 -> AppIdentityInjector.c(first as String, second as String, third as Application)
            20 -> AppIdentityInjector.b(first as String, second as AppIdentityInjector, third as Application)
            21 -> ConversationRepository.a(first as NexusClient, second as ConversationRepository, third as CoroutineScope)
            // In this call the second value is passed before the first.
            22 -> ConversationKebabKt.b(second as Function1<*, *>, first as HeaderMenuItem, third as Function1<*, *>)
            23 -> {
                val stateHolder = first as StateHolder
                val onNavigate = second as Function1<*, *>
                val navigation = third as MyCarViewModel.MyCarSearchAndSearchDetailsNavigation?
                val action = SearchNavigationAction(onNavigate, 24, navigation)
                stateHolder.actions.post(action)
                Unit
            }
            24 -> {
                val navigation = first as MyCarViewModel.MyCarSearchAndSearchDetailsNavigation?
                val fragment = second as MyCarSearchAndDetailsFragment
                val navigator = third as NavController
                // Show-details selects the car, using an empty id when none is set. Navigate-back
                // pops the controller. A null target does nothing, and any other value throws.
                if (navigation is MyCarShowDetails) {
                    val viewModel = fragment.myCarViewModel
                    val carId = navigation.carId
                    viewModel.selectCar(carId ?: emptyText)
                } else if (navigation == MyCarNavigateBack) {
                    navigator.navigateBack()
                } else if (navigation != null) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            25 -> {
                val eligibility = first as EligibilityState?
                val onEligible = second as () -> Unit
                val showDialog = third as MutableState<Boolean>
                // Only an Eligible result runs onEligible; a null or any other result shows the
                // dialog.
                if (eligibility is Eligible) {
                    onEligible()
                } else {
                    showDialog.value = true
                }
                Unit
            }
            26 -> {
                val selection = first as OptionSelection?
                val onPrimary = second as () -> Unit
                val onSecondary = third as () -> Unit
                // A null or unmatched selection runs neither callback.
                if (selection is PrimaryOption) {
                    onPrimary()
                } else if (selection == SecondaryOption) {
                    onSecondary()
                }
                Unit
            }
            27 -> {
                val fragment = first as AccountInformationFragment
                val type = second as UserType?
                val onDone = third as () -> Unit
                // Logout runs for every type. FLEET users stop here, while all others also clear
                // loading and account data and then run onDone.
                fragment.accountViewModel.logout()
                if (type != UserType.FLEET) {
                    fragment.userTypeViewModel.setLoading(false)
                    fragment.accountViewModel.clearAccountData()
                    onDone()
                }
                Unit
            }
            28 -> {
                val onCreateLink = second as (CreateLinkRequestBody) -> Unit
                val response = first as WalletResponse
                val fragment = third as PromotionsFragment
                // A missing referral code leaves the code empty in both links.
                val link = "discount?code=" + (response.referral?.referralCode ?: "")
                val deepLink = "discount?code=" + (response.referral?.referralCode ?: "")
                // The tag title is formatted with the raw referral code, which can be null here.
                val tagTitle = fragment.getString(
                    R.string.deepLinkSocialMediaTagTitle,
                    response.referral?.referralCode
                )
                val userTypeViewModel = fragment.userTypeViewModel
                // A missing currency falls back to the fragment default, and a missing cap becomes
                // 0.0 before the amount is formatted.
                val currency = response.currency ?: fragment.defaultCurrencyCode
                val cap = response.referral?.cap ?: 0.0
                val shareTitle = fragment.getString(
                    R.string.promotions_share_code_title,
                    userTypeViewModel.formatAmount(currency, cap, false)
                )
                // Passes the link as the link field and deepLink as the referrer, then tracks the
                // share event once the request is handed over.
                onCreateLink(
                    CreateLinkRequestBody(
                        "Referral code",
                        link,
                        shareTitle,
                        "https://play-lh.googleusercontent.com/bWnDIxT1b_sOb7Uo7O-y2SKo7obgz3CqmduyoCsWsr8LQ1HPqejQDuIzRVAVEzeIZRo=w480-h960-rw",
                        tagTitle,
                        referrer = deepLink
                    )
                )
                Analytics.Event.SHARE_REFERRAL_CODE.track()
                Unit
            }
            else -> {
                // This is the fallback for every other kind. It builds sheet content from the
                // screen, layout and payment inputs, then prepares a render request.
                val screen = first as SheetScreen
                val layoutSpec = second as LayoutSpec
                val inputs = third as PaymentInputs
                val interactor = screen.interactor
                // ScreenAction codes 2 and 3 and InteractorAction code 0 are handed to the content
                // state as its callbacks.
                val contentState = SheetContentState(
                    inputs.items,
                    layoutSpec,
                    screen.config,
                    interactor.selection,
                    interactor.isEditing,
                    interactor::toggleEditing,
                    interactor.canEdit,
                    ScreenAction(screen, 2),
                    InteractorAction(interactor, 0),
                    ScreenAction(screen, 3),
                    interactor.canRemove
                )
                val request = RenderRequest(contentState)
                val renderer = screen.renderer
                // Pending action code 28 pairs the renderer with the new request.
                val action = PendingAction(28, renderer, request)
                // Start rendering only once.
                if (!renderer.started.getAndSet(true)) {
                    // getAndSet flips the flag atomically, so only the first call launches the
                    // render task on the renderer's scope. Later calls build a request but do not
                    // launch.
                    renderer.scope.launch(block = RenderTask(action, renderer, null))
                }
                Unit
            }
        }
    }
}
