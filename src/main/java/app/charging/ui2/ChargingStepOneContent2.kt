/*
 * All screen content is built inside x7_2.a. One local loading flag is written by the
 * failed-payments, setup-intent and base-state effects and is read by the rendered content.
 * priceGraphState starts from the navigation arguments and is shared by the price graph effect and
 * the base-state effect. Most LaunchedEffects are keyed on a state's current value, so each new
 * value cancels the running collect and starts it again.
 */
package app.charging.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import app.ui.content.x7_2
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.ClientSecretSetupIntentIdle
import com.selrania.viewmodel.FailedPaymentsIdle
import com.selrania.viewmodel.SuccessGamingProfileState as GamingProfileLoaded
import com.selrania.viewmodel.SetRegionDialogHidden as SetRegionDialogIdle
import com.selrania.views.home.RfidNavigationAction as ComposeViewCallback
import com.selrania.views.home.charge.ChargingStepOneFragment
import effects.PriceGraphEffect
import timber.log.Timber as Logger2
import payment.ui.h2_2

/**
 * Compose content of the Charging Step One screen: collects the view models' state, runs the
 * screen's effects and hands everything with the click callbacks to
 * [ChargingStepOneFragment.ChargingStepOneContent].
 */
@Composable
fun ChargingStepOneContentV2(fragment: ChargingStepOneFragment, composeView: ComposeView) {
    x7_2.a {
        // The initial value comes from the stored metric preference, so the first frame shows that
        // metric before the flow emits.
        val userMetric = fragment.getUserTypeViewModel().userMetricFlow.collectAsState(
            UserMetric.find(fragment.getUserTypeViewModel().metricPreference.id)
        )
        val sessionStatus = h2_2.t(fragment.sessionViewModel.sessionStatus)
        val message = com.bumptech.glide.d_2.I(fragment.getChargingStepOneViewModel().message, currentComposer, 0)
        val setRegionDialogState = h2_2.s(fragment.getUserTypeViewModel().setRegionDialogState, SetRegionDialogIdle)
        val paymentSheetConfig = h2_2.t(fragment.getUserTypeViewModel().paymentSheetConfig)
        // This runs on every recomposition while a config is present. A null config leaves the
        // formatter's previous config in place.
        paymentSheetConfig.value?.let { fragment.currencyFormatter.config = it }
        val userType = com.bumptech.glide.d_2.I(fragment.getUserTypeViewModel().userTypeLiveData, currentComposer, 0)
        val clientSecretState = h2_2.s(
            fragment.setupStripeViewModel.clientSecretSetupIntentState,
            ClientSecretSetupIntentIdle
        )
        // Logs the class name of the current setup-intent state on each recomposition; a missing
        // value prints as null.
        Logger2.d("stripePaymentSheet.presentPaymentSheet: ${clientSecretState.value?.javaClass?.simpleName}")
        val failedPaymentsState = h2_2.s(fragment.getChargingStepOneViewModel().failedPaymentsState, FailedPaymentsIdle.INSTANCE)
        val scope = rememberCoroutineScope()
        // isLoading is read for rendering, while setLoading goes to three effects, so whichever
        // effect writes last decides what is shown.
        val (isLoading, setLoading) = remember { mutableStateOf(false) }

        // The remember keys are the state holders, not their values, so the collector object is
        // reused across emissions and only the LaunchedEffect below restarts.
        val failedPaymentsEffect = remember(failedPaymentsState, setLoading, fragment) {
            FailedPaymentsCollector2(setLoading, fragment, failedPaymentsState)
        }
        LaunchedEffect(failedPaymentsState.value) { failedPaymentsEffect.collect() }

        val clientSecretEffect = remember(clientSecretState, fragment, setLoading) {
            SetupIntentFlowCollector(fragment, setLoading, clientSecretState)
        }
        LaunchedEffect(clientSecretState.value) { clientSecretEffect.collect() }

        val countryState = h2_2.t(fragment.getUserTypeViewModel().countryState)
        val setRegionDialogEffect = remember(setRegionDialogState, fragment, countryState) {
            SetRegionDialogCollector(fragment, setRegionDialogState, countryState)
        }
        LaunchedEffect(setRegionDialogState.value) { setRegionDialogEffect.collect() }

        // Only the two member types count; a null user type or any other type gives false.
        val isMember = userType.value != null &&
            (userType.value == UserType.MEMBER_WITH_RAPID || userType.value == UserType.MEMBER_WITHOUT_RAPID)
        val gamingProfileState = i2.c_2.f(fragment.getUserTypeViewModel().gamingProfileState, currentComposer, 0)
        val gamingProfile = gamingProfileState.value
        // Until the gaming profile is loaded, an empty action list is passed down.
        val actions = if (gamingProfile is GamingProfileLoaded) gamingProfile.gamingObject.action else emptyList()

        // Seeded once from the navigation arguments. Later changes come from the effects, not from
        // new arguments.
        val priceGraphState = remember { mutableStateOf(fragment.navArgs.priceGraphState) }
        val priceGraphEffect = remember(fragment) { PriceGraphEffect(priceGraphState, fragment) }
        // The key is the state object, not its value, so this effect starts once per composition
        // and is not restarted when the price graph state changes.
        LaunchedEffect(priceGraphState, priceGraphEffect)

        val baseState = fragment.getChargingStepOneViewModel().baseState.collectAsState(null)
        // The same remembered priceGraphState instance is captured, so BaseStateEffect and
        // PriceGraphEffect work on one shared state.
        val baseStateEffect = remember(baseState, setLoading) {
            BaseStateEffect(setLoading, priceGraphState, baseState, 0)
        }
        // Keyed on the base state's value, so each new emission from baseState restarts
        // baseStateEffect.
        LaunchedEffect(baseState.value, baseStateEffect)

        val composeViewCallback = remember(composeView) { ComposeViewCallback(composeView, 14) }
        val fragmentCallback = remember(fragment, composeView) { ChargingStepOneAction(fragment, composeView) }
        // Type 1 selects the URL branch of ChargingStepOneActions. Type 2 matches neither 0 nor 1,
        // so it falls into the directions branch.
        val openWhatThreeWords = remember(fragment) { ChargingStepOneActions(fragment, 1) }
        val openDirections = remember(fragment) { ChargingStepOneActions(fragment, 2) }
        // Receives the state holders themselves rather than their current values.
        val viewAction = remember(paymentSheetConfig, userType, fragment, scope) {
            ChargingStepOneRegionAction(fragment, scope, countryState, userType)
        }
        val composeViewFragmentCallback = remember(composeView, fragment) {
            // Arguments are reversed relative to fragmentCallback, which selects the other
            // ChargingStepOneAction constructor. The two callbacks are not interchangeable.
            ChargingStepOneAction(composeView, fragment)
        }

        // The arguments are positional, so their order must match renderChargingContent's
        // parameter list. viewAction is cast to a plain no-argument function type for its
        // parameter.
        fragment.renderChargingContent(
            actions,
            isMember,
            userType.value,
            userMetric.value,
            priceGraphState.value,
            fragment.navArgs.chargingParams,
            isLoading,
            message.value,
            composeViewCallback,
            sessionStatus.value,
            fragmentCallback,
            openWhatThreeWords,
            openDirections,
            viewAction as () -> Unit,
            composeViewFragmentCallback
        )
    }
}
