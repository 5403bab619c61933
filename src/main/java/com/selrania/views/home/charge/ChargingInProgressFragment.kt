/*
 * Shows a charging session in progress and drives its screen from SessionViewModel and the
 * user-type view model. RxJava streams update a running duration label and a loading state on the
 * submit button. Coroutine flows fill a label/value list, re-enable a card and react to keys in
 * the back stack entry's saved state. Taps on that card are routed by the EnodeCardState held in
 * its view tag, and some routes open a failed-payment screen. onCreate must run before the view is
 * built, because it creates the adapter and review manager and resets the saved-state keys that
 * setCollectors then watches. onResume refreshes the session status whenever a command id was
 * passed in, and a true value from appRatingRequirementFlow opens an in-app review bottom sheet.
 */
package com.selrania.views.home.charge

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.selrania.R
import com.selrania.common.CoroutineFlowOnViews
import com.selrania.common.OnInAppRatingPromptCancelled
import com.selrania.common.OnInAppReviewComplete
import com.selrania.common.OnInAppReviewException
import com.selrania.common.analytics.Analytics
import com.selrania.common.viewBinding
import com.selrania.common.widget.adapters.LabelValueListAdapter
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.databinding.FragmentChargingInProgressBinding
import com.selrania.databinding.FragmentRatingBottomSheetBinding
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.BaseRefillFragmentModified as BaseFragment
import com.selrania.views.ToolbarIcon
import com.selrania.views.home.HomeFragmentDirections
import com.selrania.views.home.transitionExtras
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import io.intercom.android.sdk.Intercom
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Hilt entry point, so activityViewModels can supply Hilt-built view models. The base constructor
 * gets this screen's layout, the home navigation graph id and two flags defined by
 * BaseRefillFragmentModified.
 */
@AndroidEntryPoint
@Deprecated(message = "This class is no longer in user")
class ChargingInProgressFragment : BaseFragment(
    R.layout.fragment_charging_in_progress,
    R.id.graph_home,
    false,
    false
) {

    companion object {
        /**
         * Saved-state key on this fragment's back stack entry. It is reset to false in onCreate
         * and passed as skipFailedPaymentActionKey for the add-car pending-suspension route. When
         * it turns true, setCollectors resets it and navigates to add a car.
         */
        private const val ADD_CAR_FAILED_PAYMENT_SKIP = "add_car_failed_payment_skip"
        /**
         * Companion key to the one above, used for the integration pending-suspension route. When
         * it turns true, setCollectors resets it and asks for a new integration link instead of
         * navigating.
         */
        private const val ENODE_INTEGRATION_FAILED_PAYMENT_SKIP = "enode_integration_failed_payment_skip"

        /**
         * Values stored in enodeIntegrationCv.tag. The debounced click handler in onViewCreated
         * reads the tag at tap time and has one branch per constant.
         */
        @Deprecated(message = "Enode is no longer in use")
        enum class EnodeCardState {
            TO_PREMIUM_ON_BOARDING,
            TO_PREMIUM_SUSPENDED,
            TO_PREMIUM_INCOMPLETE,
            TO_ENODE_INTEGRATION,
            TO_ENODE_INCOMPATIBLE,
            TO_ENODE_INTEGRATION_PENDING_SUSPENSION,
            TO_PENDING_SUSPENSION_WITHOUT_ACTION_KEY,
            ALREADY_ENODE_INTEGRATED,
            TO_ADD_CAR,
            TO_ADD_CAR_PENDING_SUSPENSION,
            UNKNOWN
        }
    }

    /**
     * Supplies the location ids, charge start time, command id, cache flag, address and origin
     * that onViewCreated, onResume and reportIssue read.
     */
    private val args by navArgs<ChargingProgressFragmentArgs>()

    internal val binding by viewBinding(FragmentChargingInProgressBinding::bind)

    internal val sessionViewModel by activityViewModels<SessionViewModel>()

    /**
     * Zero means no start time is known. In that case the duration stream counts from the moment
     * the view is created.
     */
    private var chargeStartTime: Long = 0L

    /**
     * Filled in onCreate, so reading it before onCreate throws because it is lateinit.
     */
    internal lateinit var chargedText: String

    private lateinit var reviewManager: ReviewManager

    /**
     * Created in onCreate rather than per view, so a recreated view gets the same adapter and its
     * current list back.
     */
    internal lateinit var labelValueListAdapter: LabelValueListAdapter

    /**
     * Kept so that showRatingConfirmationDialog can dismiss a sheet that is still showing before
     * opening a new one, and so onDestroyView can dismiss it.
     */
    private var ratingBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Sets up everything that has to exist before any view is built. This covers the string, the
     * review manager, both skip keys set to false, the adapter and the two view-model requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chargedText = getString(R.string.charged)

        reviewManager = ReviewManagerFactory.create(requireContext())

        // adding to savedState of find back navigation for once all dialog failed payment actions
        findNavController().currentBackStackEntry?.savedStateHandle?.set(ADD_CAR_FAILED_PAYMENT_SKIP, false)
        findNavController().currentBackStackEntry?.savedStateHandle?.set(ENODE_INTEGRATION_FAILED_PAYMENT_SKIP, false)

        labelValueListAdapter = LabelValueListAdapter()

        // Cleared here, before setCollectors starts collecting this flow in onViewCreated.
        userTypeViewModel.clearEnodeSocketEventFlow()
        // The answer arrives through appRatingRequirementFlow. The CREATED-bound collector in
        // setCollectors opens the rating sheet when that answer is true.
        userTypeViewModel.getAppRatingRequirement()
    }

    /**
     * Wires the view in a fixed order. The list and toolbar come first, then
     * initializeChargingProgress, then the Rx subscriptions, the card click handler, the flow
     * collectors and the Compose dialog.
     */
    @FlowPreview
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val locationId = args.locationId
        val locationCode = args.locationCode
        val partyId = args.partyId
        chargeStartTime = args.chargeStartTime

        // Change animations are turned off because the clock row receives a payload update on
        // every duration tick. With the default change animation that row would crossfade each
        // time.
        binding.labelValueRv.adapter = labelValueListAdapter
        (binding.labelValueRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // The toolbar action captures the three ids read just above. reportIssue then picks
        // between the report screen and the Intercom messenger.
        setupToolbar("Charging", args.address, ToolbarIcon.CONDITIONAL_INTERCOM) {
            reportIssue(locationId, locationCode, partyId)
        }

        // Rx subscriptions built with this provider are disposed when the view lifecycle is
        // destroyed, so they never touch a stale binding.
        val provider = AndroidLifecycleScopeProvider.from(viewLifecycleOwner)

        binding.root.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }

        // Runs before the subscriptions below, so they see the session state that this call
        // prepares.
        sessionViewModel.initializeChargingProgress(args.cacheIsNecessary, args.commandId)

        // Emits formatted duration text on the main thread. For example, with chargeStartTime at 0
        // it measures from System.currentTimeMillis() taken here, so the label starts near zero.
        // Each value goes to chargingDuration and to the list row whose icon is ic_black_clock.
        sessionViewModel
            .chargingDurationDisposable(
                whenChargingStartedMillisecond = if (chargeStartTime == 0L) System.currentTimeMillis()
                else chargeStartTime
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(provider))
            .subscribe({ chargedDuration ->
                Timber.v("sessionViewModel.activeSessionLocationCache completed == %s", chargedDuration)
                binding.chargingDuration.text = chargedDuration

                // Finds the clock row by the drawable id in the first element of the row's nested
                // pair, so the update reaches only that row as a payload.
                val durationIndex = labelValueListAdapter.currentList.indexOfFirst { labelValue ->
                    labelValue.first.first == R.drawable.ic_black_clock
                }
                labelValueListAdapter.notifyItemChanged(durationIndex, chargedDuration)
            }, { throwable ->
                Timber.e(throwable)
            })

        // ignoreElements drops every value, so only completion, which is logged, or an error,
        // which is logged, reaches the subscriber.
        sessionViewModel
            .finishSessionSuccessful
            .ignoreElements()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(provider))
            .subscribe({
                Timber.v("sessionViewModel.finishSessionSuccessful completed")
            }, { throwable ->
                Timber.e(throwable)
            })

        // distinctUntilChanged stops a repeated true from tracking STOP_CHARGING_SESSION twice.
        // flatMapSingle with Single.just passes each value on unchanged.
        sessionViewModel
            .progressOfStoppingSession
            .distinctUntilChanged()
            .flatMapSingle { isInProgress ->
                Single.just(isInProgress)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(provider))
            .subscribe({ isInProgress ->
                Timber.v("status of stopping: %s", isInProgress)
                // A true value starts the button's loading state and records the analytics event,
                // and a false value ends the loading state.
                if (isInProgress) {
                    Analytics.Event.STOP_CHARGING_SESSION.track()
                    showProgress()
                } else {
                    hideProgress()
                }
            }, { throwable ->
                Timber.e(throwable)
            })

        // Only the last tap in any 100 ms burst gets through. The flow runs in the view lifecycle
        // scope, so it stops when the view is destroyed.
        with(CoroutineFlowOnViews) { binding.enodeIntegrationCv.coroutineClicks() }
            .debounce(100)
            .onEach {
                // The tag is read at tap time, so each tap follows whatever state was last stored
                // on the card.
                val currentState = binding.enodeIntegrationCv.tag
                if (currentState is EnodeCardState) {
                    when(currentState) {
                        // Only logs. No navigation happens for this state.
                        EnodeCardState.TO_PREMIUM_ON_BOARDING -> {
                            Timber.d("Premium OnBoarding")
                        }
                        // Both states check the premium state's current value. They navigate only
                        // when it is Suspended or Incomplete and carries a failedPayment. No skip
                        // key is passed, so neither skip collector reacts afterwards.
                        EnodeCardState.TO_PREMIUM_SUSPENDED,
                        EnodeCardState.TO_PREMIUM_INCOMPLETE -> {
                            when (val premiumState = userTypeViewModel.userPremiumStateFlow.value) {
                                is UserTypeViewModel.UserPremiumState.Suspended -> {
                                    premiumState.premium.failedPayment?.let { failedPaymentResponse ->
                                        navigateToPremiumFailedDialog(failedPaymentResponse, suspededDate = premiumState.premium.dateOfSuspension)
                                    }
                                }
                                is UserTypeViewModel.UserPremiumState.Incomplete -> {
                                    premiumState.premium.failedPayment?.let { failedPaymentResponse ->
                                        navigateToPremiumFailedDialog(failedPaymentResponse, suspededDate = premiumState.premium.dateOfSuspension)
                                    }
                                }
                                else -> Unit // don't do anything
                            }
                        }
                        EnodeCardState.TO_ENODE_INTEGRATION -> {
                            // isEnabled works as an in-flight guard. It is cleared before the link
                            // request and set again by the enodeIntegrationLinkFlow collector, so
                            // taps in between only show a toast.
                            if (binding.enodeIntegrationCv.isEnabled) {
                                Timber.d("Enode Integration")

                                binding.enodeIntegrationCv.isEnabled = false

                                userTypeViewModel.getEnodeIntegrationLink()
                            } else {
                                Toast.makeText(requireContext(), "Please wait..", Toast.LENGTH_SHORT).show()

                                Timber.d("Enode Link loading, please wait..")
                            }
                        }
                        EnodeCardState.TO_ENODE_INCOMPATIBLE -> {
                            Timber.d("Enode Incompatible car")
                        }
                        // Navigates straight away. Any failure is caught and logged inside
                        // navigateToAddCar.
                        EnodeCardState.TO_ADD_CAR -> {
                            navigateToAddCar()
                        }
                        // Passes ADD_CAR_FAILED_PAYMENT_SKIP with the failed payment. A true value
                        // written under that key later sends the user on to add a car through
                        // setCollectors.
                        EnodeCardState.TO_ADD_CAR_PENDING_SUSPENSION -> {
                            when (val premiumState = userTypeViewModel.userPremiumStateFlow.value) {
                                is UserTypeViewModel.UserPremiumState.PendingSuspension -> {
                                    premiumState.premium.failedPayment?.let { failedPaymentResponse ->
                                        navigateToPremiumFailedDialog(failedPaymentResponse, ADD_CAR_FAILED_PAYMENT_SKIP, premiumState.premium.dateOfSuspension)
                                    }
                                }
                                else -> Unit // don't do anything
                            }
                        }
                        // Passes ENODE_INTEGRATION_FAILED_PAYMENT_SKIP, so a true value written
                        // under that key later triggers getEnodeIntegrationLink through
                        // setCollectors.
                        EnodeCardState.TO_ENODE_INTEGRATION_PENDING_SUSPENSION -> {
                            when (val premiumState = userTypeViewModel.userPremiumStateFlow.value) {
                                is UserTypeViewModel.UserPremiumState.PendingSuspension -> {
                                    premiumState.premium.failedPayment?.let { failedPaymentResponse ->
                                        navigateToPremiumFailedDialog(failedPaymentResponse, ENODE_INTEGRATION_FAILED_PAYMENT_SKIP, premiumState.premium.dateOfSuspension)
                                    }
                                }
                                else -> Unit // don't do anything
                            }
                        }
                        // Pending suspension with no skip key, so returning from the
                        // failed-payment screen starts no follow-up action.
                        EnodeCardState.TO_PENDING_SUSPENSION_WITHOUT_ACTION_KEY -> {
                            when (val premiumState = userTypeViewModel.userPremiumStateFlow.value) {
                                is UserTypeViewModel.UserPremiumState.PendingSuspension -> {
                                    premiumState.premium.failedPayment?.let { failedPaymentResponse ->
                                        navigateToPremiumFailedDialog(failedPaymentResponse, suspededDate = premiumState.premium.dateOfSuspension)
                                    }
                                }
                                else -> Unit // don't do anything
                            }
                        }
                        // These last two states only log an error and do nothing else.
                        EnodeCardState.ALREADY_ENODE_INTEGRATED -> {
                            Timber.e(IllegalStateException("binding.enodeIntegrationCv shouldn't be visible to the user, as enode integration is already complete"))
                        }
                        EnodeCardState.UNKNOWN -> {
                            Timber.e(IllegalStateException("binding.enodeIntegrationCv action is undefined.., possible logical issue WARNING"))
                        }
                    }
                } else {
                    // Covers a null tag or a tag of any other type. The log holds the qualified
                    // class name, or null when there is no tag.
                    Timber.e(IllegalArgumentException("binding.enodeIntegrationCv had an unknown class type: ${binding.enodeIntegrationCv.tag?.let { it::class.qualifiedName }}"))
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        setCollectors()
        setComposeUiForDialogs()
    }

    /**
     * The composition is disposed when the view tree's lifecycle is destroyed. StopChargingDialog
     * gets the activity-scoped SessionViewModel, so it shares state with this screen.
     */
    private fun setComposeUiForDialogs() {
        binding.stopChargeDialogComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                MaterialTheme {
                    StopChargingDialog(sessionViewModel)
                }
            }
        }
    }

    /**
     * Maps a FailedPaymentResponse onto the failed-payment destination's arguments. The amount is
     * turned into a string, and the country code is null when no region is selected. Navigation
     * throws IllegalArgumentException when the current destination has no such action, and that
     * exception is caught and logged.
     */
    private fun navigateToPremiumFailedDialog(
        failedPaymentResponse: FailedPaymentResponse,
        skipFailedPaymentActionKey: String? = null,
        suspededDate: String? = null
    ) {
        try {
            findNavController().navigate(
                ChargingProgressFragmentDirections.toFailedPayment(
                    from = "from_charging_in_progress",
                    paymentMethodId = failedPaymentResponse.paymentMethodId,
                    clientSecretId = failedPaymentResponse.clientSecret,
                    amount = failedPaymentResponse.amount.toString(),
                    message = failedPaymentResponse.message,
                    // pass through supended_on
                    date = suspededDate,
                    currencyCode = failedPaymentResponse.currency,
                    alphaThreeCountryCode = userTypeViewModel.regionSelected.value?.alphaThreeCode,
                    skipFailedPaymentActionKey = skipFailedPaymentActionKey
                )
            )
        } catch (iae: IllegalArgumentException) {
            Timber.e(iae)
        }
    }

    /**
     * Starts every flow collector for the current view. All of them run inside the view lifecycle
     * scope, so they are cancelled when the view is destroyed.
     */
    private fun setCollectors() {
        // Runs on Dispatchers.IO and only logs each progress value.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            this@ChargingInProgressFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sessionViewModel.chargingProgress.collect { progress ->
                    Timber.v("Charging progress: %s", progress)
                }
            }
        }

        // Each emitted list replaces the adapter's contents through submitList, which diffs it
        // against the current list.
        viewLifecycleOwner.lifecycleScope.launch {
            this@ChargingInProgressFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sessionViewModel.labelValueList.collect { labelValues ->
                    labelValueListAdapter.submitList(labelValues)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            this@ChargingInProgressFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                userTypeViewModel.userPremiumStateFlow.collect { premiumState ->
                    Timber.d("Premium state: %s", premiumState)
                }
            }
        }

        // Any emission, whatever its value, re-enables the card that the TO_ENODE_INTEGRATION tap
        // disabled.
        viewLifecycleOwner.lifecycleScope.launch {
            this@ChargingInProgressFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                userTypeViewModel.enodeIntegrationLinkFlow.collect {
                    binding.enodeIntegrationCv.isEnabled = true
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            this@ChargingInProgressFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                userTypeViewModel.enodeSocketEventFlow.collect { event ->
                    Timber.d("Enode socket event: %s", event)
                }
            }
        }

        // Not wrapped in repeatOnLifecycle, so it listens for the whole life of the view. It waits
        // 100 ms and keeps only true values. The key is reset to false before navigating, so the
        // next emission is false and gets filtered out, which prevents a second navigation. For
        // example, the sequence true then false leads to exactly one navigateToAddCar.
        viewLifecycleOwner.lifecycleScope.launch {
            // Read when the coroutine starts, so it is the back stack entry that is current at
            // that moment.
            val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
            savedStateHandle?.getStateFlow(
                ADD_CAR_FAILED_PAYMENT_SKIP,
                false
            )
                ?.debounce(100)
                ?.filter { it }
                ?.collectLatest {
                    savedStateHandle?.set(ADD_CAR_FAILED_PAYMENT_SKIP, false)
                    navigateToAddCar()
                }
        }

        // Same reset-then-act pattern as above, but it asks for a new integration link instead of
        // navigating.
        viewLifecycleOwner.lifecycleScope.launch {
            val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
            savedStateHandle?.getStateFlow(ENODE_INTEGRATION_FAILED_PAYMENT_SKIP, false)
                ?.debounce(100)
                ?.filter { it }
                ?.collectLatest {
                    savedStateHandle?.set(ENODE_INTEGRATION_FAILED_PAYMENT_SKIP, false)
                    userTypeViewModel.getEnodeIntegrationLink()
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Uses the fragment's own lifecycle at CREATED. Unlike the STARTED collectors it keeps
            // collecting while the fragment is stopped, until the view scope is cancelled.
            this@ChargingInProgressFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                userTypeViewModel.appRatingRequirementFlow.collect { shouldShowRating ->
                    if (shouldShowRating) showRatingConfirmationDialog()
                }
            }
        }
    }

    /**
     * Called when requestReviewFlow finishes. On success it launches the review flow with the
     * returned ReviewInfo if an activity is attached, then marks the user as rated. On failure it
     * logs the message, or "EMPTY" when there is none, and adds the error code for
     * ReviewException.
     */
    private val onReviewCompleteListener: OnCompleteListener<ReviewInfo> =
        OnCompleteListener {
            if (it.isSuccessful) {
                activity?.let { hostActivity -> reviewManager.launchReviewFlow(hostActivity, it.result) }
                userTypeViewModel.setUserHasRated()

                Timber.e(OnInAppReviewComplete("AppRating: Review completed :)"))
            } else {
                when (val throwable = it.exception) {
                    is ReviewException -> {
                        Timber.e(
                            OnInAppReviewException(
                                "AppRating: Review issue :( --> " +
                                        "${throwable.message ?: "EMPTY"}, ErrorCode: ${throwable.errorCode}"
                            )
                        )
                    }
                    is RuntimeExecutionException -> {
                        Timber.e(
                            OnInAppReviewException(
                                "AppRating: Review issue :( --> " +
                                        (throwable.message ?: "EMPTY")
                            )
                        )
                    }
                    else -> {
                        Timber.e("Unknown exception during rating the app by user")
                    }
                }
            }
        }

    /**
     * Builds a fresh bottom sheet each time it is called. InflateParams is suppressed because the
     * layout is inflated with no parent.
     */
    @SuppressLint("InflateParams")
    internal fun showRatingConfirmationDialog() {
        // Dismisses an older sheet that is still showing, so two sheets never stack.
        ratingBottomSheetDialog?.takeIf { it.isShowing }?.dismiss()
        ratingBottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogWhiteTheme
        ).apply {
            // Fires only on cancel, such as back or an outside tap. The dismiss() calls below do
            // not trigger it, so the cancel button is not logged twice.
            setOnCancelListener {
                Timber.e(
                    OnInAppRatingPromptCancelled(
                        "Wattly Rating prompt either dismissed or clicked Not interested"
                    )
                )
            }
        }

        val binding = FragmentRatingBottomSheetBinding.inflate(
            LayoutInflater.from(requireContext())
        ).apply {
            rateBtn.setOnClickListener {
                // The review request runs asynchronously and its result goes to
                // onReviewCompleteListener. The sheet is dismissed right away without waiting for
                // it.
                reviewManager.requestReviewFlow().addOnCompleteListener(onReviewCompleteListener)

                ratingBottomSheetDialog?.dismiss()
            }

            cancelRateBtn.setOnClickListener {
                Timber.e(
                    OnInAppRatingPromptCancelled(
                        "Wattly Rating prompt either dismissed or clicked Not interested"
                    )
                )
                ratingBottomSheetDialog?.dismiss()
            }
        }

        ratingBottomSheetDialog?.apply {
            setContentView(binding.root)
            // Widens the dialog window to full width, with height wrapping the inflated content.
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Skips show() only when an activity is attached and finishing. Any exception thrown
            // by show() is logged rather than rethrown.
            if (this@ChargingInProgressFragment.activity?.isFinishing != true) {
                try {
                    show()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Opens the profile destination with isToMyCar set to true. Any navigation exception is logged
     * and swallowed.
     */
    internal fun navigateToAddCar() {
        try {
            findNavController().navigate(
                directions = HomeFragmentDirections.toProfileModified(
                    from = "from_charging_in_progress",
                    isToMyCar = true
                )
            )
        } catch (e: Exception) {
            Timber.e(e, "Couldn't navigate to MyCar for adding car")
        }
    }

    /**
     * Dismisses the sheet before the view goes away and drops the reference, so no window outlives
     * the view.
     */
    override fun onDestroyView() {
        ratingBottomSheetDialog?.dismiss()
        ratingBottomSheetDialog = null
        super.onDestroyView()
    }

    /**
     * Runs on every resume when a command id was passed in. The provider is bound to the fragment,
     * so a subscription made in onResume is disposed at the matching onPause.
     */
    override fun onResume() {
        super.onResume()

        args.commandId.let { commandID ->
            if (commandID != null) {
                sessionViewModel
                    .refreshCurrentSessionStatus(commandID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(this@ChargingInProgressFragment)
                        )
                    )
                    .subscribe(
                        { sessionStatus ->
                            sessionStatus?.let {
                                // A fetched status without a commandId is rebuilt with the
                                // navigation argument's commandId and otherwise copied field for
                                // field. A status that already has one is used as is. A null
                                // status is ignored.
                                val updatedSessionStatus = if (it.commandId == null) {
                                    SessionStatus(
                                        type = it.type,
                                        status = it.status,
                                        response = it.response,
                                        result = it.result,
                                        connectorId = it.connectorId,
                                        locationId = it.locationId,
                                        locationCode = it.locationCode,
                                        evseId = it.evseId,
                                        partyId = it.partyId,
                                        instructionsType = it.instructionsType,
                                        chargingSteps = it.chargingSteps,
                                        commandId = commandID
                                    )
                                } else sessionStatus
                                sessionViewModel.setupSessionStatus(updatedSessionStatus)

                                Timber.d(
                                    "sam-polly-session: Session Fetched: $updatedSessionStatus"
                                )
                            }
                        },
                        { Timber.e(it) }
                    )

                Timber.d("sam-polly-session: Current session commandID: $commandID")
            } else {
                Timber.d("sam-polly-session: Couldn't refresh session status, commandID is null :(")
            }
        }
    }

    /**
     * Puts the submit button into its loading state while a stop request is in progress.
     */
    private fun showProgress() {
        Timber.v("showProgress")

        binding.submit.isLoading(true)
    }

    /**
     * Takes the submit button out of its loading state once stopping is no longer in progress.
     */
    private fun hideProgress() {
        Timber.v("hideProgress")

        binding.submit.isLoading(false)
    }

    /**
     * Opens the report-issue screen, with the binding's transition extras, only when all three ids
     * are non-null. If any is missing, it records OPEN_INTERCOM and presents the Intercom
     * messenger instead.
     */
    private fun reportIssue(
        locationId: String? = null,
        locationCode: String? = null,
        partyId: String? = null
    ) {
        Timber.v("reportIssue")

        if (locationId != null && locationCode != null && partyId != null) {
            findNavController().navigate(
                directions = ChargingProgressFragmentDirections.toReportIssue(
                    locationId = locationId,
                    locationCode = locationCode,
                    partyId = partyId,
                    from = args.from
                ),
                navigatorExtras = binding.transitionExtras()
            )
        } else {
            Analytics.Event.OPEN_INTERCOM.track()
            Intercom.client().present()
        }
    }

}
