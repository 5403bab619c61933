/*
 * Hosts a Compose screen where the user cancels or replaces an RFID card. onCreateView inflates
 * the layout and keeps its ComposeView in binding. onViewCreated then collects four StateFlows:
 * session status from the activity-scoped view model, and the screen, cancel-card and price states
 * from the fragment-scoped one. It passes them to CancelReplaceScreen, which picks the body and
 * sends user actions back to the view model as callbacks. System back and the top-bar back both go
 * through handleBackPress. Closing, or a successful cancellation, pops the navigation back stack.
 */
package com.selrania.views.home.settings.rfid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.selrania.R
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.CaptionText
import com.selrania.data.model.SessionStatus
import com.selrania.viewmodel.CancelCardError
import com.selrania.viewmodel.CancelCardIdle
import com.selrania.viewmodel.CancelCardInProgress
import com.selrania.viewmodel.CancelCardSuccess
import com.selrania.viewmodel.RfidCancelRefundScreen
import com.selrania.viewmodel.RfidCancelReplaceOptions
import com.selrania.viewmodel.RfidCancelReplaceViewModel
import com.selrania.viewmodel.RfidReplaceScreen
import com.selrania.viewmodel.RfidPriceError
import com.selrania.viewmodel.RfidPriceSuccess
import com.selrania.viewmodel.SessionViewModel
import com.selrania.views.auth.HiltInjectableFragment as AuthScreenContent3
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ComposeFrameBinding
import timber.log.Timber

/**
 * Marks the fragment as a Hilt entry point, so Hilt's view model factory backs the viewModels()
 * and activityViewModels() delegates below.
 */
@AndroidEntryPoint
class RfidReplaceCancelFragment : AuthScreenContent3(13) {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment has a view; onViewCreated's !! depends on that order.
     */
    private var binding: ComposeFrameBinding? = null

    /**
     * Scoped to this fragment, so the cancel/replace state lives as long as the fragment, not the
     * activity; it is created on the first read of value.
     */
    private val cancelViewModelLazy: Lazy<RfidCancelReplaceViewModel> = viewModels()
    /**
     * Scoped to the host activity, so this fragment reads the same session status instance as
     * other fragments in that activity.
     */
    private val sessionViewModelLazy: Lazy<SessionViewModel> = activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the fragment is the lifecycle owner, the callback is active only while the
        // fragment is started and is removed when the fragment is destroyed. Since it is always
        // enabled, every system back press goes to handleBackPress instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress(this@RfidReplaceCancelFragment)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
        View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        val view = inflater.inflate(R.layout.fragment_rfid_replace_cancel, container, false)
        // If the layout lacks this id, fails at once with the resource name in the message, rather
        // than failing later on a null view.
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.rfid_cancel_refund_compose_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                view.resources.getResourceName(R.id.rfid_cancel_refund_compose_view)
            }"
            )

        // Assumes the layout root is a FrameLayout; any other root type throws ClassCastException
        // here.
        val root = view as FrameLayout
        binding = ComposeFrameBinding(root, composeView, 21)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views while the fragment itself may stay alive on the back stack without a
        // view.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Non-null because onCreateView assigned binding just before this callback.
        val composeView = binding!!.composeView

        // Disposes the composition when the fragment's view lifecycle ends, so a fragment
        // returning from the back stack builds a fresh composition for its new view.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )

        composeView.setContent {
            val viewModel = getCancelReplaceViewModel()
            // collectAsState starts from each flow's current value, and every new emission
            // recomposes this content with the latest value.
            val sessionStatus by sessionViewModelLazy.value.sessionStatus.collectAsState()
            val screenState by viewModel.cardsFlow.collectAsState()
            val cancelCardState by viewModel.cancelCardStateFlow.collectAsState()
            val priceState by viewModel.priceFlow.collectAsState()

            // Close and a successful cancellation both pop the back stack. The top-bar back reuses
            // handleBackPress, so it behaves exactly like the system back.
            CancelReplaceScreen(
                status = sessionStatus,
                screenState = screenState,
                cancelCardState = cancelCardState,
                priceState = priceState,
                onBackClick = { handleBackPress(this) },
                onCloseClick = { findNavController().popBackStack() },
                onCancelCardClick = { viewModel.onCancelRequest() },
                onReplaceCardClick = { viewModel.onReplaceRequest() },
                onScreenSelected = { viewModel.selectScreen(it) },
                onConfirmCancelClick = { viewModel.confirmCancelCard() },
                onLoadPrice = { viewModel.loadPrice() },
                onCardCancelled = { findNavController().popBackStack() },
            )
        }
    }

    /**
     * Body of the cancel screen. The consent flag is owned by the caller, and effects report the
     * outcome of the cancellation.
     */
    @Composable
    fun CancelCardContent(
        modifier: Modifier,
        isConsentChecked: Boolean,
        snackbarHostState: SnackbarHostState,
        cancelCardState: RfidCancelReplaceViewModel.CancelCardState,
        onConsentCheckedChange: (Boolean) -> Unit,
        onCardCancelled: () -> Unit,
    ) {
        // Restarts only when cancelCardState changes to an unequal value, so an equal error value
        // does not show the snackbar a second time.
        LaunchedEffect(cancelCardState) {
            if (cancelCardState is CancelCardError) {
                snackbarHostState.showSnackbar(cancelCardState.message)
            }
        }
        // On success, onCardCancelled runs once per change to that state; in this fragment it pops
        // the back stack.
        LaunchedEffect(cancelCardState) {
            if (cancelCardState is CancelCardSuccess) {
                onCardCancelled()
            }
        }
        Box(modifier = modifier) {
            Column {
                Spacer(Modifier.height(21.dp))
                BoldText(
                    text = stringResource(R.string.what_to_expect_when_cancelling_card),
                    color = colorResource(R.color.message_base),
                )
                Spacer(Modifier.height(16.dp))
                CaptionText(
                    text = stringResource(R.string.cancel_card_message),
                    color = colorResource(R.color.message_base),
                )
                Spacer(Modifier.height(16.dp))
                HorizontalDivider(color = colorResource(R.color.border_differentiated))
                Spacer(Modifier.height(16.dp))
                ConsentRow(isConsentChecked, onConsentCheckedChange)
            }
        }
    }

    /**
     * Centered full-width image used when the screen state is the options state or null.
     */
    @Composable
    fun HoldingScreen(modifier: Modifier) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.holding_screen_rfid),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(1f).wrapContentHeight()
            )
        }
    }

    /**
     * Holds only UI state: the snackbar host and two consent flags. It passes the same flags to
     * the bottom bar and to the checkboxes, so both read one value.
     */
    @Composable
    fun CancelReplaceScreen(
        status: SessionStatus?,
        screenState: RfidCancelReplaceViewModel.RfidCancelRefundScreenState?,
        cancelCardState: RfidCancelReplaceViewModel.CancelCardState,
        priceState: RfidCancelReplaceViewModel.RfidPriceState,
        onBackClick: () -> Unit,
        onCloseClick: () -> Unit,
        onCancelCardClick: () -> Unit,
        onReplaceCardClick: () -> Unit,
        onScreenSelected: (RfidCancelReplaceViewModel.RfidCancelRefundScreenState) -> Unit,
        onConfirmCancelClick: () -> Unit,
        onLoadPrice: () -> Unit,
        onCardCancelled: () -> Unit,
    ) {
        val snackbarHostState = remember { SnackbarHostState() }
        // Separate flags keep a tick on the cancel screen from carrying over to the replace
        // screen. remember keeps them across recomposition only, so they reset if the composition
        // is disposed.
        val (isCancelConsentChecked, setCancelConsentChecked) = remember { mutableStateOf(false) }
        val (isReplaceConsentChecked, setReplaceConsentChecked) = remember { mutableStateOf(false) }

        Scaffold(
            topBar = {
                RfidScreenLambda(screenState, onBackClick, status, onCloseClick, 3).invoke(currentComposer, 0)
            },
            bottomBar = {
                RfidCancelReplaceBottomBar(
                    screenState,
                    isCancelConsentChecked,
                    cancelCardState,
                    onConfirmCancelClick,
                    isReplaceConsentChecked,
                    priceState,
                    onScreenSelected,
                    onCancelCardClick,
                    onReplaceCardClick,
                )
            },
            snackbarHost = {
                RfidScreenLambda(snackbarHostState, priceState, onLoadPrice, cancelCardState, 4).invoke(currentComposer, 0)
            },
        ) { padding ->
            val contentModifier = Modifier.padding(padding)
            // The when covers every screen state; null falls back to the holding image, like the
            // options state.
            when (screenState) {
                is RfidCancelRefundScreen -> CancelCardContent(
                    contentModifier,
                    isCancelConsentChecked,
                    snackbarHostState,
                    cancelCardState,
                    setCancelConsentChecked,
                    onCardCancelled,
                )
                is RfidReplaceScreen -> ReplaceCardContent(
                    contentModifier,
                    isReplaceConsentChecked,
                    snackbarHostState,
                    priceState,
                    setReplaceConsentChecked,
                    onLoadPrice,
                )
                is RfidCancelReplaceOptions, null -> HoldingScreen(contentModifier)
            }
        }
    }

    /**
     * Body of the replace screen. It requests the price when it enters composition and fills the
     * message with the formatted price once a success arrives.
     */
    @Composable
    fun ReplaceCardContent(
        modifier: Modifier,
        isConsentChecked: Boolean,
        snackbarHostState: SnackbarHostState,
        priceState: RfidCancelReplaceViewModel.RfidPriceState,
        onConsentCheckedChange: (Boolean) -> Unit,
        onLoadPrice: () -> Unit,
    ) {
        // Formatted replacement price shown in the message text.
        val priceText = remember { mutableStateOf("") }
        // A success with a non-null formattedPrice updates priceText. An error with a non-null msg
        // shows it in the snackbar and leaves any earlier price in place. Until a success arrives,
        // the message uses priceText's initial value.
        LaunchedEffect(priceState) {
            (priceState as? RfidPriceSuccess)?.formattedPrice?.let { priceText.value = it }
            (priceState as? RfidPriceError)?.msg?.let { snackbarHostState.showSnackbar(it) }
        }
        // The key true never changes, so onLoadPrice runs once each time this body enters
        // composition. Leaving the replace screen and coming back loads the price again.
        LaunchedEffect(true) {
            onLoadPrice()
        }
        Box(modifier = modifier) {
            Column {
                Spacer(Modifier.height(21.dp))
                BoldText(
                    text = stringResource(R.string.what_to_expect_when_replacing_card),
                    color = colorResource(R.color.message_base),
                )
                Spacer(Modifier.height(16.dp))
                CaptionText(
                    text = stringResource(R.string.replace_card_message, priceText.value),
                    color = colorResource(R.color.message_base),
                )
                Spacer(Modifier.height(16.dp))
                HorizontalDivider(color = colorResource(R.color.border_differentiated))
                Spacer(Modifier.height(16.dp))
                ConsentRow(isConsentChecked, onConsentCheckedChange)
            }
        }
    }

    /**
     * Shared by the cancel and replace bodies with the same label; the checked state and its
     * change handler come from the caller.
     */
    @Composable
    private fun ConsentRow(
        isConsentChecked: Boolean,
        onConsentCheckedChange: (Boolean) -> Unit,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the label the width left after the spacer and checkbox, so long
            // text wraps instead of pushing the checkbox out.
            BoldText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.cancel_card_consent),
                color = colorResource(R.color.message_base),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Checkbox(
                checked = isConsentChecked,
                onCheckedChange = onConsentCheckedChange,
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(R.color.surface_elevated),
                    uncheckedColor = colorResource(R.color.brand_ovo),
                    checkmarkColor = colorResource(R.color.surface_elevated),
                    disabledCheckedColor = colorResource(R.color.surface_cutout),
                    disabledUncheckedColor = Color.Transparent,
                ),
            )
        }
    }

    /**
     * Every call returns the same fragment-scoped instance held by the lazy; the first call
     * creates it.
     */
    fun getCancelReplaceViewModel(): RfidCancelReplaceViewModel =
        cancelViewModelLazy.value

    /** [getCancelReplaceViewModel] in the property form the deferred card actions read. */
    @get:JvmName("cancelReplaceViewModelValue")
    internal val cancelReplaceViewModel: RfidCancelReplaceViewModel get() = cancelViewModelLazy.value

    companion object {

        /**
         * Decides what back does from the current screen state. On options it leaves the fragment,
         * on the replace screen it asks the view model to go back, and the cancel screen depends
         * on the cancellation state.
         */
        @JvmStatic
        fun handleBackPress(fragment: RfidReplaceCancelFragment) {
            try {
                // Reads the flows' value directly instead of collected Compose state, so it acts
                // on the state at the moment back is pressed.
                when (fragment.getCancelReplaceViewModel().cardsFlow.value) {
                    is RfidCancelReplaceOptions -> fragment.findNavController().popBackStack()
                    is RfidCancelRefundScreen -> {
                        // Back is ignored while the cancellation is running or finished.
                        when (fragment.getCancelReplaceViewModel().cancelCardStateFlow.value) {
                            is CancelCardInProgress, is CancelCardSuccess -> Unit
                            is CancelCardError, is CancelCardIdle -> fragment.getCancelReplaceViewModel().goBack()
                        }
                    }
                    is RfidReplaceScreen -> fragment.getCancelReplaceViewModel().goBack()
                    // With a null screen state nothing happens, yet the always-enabled callback
                    // has still consumed the press, so no navigation occurs.
                    null -> Unit
                }
            } catch (e: Exception) {
                // Exceptions such as a failing findNavController are logged instead of propagating
                // out of the back handler.
                Timber.e(e)
            }
        }
    }

    /**
     * [HoldingScreen] as its lowered restart lambda calls it, with the composer and the changed
     * bits passed by hand.
     */
    @Suppress("UNCHECKED_CAST")
    fun holdingScreen(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = { HoldingScreen(modifier) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
