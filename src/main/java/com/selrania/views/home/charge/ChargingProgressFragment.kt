/*
 * Shows a live charging session in a Compose view hosted by a fragment, using navigation arguments
 * and two activity-scoped view models. onCreateView builds the binding, onViewCreated copies the
 * arguments into the fragment and the session view model and then sets the Compose content, and
 * onResume refreshes the session status by command id. The session status flows from the session
 * view model through ChargingContent, which derives a stats state from it, into ChargingScreen
 * with its dialog, sheet and stats panel. One remembered stop-dialog flag is shared by the
 * bottom-bar button, the confirmation dialog and its dismiss path. When the status turns
 * completed, the rating requirement is fetched, and if it is required, Play's in-app review is
 * requested and launched.
 */
package com.selrania.views.home.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.selrania.views.auth.HiltInjectableFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.BonnetBottomSheet
import com.selrania.common.composeWidgets.ChargingBatteryIndicator
import com.selrania.common.composeWidgets.ConfirmationDialog
import com.selrania.common.composeWidgets.InfoBanner
import com.selrania.common.composeWidgets.PriceMarker
import com.selrania.common.composeWidgets.ToggleableText
import com.selrania.data.model.BoostFeatureEnum
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserType
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.google.android.play.core.review.ReviewManagerFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ComposeFrameBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber as Logger2
import org.joda.time.Instant
import dev.chrisbanes.insetter.applyInsetter as applyWindowInsets
import app.charging.ui2.TaskCallbacks as CallbackAdapter

/**
 * Both view models come from the host activity's store, so they outlive this fragment's view and
 * are the same instances that other fragments of that activity receive. All Compose state below
 * lives in the composition created in onViewCreated.
 */
@AndroidEntryPoint
class ChargingProgressFragment : HiltInjectableFragment(15) {
    /**
     * Play review manager, created in onCreate and null before that. Every use goes through a safe
     * call, so a review request made while it is null does nothing.
     */
    private var viewHolderDelegate: ReviewManager? = null
    /**
     * Non-null only between onCreateView and onDestroyView, which is why onViewCreated can use the
     * not-null assertion on it.
     */
    private var binding: ComposeFrameBinding? = null
    /**
     * Renaming the property getter on the JVM keeps it from clashing with the explicit
     * getUserTypeViewModel function below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("userTypeViewModelValue")
    val userTypeViewModel: UserTypeViewModel by activityViewModels()
    /** The [userTypeViewModel], under the getter name its callers in other files use. */
    fun getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel
    /**
     * Activity-scoped, so the command id and cache flag written in onViewCreated stay on this
     * shared instance after the fragment's view is gone.
     */
    val sessionViewModel: SessionViewModel by activityViewModels()
    /** The session view model under the name the session handlers read. */
    fun getViewModel(): SessionViewModel = sessionViewModel
    @get:JvmName("argsValue")
    val args: ChargingProgressFragmentArgs by navArgs()
    /** The screen arguments under the getter name the session handlers use. */
    fun getNavArgs(): ChargingProgressFragmentArgs = args
    /**
     * Read as epoch milliseconds when the elapsed time is computed in ChargingScreen. It stays 0
     * until onViewCreated copies it from the arguments, which happens before the content is set.
     */
    internal var chargeStartTimeMillis: Long = 0
    private val callbackAdapter: CallbackAdapter = CallbackAdapter(this, 0)

    /**
     * Opens the pricing bottom sheet in boost-update mode for one feature. It is passed as a
     * function reference to both the stats panel and the boost info sheet.
     */
    fun showBoostBottomSheet(featureEnum: BoostFeatureEnum) {
        // Navigation throws IllegalArgumentException when the action cannot be reached from the
        // current destination, for example after a second quick tap has already left this screen.
        // The error is logged instead of crashing.
        try {
            findNavController().navigate(
                ChargingProgressFragmentDirections.toPricingBottomSheet(
                    PricingBottomSheetType.UPDATING_CURRENT_BOOSTS,
                    featureEnum
                )
            )
        } catch (e: IllegalArgumentException) {
            Logger2.e(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewHolderDelegate = ReviewManagerFactory.create(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ComposeView is found by id rather than through generated binding code. A missing
        // view fails at once, with the resource name in the message, rather than later on a null
        // reference.
        val root = inflater.inflate(R.layout.fragment_charge_progress, container, false)
        val composeView = root.findViewById<ComposeView>(R.id.compose_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.compose_view)
                )
            )
        val binding = ComposeFrameBinding(
            root as FrameLayout,
            composeView, 15
        )
        // The binding is kept so onViewCreated can reach the root layout and the Compose view.
        // onDestroyView clears it so the destroyed view hierarchy is not held.
        this.binding = binding
        return (binding.rootLayout)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Status can only be refreshed for a known command id. Without one, the screen keeps
        // whatever status the session view model already holds.
        val commandId = args.commandId
        if (commandId != null) {
            // The repository call runs on the IO scheduler and its result, paired with the id it
            // was fetched for, is handed to the view model on the main thread. AutoDispose bound
            // to the fragment lifecycle ends this subscription at the event matching onResume,
            // which is onPause, so each resume starts one fresh request.
            sessionViewModel.sessionRepository.activeSessionLocation(commandId)
                .map { response -> commandId to response }
                .doOnError { Logger2.e(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                    { (id, response) -> sessionViewModel.onSessionStatusRefreshed(id, response) },
                    { Logger2.e(it) }
                )
            Logger2.d("charge-session: Current session commandID: $commandId")
        } else {
            Logger2.d("charge-session: Couldn't refresh session status, commandID is null :(")
        }
    }

    /**
     * The Play review's answer: a review that ran is shown to the user and records that the user
     * has rated the app (me/requirements/rating); a failure is only logged.
     */
    val onReviewComplete = OnCompleteListener<ReviewInfo> {
        if (it.isSuccessful) {
            // it.result is the ReviewInfo that launchReviewFlow needs. No flow is launched when
            // the fragment has no activity at that moment.
            activity?.let { act -> viewHolderDelegate?.launchReviewFlow(act, it.result) }
            userTypeViewModel.setUserHasRated()
        } else Logger2.e(it.exception)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the session has ended the app asks whether the user should rate it (me/requirements),
        // and then asks Play for its review.
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends until its flow ends, so the rating collector runs in its own child
            // coroutine. Without it, the status collector below would never start while the rating
            // flow stays open.
            launch {
                userTypeViewModel.appRatingRequirementFlow.collect { required ->
                    if (required) viewHolderDelegate?.requestReviewFlow()?.addOnCompleteListener(onReviewComplete)
                }
            }
            // A null status maps to false. distinctUntilChanged makes the requirement fetch run
            // once per change to completed: statuses null, running, completed, completed give
            // false, false, true, true, which becomes false, true and so one call.
            sessionViewModel.sessionStatus.map { it?.isCompleted == true }.distinctUntilChanged()
                .collect { ended -> if (ended) userTypeViewModel.getAppRatingRequirement() }
        }
        sessionViewModel.socketSessionEvents
            .hide()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe({ }, { Logger2.e(it) })
        // These are copied before setContent so the first composition already sees the start time,
        // and so the view model has the command id and cache flag when the content first asks it
        // for stats.
        chargeStartTimeMillis = args.chargeStartTime
        sessionViewModel.cacheIsNecessary = args.cacheIsNecessary
        sessionViewModel.commandId = args.commandId
        binding!!.rootLayout.applyWindowInsets { }
        binding!!.composeView.apply {
            // Ties the composition to the fragment's view lifecycle rather than to the view being
            // detached, so the UI state survives detach and is disposed when onDestroyView runs.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Created here, above ChargingContent, so the bottom-bar button that opens the
                // dialog and the dialog's dismiss handlers in ChargingScreen all change the same
                // state.
                val showStopDialog = remember { mutableStateOf(false) }
                ChargingContent(
                    onBack = { findNavController().popBackStack() },
                    onSnackbarClick = { },
                    userType = userTypeViewModel.getUserType(),
                    status = sessionViewModel.sessionStatus.collectAsState().value,
                    onStop = { sessionViewModel.stopCharging() },
                    onTopBarAction = { },
                    disconnecting = sessionViewModel.isDisconnecting.value,
                    subscription = sessionViewModel.boostPlans.value,
                    showStopDialog = showStopDialog
                )
            }
        }
    }

    /**
     * Centered status block: a 68 dp image, a branded title, then the description. A null
     * disclaimer or a null action leaves out that row or the go-back button.
     */
    @Composable
    fun ChargingStatusContent(
        drawable: Int,
        title: String,
        description: String,
        disclaimer: String?,
        action: (() -> Unit)?
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(drawable),
                "",
                modifier = Modifier.size(68.dp)
            )

            BoldText(
                modifier = Modifier.padding(vertical = 8.dp),
                text = title,
                fontSize = 20.sp,
                color = colorResource(R.color.data_branded_2)
            )
            ToggleableText(text = description, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(16.dp))
            disclaimer?.let { msg ->
                ToggleableText(text = msg, textAlign = TextAlign.Center)
            }

            action?.let { onClick ->
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .defaultMinSize(minHeight = 45.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.message_base))
                ) {
                    Text(text = stringResource(R.string.go_back))
                }
            }
        }
    }

    /**
     * Wraps ChargingScreen in a Scaffold with the top bar, a stop button and a snackbar host. The
     * stop button only opens the confirmation dialog; stopping happens when the dialog confirms.
     */
    @Composable
    fun ChargingContent(
        onBack: () -> Unit,
        onSnackbarClick: () -> Unit,
        userType: UserType?,
        status: SessionStatus?,
        onStop: () -> Unit,
        onTopBarAction: () -> Unit,
        disconnecting: Boolean,
        subscription: SubscriptionEnum?,
        showStopDialog: MutableState<Boolean>
    ) {
        val snackbarHostState = remember { SnackbarHostState() }
        // Holds the stats derived from the latest status. It is null until the first
        // LaunchedEffect run finishes, and that null is passed on to the stats panel.
        val sessionStats = remember { mutableStateOf<SessionStatsState?>(null) }
        // Keyed on status alone, so the stats are recomputed only when the status changes. The
        // disconnecting value read is the one current at that moment.
        LaunchedEffect(status) {
            sessionStats.value = sessionViewModel.getSessionStatsState(status, disconnecting)
        }
        Scaffold(
            topBar = { ChargingTopBar(onBack = onBack, onInfoClick = onTopBarAction) },
            bottomBar = {
                Button(
                    onClick = { showStopDialog.value = true },
                    enabled = !disconnecting,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Text(text = stringResource(R.string.stop_charging))
                }
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState) { data ->
                    Snackbar(snackbarData = data, modifier = Modifier.clickable(onClick = onSnackbarClick))
                }
            }
        ) { paddingValues ->
            ChargingScreen(
                disconnecting = disconnecting,
                modifier = Modifier.padding(paddingValues),
                showStopDialog = showStopDialog,
                userType = userType,
                onStop = onStop,
                onDismiss = { showStopDialog.value = false },
                status = status,
                subscription = subscription,
                state = sessionStats.value
            )
        }
    }

    /**
     * Draws the scrollable session body over the surface colour, with the stop confirmation dialog
     * and the boost info sheet laid over it in the same Box.
     */
    @Composable
    fun ChargingScreen(
        disconnecting: Boolean,
        modifier: Modifier,
        showStopDialog: MutableState<Boolean>,
        userType: UserType?,
        onStop: () -> Unit,
        onDismiss: () -> Unit,
        status: SessionStatus?,
        subscription: SubscriptionEnum?,
        state: SessionStatsState?
    ) {
        // Both the sheet flag and the chosen boost are passed to SessionStatsContent, and the
        // bottom sheet at the end reads them. That lets a boost chosen in the stats panel be shown
        // in the sheet.
        val showInfoSheet = remember { mutableStateOf(false) }
        val selectedBoost = remember { mutableStateOf<BoostFeatureEnum?>(null) }
        Box(
            modifier = modifier
                .background(colorResource(R.color.surface_base), RectangleShape)
                .fillMaxSize()
        ) {
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When the overstay banner is shown, the spacers above and below the location row
                // shrink from 48 and 62 dp to 24 and 16 dp, which leaves room for the banner.
                if (status != null && status.hasOverstayFee) {
                    InfoBanner(
                        modifier = Modifier.padding(vertical = 8.dp),
                        text = stringResource(R.string.you_have_been_charged_on_overstay_fee),
                        icon = painterResource(R.drawable.ic_info),
                        backgroundColor = colorResource(R.color.warning_surface),
                        contentColor = colorResource(R.color.warning_message)
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                } else {
                    Spacer(modifier = Modifier.height(48.dp))
                }
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = if (userType != UserType.PAYG && userType != UserType.FLEET) {
                        Arrangement.Top
                    } else {
                        Arrangement.Center
                    },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ChargingBatteryIndicator(null, 150, 0f)
                    Spacer(modifier = Modifier.height(24.dp))
                    BoldText(
                        text = stringResource(
                            if (disconnecting) R.string.disconnecting else R.string.charging_in_progress
                        ),
                        color = colorResource(R.color.message_secondary)
                    )

                    // Elapsed charging time in seconds
                    PriceMarker(
                        modifier = Modifier.padding(bottom = 8.dp),
                        seconds = (Instant().minus(chargeStartTimeMillis).millis / 1000).toInt()
                    )

                    Row(
                        modifier = Modifier.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ToggleableText(
                            modifier = Modifier.padding(4.dp),
                            text = args.address ?: "",
                            color = colorResource(R.color.message_secondary)
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_current_location),
                            contentDescription = "navigate",
                            modifier = Modifier
                                .clip(RoundedCornerShape(100))
                                .clickable { sessionViewModel.onNavigateClick() }
                        )
                    }

                    if (status != null && status.hasOverstayFee) {
                        Spacer(modifier = Modifier.height(16.dp))
                    } else {
                        Spacer(modifier = Modifier.height(62.dp))
                    }

                    // Fades between panels whenever a new stats state arrives, including the
                    // change from null to the first computed state.
                    AnimatedContent(
                        targetState = state,
                        modifier = Modifier,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "SessionStatsState"
                    ) { targetState ->
                        SessionStatsContent(
                            state = targetState,
                            userType = userType,
                            status = status,
                            subscription = subscription,
                            showInfoSheet = showInfoSheet,
                            selectedBoost = selectedBoost,
                            onBoostClick = ::showBoostBottomSheet
                        )
                    }
                }
            }
            // Confirming runs onStop, which asks the view model to stop charging. The negative
            // button and a dismiss request both go through onDismiss, which clears the shared
            // flag.
            ConfirmationDialog(
                showDialog = showStopDialog,
                title = stringResource(R.string.do_you_want_to_stop_charging),
                message = stringResource(R.string.please_confirm_below_that_you_d_like_us_to_stop_your_charge),
                positiveButton = Pair(stringResource(R.string.stop_charging), onStop),
                negativeButton = Pair(stringResource(R.string.go_back), onDismiss),
                onDismissRequest = onDismiss,
                isDestructive = true
            )
            BonnetBottomSheet(visible = showInfoSheet) {
                // The boost is null until one has been chosen, and BoostInfoSheetContent receives
                // it as it is.
                BoostInfoSheetContent(
                    status = status,
                    boost = selectedBoost.value,
                    onBoostClick = ::showBoostBottomSheet
                )
            }
        }
    }

    /**
     * [ChargingScreen] as the lowered charging content calls it, with the composer and the changed
     * bits passed by hand; onStop and onDismiss come as plain functions and showStopDialog as an
     * untyped state holding a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    fun ChargingProgressScreen(
        disconnecting: Boolean,
        modifier: Modifier,
        showStopDialog: MutableState<*>,
        userType: UserType?,
        onStop: Function0<*>,
        onDismiss: Function0<*>,
        status: SessionStatus?,
        subscription: SubscriptionEnum?,
        state: SessionStatsState?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The ChargingScreen call is wrapped in a composable lambda. The two plain functions are
        // adapted into Kotlin lambdas, and the untyped state is cast back to a Boolean state.
        val body: @Composable () -> Unit = {
            ChargingScreen(
                disconnecting = disconnecting,
                modifier = modifier,
                showStopDialog = showStopDialog as MutableState<Boolean>,
                userType = userType,
                onStop = { onStop() },
                onDismiss = { onDismiss() },
                status = status,
                subscription = subscription,
                state = state,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
