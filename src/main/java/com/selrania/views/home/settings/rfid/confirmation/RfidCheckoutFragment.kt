/*
 * Shows the RFID checkout screen as Compose content inside an inflated frame and sends
 * payment-sheet results to onPaymentSheetResult. The calls must run in order: onCreateView sets
 * _binding, then onViewCreated reads it, creates the payment sheet launcher and sets the content.
 * onDestroyView clears _binding again. RfidCheckoutScreen collects each view-model flow into state
 * and starts a LaunchedEffect keyed on that value, so each new value restarts its effect. The
 * checkout view model is scoped to this fragment, while the user-type and Stripe setup view models
 * are scoped to the activity and shared with other screens.
 */
package com.selrania.views.home.settings.rfid.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.databinding.ComposeFrameBinding
import com.stripe.android.paymentsheet.PaymentSheetResult
import checkout.CheckoutContent
import checkout.CheckoutStartEffect
import checkout.ClientSecretEffect
import com.selrania.R
import com.selrania.common.composeWidgets.ComposeScreenLambda2
import com.selrania.viewmodel.RfidDbSyncCoroutine
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.StripePaymentViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import completion.CompletionListener
import dagger.hilt.android.AndroidEntryPoint
import footer.BottomBarContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selrania.views.home.settings.rfid.confirmation.CheckoutEffect as ComposeEffect
import app.bonnet.coroutines.rfidSetupStateEffect
import adapters.function.PaymentSheetLauncher
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarData
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import status.StatusEffect
import toolbar.TopBarContent
import java.util.Locale
import androidx.lifecycle.lifecycleScope
import app.budget.Logger2
import app.channel.AppException
import kotlinx.coroutines.delay

/**
 * Marks the fragment as a Hilt entry point, so Hilt can inject it.
 */
@AndroidEntryPoint
class RfidCheckoutFragment : HiltInjectableFragment(21) {

    /**
     * Holds a value only between onCreateView and onDestroyView; onViewCreated dereferences it
     * with !! and relies on that window.
     */
    var _binding: ComposeFrameBinding? = null

    /**
     * Scoped to this fragment, so each instance of this screen has its own copy, which outlives
     * the view.
     */
    val checkoutViewModel: StripePaymentViewModel by viewModels()
    val userTypeViewModel: UserTypeViewModel by activityViewModels()
    /**
     * Because the owner is the activity, this resolves to the same activity-wide instance that
     * activityViewModels would return.
     */
    val setupStripeViewModel: SetupStripeViewModel by viewModels({ requireActivity() })
    /**
     * Assigned in onViewCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stripePaymentSheet: PaymentSheetLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in the view model's scope on the IO dispatcher, so it is not tied to the fragment's
        // view, and its completion handler is called with the failure or null.
        checkoutViewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = RfidDbSyncCoroutine(checkoutViewModel, null, 3) as suspend CoroutineScope.() -> Unit,
        ).invokeOnCompletion(CompletionListener(22) as (Throwable?) -> Unit)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_rfid_checkout, container, false)
        // If the layout has no view with this id, the lookup returns null and the code throws with
        // the resource name, so the failure shows up at once.
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.rfid_purchase_confirmation_compose_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(R.id.rfid_purchase_confirmation_compose_view)
                )
            )
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        _binding = ComposeFrameBinding(view as FrameLayout, composeView, 17)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Launched without a dispatcher, so it uses the scope's default and keeps running after
        // the view is gone.
        checkoutViewModel.viewModelScope.launch(
            block = RfidDbSyncCoroutine(checkoutViewModel, null, 1) as suspend CoroutineScope.() -> Unit,
        )
        // Cleared after the view is destroyed, so the fragment does not keep the old view tree
        // alive.
        _binding = null
    }

    override fun onViewCreated(mainView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(mainView, savedInstanceState)
        checkoutViewModel.refreshPaymentStatus()
        // The currency code is uppercased with Locale.ROOT, so the result does not change with the
        // device locale; for example, a Turkish locale would otherwise turn "i" into a dotted
        // capital.
        stripePaymentSheet = PaymentSheetLauncher(
            this,
            null,
            ::onPaymentSheetResult,
            getString(R.string.default_currency).uppercase(Locale.ROOT),
        )
        // This takes the country once, at view creation; if the country changes later, it does not
        // reach pricingInfo here.
        userTypeViewModel.currentCountry.value?.let { country ->
            stripePaymentSheet.pricingInfo = country
        }
        val composeView = _binding!!.composeView
        // The composition is disposed with the view tree's lifecycle owner, so it ends together
        // with the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent(CheckoutContent(this, composeView, 0) as @Composable () -> Unit)
    }

    /**
     * The payment sheet's outcome, as on the payment-method screen, except that a failure goes to
     * the checkout view model's error message ("Please try again" when it has none) rather than
     * to an error view; success restarts the status polling in the view lifecycle scope.
     */
    fun onPaymentSheetResult(result: PaymentSheetResult) {
        when (result) {
            is PaymentSheetResult.Completed -> viewLifecycleOwner.lifecycleScope.launch {
                userTypeViewModel.setChargingFlag(false)
                checkoutViewModel.setPaymentEnabled(true)
                delay(800L)
                checkoutViewModel.startPolling()
            }
            is PaymentSheetResult.Canceled -> Logger2.error(AppException("Cancelled on ".plus("RfidCheckoutFragment"), 16))
            is PaymentSheetResult.Failed -> checkoutViewModel.errorMessage.value = result.error.message ?: "Please try again"
        }
    }

    /**
     * [RfidCheckoutScreen] as the screen's restart lambda calls it: with the composer and the
     * changed bits passed by hand.
     */
    @Suppress("UNCHECKED_CAST")
    fun checkoutContent(
        modifier: Modifier,
        onBackClick: () -> Unit,
        onFinish: () -> Unit,
        onRetry: () -> Unit,
        onPurchaseClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // The lambda is invoked with the given composer and 0, so the caller's changed value is
        // never forwarded.
        val body: @Composable () -> Unit = {
            RfidCheckoutScreen(modifier, onBackClick, onFinish, onRetry, onPurchaseClick)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun RfidCheckoutScreen(
        modifier: Modifier = Modifier,
        onBackClick: () -> Unit,
        onFinish: () -> Unit,
        onRetry: () -> Unit,
        onPurchaseClick: () -> Unit,
    ) {
        // Remembered, so recomposition keeps the same host; the effects and the snackbar host all
        // use this one instance.
        val snackbarHostState = remember { SnackbarHostState() }

        val errorMessage = checkoutViewModel.error.collectAsState()
        // Re-keyed on each distinct error value: a new error cancels the running effect and starts
        // a new one, while a repeated equal value does nothing.
        LaunchedEffect(
            errorMessage.value,
            ComposeEffect(errorMessage, snackbarHostState, this, null, 2) as suspend CoroutineScope.() -> Unit,
        )
        val orderSummary = checkoutViewModel.orderSummary.collectAsState()
        val paymentDetails = checkoutViewModel.paymentDetails.collectAsState()

        // The value is null until the flow first emits, and the effect also runs once for that
        // initial null.
        val setupState = setupStripeViewModel.setupState.collectAsState(initial = null)
        LaunchedEffect(
            setupState.value,
            rfidSetupStateEffect(this, setupState),
        )
        val clientSecretState = setupStripeViewModel.clientSecretState.collectAsState(initial = null)
        LaunchedEffect(
            clientSecretState.value,
            ClientSecretEffect(this, clientSecretState, null) as suspend CoroutineScope.() -> Unit,
        )

        // One remembered holder, passed to the purchase effect, the bottom bar and the content, so
        // all three share its value across recompositions.
        val purchaseResult = remember { mutableStateOf<Any?>(null) }
        val purchaseState = checkoutViewModel.purchaseState.collectAsState()
        LaunchedEffect(
            purchaseState.value,
            ComposeEffect(this, snackbarHostState, purchaseState, purchaseResult, null, 3) as suspend CoroutineScope.() -> Unit,
        )

        // Shared by the confirmation-status effect and the content, and kept across
        // recompositions.
        val isProcessing = remember { mutableStateOf(false) }
        // Keyed on Unit, so it runs once when the screen enters composition and never on
        // recomposition.
        LaunchedEffect(Unit, CheckoutStartEffect(this, null, 0) as suspend CoroutineScope.() -> Unit)

        // Resolved here because stringResource can only be read during composition; the text is
        // then passed to the status effect and the content.
        val defaultError = stringResource(R.string.generic_route_planner_error)
        val confirmationStatus = checkoutViewModel.confirmationStatus.collectAsState()
        LaunchedEffect(
            confirmationStatus.value,
            StatusEffect(this, snackbarHostState, defaultError, confirmationStatus, isProcessing, null, 19)
                as suspend CoroutineScope.() -> Unit,
        )

        // Brings together the back-button top bar, the purchase bottom bar and a snackbar host
        // inset 16 dp on each side; the content lambda receives the scaffold's padding.
        Scaffold(
            modifier = modifier,
            topBar = TopBarContent(14, onBackClick) as @Composable () -> Unit,
            bottomBar = BottomBarContent(onPurchaseClick, purchaseResult, orderSummary, paymentDetails, 7)
                as @Composable () -> Unit,
            snackbarHost = { SnackbarHost(snackbarHostState, Modifier.padding(horizontal = 16.dp), snackbar.SnackbarContentLambda(25, this, snackbarHostState) as @Composable (SnackbarData) -> Unit) },
            content = ComposeScreenLambda2(
                confirmationStatus,
                defaultError,
                onFinish,
                this,
                onRetry,
                orderSummary,
                purchaseResult,
                isProcessing,
            ) as @Composable (PaddingValues) -> Unit,
        )
    }
}
