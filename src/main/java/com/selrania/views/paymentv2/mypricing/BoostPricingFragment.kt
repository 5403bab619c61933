/*
 * Shows the user's boost pricing as one child of a parent pricing screen, sharing
 * MyPricingViewModel with that parent and redrawing its cards from each DiscountMembership the
 * view model emits. onCreate caches strings and the shimmer adapter; onViewCreated then starts the
 * collectors before it may ask for the membership, so the first result is caught. While loading,
 * isLoading hides every card and shows shimmer rows. initUi picks the cards for the membership's
 * SubscriptionEnum. Socket updates from userTypeViewModel only make the view model refresh, and
 * clicks lead to the boosts bottom sheet, the failed-payment screen or account setup.
 */
package com.selrania.views.paymentv2.mypricing

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.common.CoroutineFlowOnViews.coroutineClicks
import com.selrania.common.extension.asDate
import com.selrania.common.extension.pretty
import com.selrania.common.extension.startUrlAsNewActivity
import com.selrania.common.extension.toDayMonthYear
import com.selrania.common.viewBinding
import com.selrania.common.widget.BonnetAlert
import com.selrania.common.widget.adapters.LabelValueListAdapter
import com.selrania.common.widget.adapters.ShimmerAdapter
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.ProductStatusEnum
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.response.AmountTypeEnum
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.databinding.FragmentBoostPricingBinding
import com.selrania.viewmodel.MyPricingViewModel
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.viewmodel.UserTypeViewModel
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

/**
 * @deprecated since 2.18.0
 * */
@AndroidEntryPoint
@Deprecated(message = "since 2.18.0")
class BoostPricingFragment : Hilt_BoostPricingFragment(R.layout.fragment_boost_pricing) {
    /**
     * Scoped to the parent fragment, so this fragment and its parent share one instance.
     * requireParentFragment throws IllegalStateException if the fragment is not hosted inside
     * another fragment.
     */
    internal val viewModel: MyPricingViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Bound to the fragment's root view, so it is read only from onViewCreated onward and from
     * coroutines tied to viewLifecycleOwner.
     */
    internal val binding by viewBinding(FragmentBoostPricingBinding::bind)
    /**
     * Created on first use and kept for the fragment's life; each LIGHT/TURBO pass through initUi
     * attaches it to labelValueRv again and submits a new list.
     */
    private val labelValueListAdapter: LabelValueListAdapter by lazy { LabelValueListAdapter() }
    /**
     * Built in onCreate rather than onViewCreated, so the same adapter is attached again whenever
     * the view is recreated. Reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var shimmerAdapter: ShimmerAdapter
    private lateinit var refillRateText: String
    /**
     * Fallback currency code, used wherever a membership's currencyCode is null, both for price
     * text and for the failed-payment arguments.
     */
    private lateinit var defaultCurrencyCode: String
    /**
     * Fallback URL for the invoice click listeners when latestInvoiceUrl is null.
     */
    private lateinit var bonnetHomePageUrl: String
    /**
     * Nullable to match the return type of ResourcesCompat.getFont; assigned each time the view is
     * created.
     */
    private var sourceSansProBlack: Typeface? = null
    private var sourceSansProBold: Typeface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The strings are read here, before any view exists, so they are set before the first
        // initUi call can format prices.
        refillRateText = requireContext().getString(R.string.refill_rate)
        defaultCurrencyCode = requireContext().getString(R.string.default_currency)
        bonnetHomePageUrl = getString(R.string.bonnet_url)
        // Uses the platform move transition for shared-element entry; it is set in onCreate so it
        // is in place before the enter transition runs.
        sharedElementEnterTransition = TransitionInflater.from(
            requireContext()
        ).inflateTransition(android.R.transition.move)
        shimmerAdapter = ShimmerAdapter({})
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fonts are loaded again on every view creation, since onViewCreated runs once per view.
        sourceSansProBold = ResourcesCompat.getFont(requireContext(), R.font.sourcesans3bold)
        sourceSansProBlack = ResourcesCompat.getFont(requireContext(), R.font.sourcesans3black)
        // The adapter must be attached before the collectors start, because the first loading
        // emission calls isLoading, which submits rows to it.
        binding.shimmerRv.adapter = shimmerAdapter
        // Called with false before setStateFlowListeners starts the isPaymentUpdatedFlow
        // collector, which acts only on true values.
        userTypeViewModel.isPaymentUpdated(false)
        // The collectors are started before the fetch below, so the loading and membership
        // emissions it causes are observed.
        setStateFlowListeners()
        // Fetches only when the boost socket state is Empty; on Updated, the STARTED collector
        // calls refreshAfterBoostStateUpdate instead, and other states trigger neither call.
        if (userTypeViewModel.userBoostSocketStateFlow.value is UserTypeViewModel.UserBoostSocketState.Empty) {
            viewModel.getCurrentMembership()
        }
    }

    /**
     * Starts five collectors in the view's lifecycle scope. repeatOnLifecycle cancels each block
     * when the view drops below its state and restarts it on re-entry. The CREATED ones run for as
     * long as the view exists; the STARTED ones handle socket and payment updates only while the
     * fragment is started.
     */
    private fun setStateFlowListeners() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // The LiveData is bridged to a flow, and each Boolean toggles the shimmer
                    // through isLoading.
                    viewModel.isLoadingLiveData.asFlow().collectLatest { isLoading: Boolean ->
                        this@BoostPricingFragment.isLoading(isLoading)
                    }
                }
                launch {
                    // Null memberships are skipped; each non-null one redraws the cards through
                    // initUi with its own subscriptionEnum.
                    viewModel.currentUserDiscountMembership.collectLatest {
                        it?.let { discountMembership ->
                            val membership = discountMembership.subscriptionEnum
                            initUi(membership, discountMembership)
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // An empty string means no error. The dismiss listener resets the value to
                    // empty, so a restarted collector, which gets the current LiveData value
                    // again, does not show the same alert twice.
                    viewModel.onErrorState.asFlow().collectLatest {
                        if (it.isNotEmpty()) {
                            BonnetAlert.showErrorAlert(requireContext(), it, dismissListener = {
                                viewModel.onErrorState.value = ""
                            })
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only Updated leads to a refresh; every other socket state is ignored.
                    userTypeViewModel.userBoostSocketStateFlow.collectLatest { userBoostSocketState: UserTypeViewModel.UserBoostSocketState ->
                        if (userBoostSocketState is UserTypeViewModel.UserBoostSocketState.Updated) {
                            viewModel.refreshAfterBoostStateUpdate()
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Nulls are dropped and false does nothing; only true replaces the navigation
                    // job.
                    userTypeViewModel.isPaymentUpdatedFlow
                        .filterNotNull().collect { state ->
                            if (state) {
                                // Cancels the previous job if it is still running and clears the
                                // reference, so at most one such job is held at a time.
                                viewModel.navigationJob = viewModel.navigationJob?.let {
                                    if (it.isActive) it.cancel()
                                    null
                                }
                                // Launched in viewModelScope rather than the view's scope, so the
                                // job outlives the fragment's view and can be cancelled on the
                                // next true value.
                                viewModel.navigationJob = viewModel.viewModelScope.launch {
                                    // If the process lifecycle is already at least CREATED,
                                    // nothing suspends and the job finishes at once.
                                    if (!ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(
                                            Lifecycle.State.CREATED
                                        )
                                    ) {
                                        // Otherwise suspends until the process lifecycle reports
                                        // onCreate, through a one-shot observer.
                                        suspendCancellableCoroutine { continuation ->
                                            val observer = object : DefaultLifecycleObserver {
                                                override fun onCreate(owner: LifecycleOwner) {
                                                    // The isActive check stops a cancelled continuation
                                                    // from being resumed; the observer removes itself
                                                    // first, so it can resume only once.
                                                    if (continuation.isActive) {
                                                        ProcessLifecycleOwner.get().lifecycle.removeObserver(
                                                            this
                                                        )
                                                        continuation.resume(Unit)
                                                    }
                                                }
                                            }
                                            // add observer
                                            ProcessLifecycleOwner.get().lifecycle.addObserver(
                                                observer
                                            )
                                            // cancel - remove observer
                                            continuation.invokeOnCancellation {
                                                // On cancellation the observer is removed, so a
                                                // cancelled wait leaves nothing registered on the
                                                // process lifecycle.
                                                ProcessLifecycleOwner.get().lifecycle.removeObserver(
                                                    observer
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The later-boost socket flow leads to the same refresh as
                    // userBoostSocketStateFlow, so an Updated state on either flow reloads the
                    // data.
                    userTypeViewModel.laterBoostSocketStateFlow.collectLatest { userBoostSocketState: UserTypeViewModel.UserBoostSocketState ->
                        if (userBoostSocketState is UserTypeViewModel.UserBoostSocketState.Updated) {
                            viewModel.refreshAfterBoostStateUpdate()
                        }
                    }
                }
            }
        }
    }

    /**
     * true hides the cards, both alerts and the restore button, and shows the shimmer. false only
     * hides the shimmer; hidden cards come back only when the next initUi call sets their
     * visibility.
     */
    internal fun isLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerRv.visibility = View.VISIBLE
            binding.freeTypeCard.visibility = View.GONE
            binding.addPmCard.visibility = View.GONE
            binding.boostTypeCard.visibility = View.GONE
            binding.failedPaymentCard.visibility = View.GONE
            binding.cancelAlert.visibility = View.GONE
            binding.downgradeAlert.visibility = View.GONE
            binding.restoreBoostBtn.visibility = View.GONE
            // A two-item list, so the placeholder has two entries.
            shimmerAdapter.submitList(listOf(1, 2))
        } else {
            binding.shimmerRv.visibility = View.GONE
            // Submitting null empties the shimmer list.
            shimmerAdapter.submitList(null)
        }
    }

    /**
     * Sets card visibility, text and click listeners for the given membership. Views a branch does
     * not touch keep their earlier state, and listeners are assigned again on every call. LIGHT
     * and TURBO draw nothing new without a discountMembership, and any other enum value changes
     * nothing.
     */
    internal fun initUi(
        membership: SubscriptionEnum,
        discountMembership: DiscountMembership? = null
    ) {
        when (membership) {
            // PAYG shows paygSection with the free card. The boost button passes navigateToBoosts
            // to shouldShowSetRegionDialog, both as setCountryAction and as the last argument.
            SubscriptionEnum.PAYG -> {
                binding.paygSection.visibility = View.VISIBLE
                binding.freeTypeCard.visibility = View.VISIBLE
                binding.addPmCard.visibility = View.GONE
                binding.boostTypeCard.visibility = View.GONE
                binding.failedPaymentCard.visibility = View.GONE
                // lowerDivider is hidden only in this branch and never shown here.
                binding.lowerDivider.visibility = View.GONE
                binding.getBoostBtn.setOnClickListener {
                    shouldShowSetRegionDialog(viewLifecycleOwner, setCountryAction = {
                        navigateToBoosts()
                    }, true, ::navigateToBoosts)
                }
            }

            // FREE fills the free card's three texts in code and also shows the add-payment-method
            // card.
            SubscriptionEnum.FREE -> {
                binding.paygSection.visibility = View.GONE
                binding.freeCardTitle.text = getString(R.string.save_more_with_boosts)
                binding.freeCardDescription.text = getString(R.string.save_up_to_text)
                binding.freeCardDescriptionTwo.text = getString(R.string.redeem_weekly_rewards_description)
                binding.freeTypeCard.visibility = View.VISIBLE
                binding.addPmCard.visibility = View.VISIBLE
                binding.boostTypeCard.visibility = View.GONE
                binding.failedPaymentCard.visibility = View.GONE
                binding.getBoostBtn.setOnClickListener {
                    shouldShowSetRegionDialog(viewLifecycleOwner, setCountryAction = {
                        navigateToBoosts()
                    }, true, ::navigateToBoosts)
                }
                binding.addPmBtn.setOnClickListener {
                    navigateToAccountSetup()
                }
            }

            // LIGHT and TURBO share one branch; the boost card title and header icon are the only
            // parts that differ by plan.
            SubscriptionEnum.LIGHT,
            SubscriptionEnum.TURBO -> {
                binding.freeTypeCard.visibility = View.GONE
                binding.addPmCard.visibility = View.GONE
                binding.failedPaymentCard.visibility = View.GONE
                // With a null membership this branch only hides the free, add-payment and
                // failed-payment cards.
                if (discountMembership != null) {
                    binding.editBoostBtn.visibility = View.VISIBLE
                    binding.boostTypeCard.visibility = View.VISIBLE
                    // The promo rows are shown only when discounts is non-null and non-empty, and
                    // only the first discount is read.
                    if (discountMembership.discounts.isNullOrEmpty()
                            .not()
                    ) {
                        binding.lineBoostView.visibility = View.VISIBLE
                        binding.activePromoTv.visibility = View.VISIBLE
                        binding.activePromoValue.visibility = View.VISIBLE
                        binding.promoEndingTv.visibility = View.VISIBLE
                        binding.promoEndingValue.visibility = View.VISIBLE
                        binding.info.visibility = View.VISIBLE
                        binding.previousPriceTv.visibility = View.VISIBLE
                        // A FLAT discount is shown as a formatted currency amount, with a null
                        // amount treated as 0.0. Any other type shows the raw amount with a
                        // percent sign, so an amount of 15.0 reads "15.0%".
                        binding.activePromoValue.text =
                            if (discountMembership.discounts.first()?.amountType == AmountTypeEnum.FLAT) {
                                getString(
                                    R.string.boost_promo_active, userTypeViewModel.getPriceFormattedWithCurrency(
                                        currencyCode = discountMembership.currencyCode
                                            ?: defaultCurrencyCode,
                                        showCurrencyName = true,
                                        discountMembership.discounts.first()?.amount ?: 0.0,
                                        false
                                    )
                                )
                            } else {
                                getString(
                                    R.string.boost_promo_active,
                                    "${discountMembership.discounts.first()?.amount}%"
                                )
                            }
                        binding.promoEndingValue.text = "${
                            discountMembership.discounts.first()?.promoEnd?.asDate()?.toDayMonthYear()
                        }"
                        // The previous price comes from priceBeforeDiscount, or 0.0 when it is
                        // null, formatted in the membership's currency or the default one.
                        val strikeThroughContent =
                            getString(
                                R.string.strike_through_previous_payment,
                                userTypeViewModel.getPriceFormattedWithCurrency(
                                    currencyCode = discountMembership.currencyCode
                                        ?: defaultCurrencyCode,
                                    showCurrencyName = true,
                                    discountMembership.priceBeforeDiscount?.toDouble() ?: 0.0,
                                    false
                                )
                            )
                        // The strike-through spans the whole string, from index 0 to its length,
                        // with no span flags.
                        val spannableString = SpannableString(strikeThroughContent)
                        spannableString.setSpan(
                            StrikethroughSpan(),
                            0,
                            strikeThroughContent.length,
                            0
                        )
                        binding.previousPriceTv.text = spannableString
                    } else {
                        binding.lineBoostView.visibility = View.GONE
                        binding.activePromoTv.visibility = View.GONE
                        binding.activePromoValue.visibility = View.GONE
                        binding.promoEndingTv.visibility = View.GONE
                        binding.promoEndingValue.visibility = View.GONE
                        binding.info.visibility = View.GONE
                        binding.previousPriceTv.visibility = View.GONE
                    }

                    // A new tooltip is built on each call. It is tied to viewLifecycleOwner, so
                    // the library dismisses it when the view is destroyed.
                    val balloon = Balloon.Builder(requireContext())
                        .setLayout(R.layout.balloon_my_pricing)
                        .setArrowSize(0)
                        .setMarginTop(4)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setWidthRatio(0.65f)
                        .setCornerRadius(4f)
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(viewLifecycleOwner)
                        .build()

                    // A click gets through only after 150 ms with no further click. It shows the
                    // tooltip above the info icon, waits 5000 ms, then dismisses it.
                    binding.info.coroutineClicks()
                        .debounce(150)
                        .onEach {
                            balloon.showAlignTop(binding.info)
                            delay(5000)
                            balloon.dismiss()
                        }.launchIn(viewLifecycleOwner.lifecycleScope)

                    // The monthly price is the formatted price, or 0.0 when price is null,
                    // followed by the per_month text.
                    binding.finalPriceTv.text = buildString {
                        append(
                            userTypeViewModel.getPriceFormattedWithCurrency(
                                discountMembership.currencyCode ?: defaultCurrencyCode,
                                showCurrencyName = true,
                                discountMembership.price?.toDouble() ?: 0.0,
                                false
                            )
                        )
                        append(getString(R.string.per_month))
                    }

                    binding.boostTypeCard.setTitle(
                        if (membership == SubscriptionEnum.LIGHT) getString(R.string.light_boost) else getString(
                            R.string.turbo_boost
                        )
                    )
                    // Three label/value rows, each built as a pair of (null to label) and (null to
                    // value). A missing source field leaves a null entry in the list. A charging
                    // discount with amount 10 and unitValue "x" reads "10x"; a null amount gives
                    // "0" and a null unit gives no suffix.
                    val list = listOf(
                        discountMembership.chargingDiscount?.let {
                            (null to getString(R.string.discount)) to (null to "${it.amount ?: 0L}${it.unit?.unitValue ?: ""}")
                        },
                        discountMembership.renewalDate?.let {
                            (null to getString(R.string.renewal_date)) to (null to it)
                        },
                        discountMembership.last4?.let {
                            (null to getString(R.string.card)) to (null to it)
                        }
                    )
                    binding.labelValueRv.adapter = labelValueListAdapter
                    labelValueListAdapter.submitList(list)

                    binding.apply {
                        // Both invoice views are shown only when latestInvoiceUrl is non-null;
                        // otherwise they are GONE.
                        invoiceLabel.visibility = discountMembership.latestInvoiceUrl.let {
                            if (it != null) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                        invoiceValue.visibility = discountMembership.latestInvoiceUrl.let {
                            if (it != null) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                        // Opens the invoice URL, or bonnetHomePageUrl when it is null. An
                        // IllegalArgumentException from the launch is logged rather than thrown.
                        invoiceLabel.setOnClickListener {
                            try {
                                startUrlAsNewActivity(
                                    discountMembership.latestInvoiceUrl ?: bonnetHomePageUrl
                                )
                            } catch (e: IllegalArgumentException) {
                                Timber.e(e)
                            }
                        }
                        invoiceValue.setOnClickListener {
                            try {
                                startUrlAsNewActivity(
                                    discountMembership.latestInvoiceUrl ?: bonnetHomePageUrl
                                )
                            } catch (e: IllegalArgumentException) {
                                Timber.e(e)
                            }
                        }
                    }
                    // Uses the plan's icon, or ic_free_user when iconResId is null.
                    binding.boostTypeCard.addHeaderIconDrawable(
                        membership.iconResId ?: R.drawable.ic_free_user
                    )
                    binding.editBoostBtn.setOnClickListener {
                        navigateToBoosts()
                    }

                    // A failed payment shows the failed-payment card. The message depends on
                    // boostPaymentStatus; any status other than the three listed leaves
                    // failedPmTv's text unchanged.
                    val failedPayment = discountMembership.failedPayment
                    if (failedPayment != null) {
                        binding.failedPaymentCard.visibility = View.VISIBLE
                        when (discountMembership.boostPaymentStatus) {
                            ProductStatusEnum.PENDING_SUSPENSION -> {
                                binding.failedPmTv.text =
                                    getString(R.string.failed_payment_msg_pending_suspension)
                            }

                            ProductStatusEnum.INCOMPLETE,
                            ProductStatusEnum.SUSPENSION -> {
                                binding.failedPmTv.text =
                                    getString(R.string.failed_payment_msg_other)
                            }

                            else -> Unit
                        }
                        // This overrides the VISIBLE set earlier in the branch, so the edit button
                        // is hidden whenever a payment has failed.
                        binding.editBoostBtn.visibility = View.GONE

                        // Passes the failed-payment data and the whole membership on to the
                        // failed-payment screen.
                        binding.resolveFailedPaymentBtn.setOnClickListener {
                            navigateToExternalBoostFailedPayments(
                                failedPayment,
                                discountMembership
                            )
                        }
                    }

                    // A scheduled downgrade shows the downgrade alert, and the restore button
                    // calls restoreDowngradedBoost. A null downgrade date is formatted as an empty
                    // string.
                    val scheduledDowngrade = discountMembership.scheduledDowngrade
                    if (scheduledDowngrade != null) {
                        binding.downgradeAlert.visibility = View.VISIBLE
                        binding.restoreBoostBtn.visibility = View.VISIBLE
                        binding.restoreBoostBtn.setOnClickListener {
                            viewModel.restoreDowngradedBoost()
                        }
                        binding.downgradeAlert.setText(
                            getString(
                                R.string.downgrade_message,
                                scheduledDowngrade.date?.asDate()?.pretty(resources, false) ?: ""
                            )
                        )
                    }
                    // Checked after the downgrade, so when both are set the restore button ends up
                    // calling restoreCancelledBoost. Neither alert is hidden here when its field
                    // is null; only isLoading hides them.
                    val cancelDate = discountMembership.cancelDate
                    if (cancelDate != null) {
                        binding.cancelAlert.visibility = View.VISIBLE
                        binding.restoreBoostBtn.visibility = View.VISIBLE
                        binding.restoreBoostBtn.setOnClickListener {
                            viewModel.restoreCancelledBoost()
                        }
                        binding.cancelAlert.setText(
                            getString(
                                R.string.boost_cancel_msg,
                                cancelDate.asDate()?.pretty(resources, false) ?: ""
                            )
                        )
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Builds the failed-payment arguments. The amount is converted to text, the currency is read
     * from the view model's current membership value rather than the discountMembership argument,
     * and the country code is always null.
     */
    private fun navigateToExternalBoostFailedPayments(
        failedPaymentResponse: FailedPaymentResponse,
        discountMembership: DiscountMembership
    ) {
        findNavController().navigate(
            MyPricingFragmentDirections.toFailedPayment(
                from = viewModel.fromArgs,
                paymentMethodId = failedPaymentResponse.paymentMethodId,
                clientSecretId = failedPaymentResponse.clientSecret,
                amount = failedPaymentResponse.amount.toString(),
                date = failedPaymentResponse.created,
                message = failedPaymentResponse.message,
                currencyCode = viewModel.currentUserDiscountMembership.value?.currencyCode
                    ?: defaultCurrencyCode,
                alphaThreeCountryCode = null,
                discountMembershipData = discountMembership,
                isBoostFailedDialog = true
            )
        )
    }

    /**
     * NavController throws IllegalArgumentException when the action is unknown from the current
     * destination, for example after a double click has already navigated away; that case is
     * logged and the click is ignored.
     */
    internal fun navigateToBoosts() {
        try {
            findNavController().navigate(
                MyPricingFragmentDirections.toPricingBottomSheet(
                    PricingBottomSheetType.UPDATING_CURRENT_BOOSTS
                )
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    /**
     * Opens non-member setup with the "from_prior_click" source. Any Exception from the navigation
     * is logged at debug level and swallowed.
     */
    private fun navigateToAccountSetup() {
        try {
            findNavController().navigate(
                GraphHomeDirections.toNonMemberModified(
                    from = "from_prior_click"
                )
            )
        } catch (e: Exception) {
            Timber.d(e, "Couldn't navigate to account setup")
        }
    }
}
