/*
 * Hosts a Compose pricing screen inside a fragment. The view's lifecycle runs in a fixed order:
 * onCreate reads two resource strings, onCreateView inflates the layout and builds the binding
 * around its ComposeView, onViewCreated hides the bottom bar and sets the screen content, and
 * onDestroyView drops the binding. The main screen copies the current user's discount membership
 * from PricingViewModel into local Compose state, then shows either a shimmer placeholder or a
 * benefits list, with pull-to-refresh running the same load again. A second plans layout watches
 * UserTypeViewModel and PricingViewModel streams to show a success snackbar or navigate to a
 * bottom sheet, and resolvePlanState maps a subscription plus membership to a PlanState. Public
 * wrappers invoke the private composables with a Composer passed in, and the navigation helpers
 * log IllegalArgumentException failures instead of throwing.
 */
package com.selrania.views.paymentv2.mypricing

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.selrania.views.BaseFragment
import app.databinding.ComposeFrameBinding as ComposeViewBinding
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.LabelText
import com.selrania.common.composeWidgets.PricingNonBoostCard as OnboardingHeader
import com.selrania.common.composeWidgets.TitleText
import com.selrania.common.composeWidgets.shimmer
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.ProductStatusEnum
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.PlansScreenState
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.viewmodel.PricingViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import java.io.Serializable
import kotlinx.coroutines.launch
import app.helpers.AppUtils.Companion.openUrl as launchUrl
import app.billing3.ToFailedPaymentArgs as FailedPaymentDirections
import plans.PlanState
import plans.SnackbarVariant
import plans.SuccessSnackbarVariant
import app.ui6.b3_2

/**
 * The layout ID passed to BaseFragment is the same one that onCreateView inflates by hand.
 */
class PlansFragment : BaseFragment(R.layout.fragment_plans) {

    /**
     * The binding exists only between onCreateView and onDestroyView; onViewCreated unwraps it
     * with !!, so it must not be read outside that window.
     */
    private var binding: ComposeViewBinding? = null

    // ── ViewModels ───────────────────────────────────────────────────────────

    internal val pricingViewModel: PricingViewModel by viewModels()
    /**
     * This view model is scoped to the activity, so the session state that decides whether the
     * extra header title appears is shared with other fragments of that activity.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()
    /** The user view model of [BaseFragment] under the name the plans loader reads. */
    internal val userViewModel: UserTypeViewModel get() = userTypeViewModel

    // ── Values read from resources ─────────────────────────────────────────

    private lateinit var bonnetUrl: String
    /**
     * Assigned in onCreate; composition and openPaymentSheet read it later, and a read before
     * onCreate would throw UninitializedPropertyAccessException.
     */
    private lateinit var defaultCurrencyCode: String

    // ── Screen tabs ───────────────────────────────────────

    enum class ScreenTab(val title: String) {
        /**
         * The ordinal of each tab is both its TabRow index and its pager page, so reordering the
         * entries reorders the pages; HOME, at ordinal 0, is the initial page.
         */
        HOME("Home"),
        PUBLIC("Public"),
    }

    // ── Fragment lifecycle ────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both strings are resolved once per fragment instance, before any view or composition
        // exists.
        bonnetUrl = getString(R.string.bonnet_url)
        defaultCurrencyCode = getString(R.string.default_currency)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_plans, container, false)
        // A layout without the compose_view child fails fast here, and the exception message names
        // the missing resource.
        val compose = ViewBindings.findChildViewById<ComposeView>(view, R.id.compose_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.compose_view)}"
            )
        // The cast requires the layout root to be a FrameLayout, otherwise a ClassCastException is
        // thrown here.
        val layout = view as FrameLayout
        binding = ComposeViewBinding(layout, compose, 11)
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the fragment from holding the destroyed view hierarchy
        // while it stays on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom bar is hidden each time the view is created, and nothing in this class shows
        // it again.
        userTypeViewModel.setBottomBarVisible(false)

        // onCreateView has already stored the binding by this point, so the !! holds during normal
        // lifecycle order.
        val b = binding!!
        b.composeView.apply {
            setViewCompositionStrategy(b3_2.a)
            setContent {
                renderPricingScreen()
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun renderPricingScreen() {

        // isLoadingState drives three things: the placeholder-or-benefits choice, the bottom
        // progress bar and the pull-refresh indicator.
        val isLoadingState = remember { mutableStateOf(false) }
        val discountMembership = remember {
            mutableStateOf<DiscountMembership?>(null)
        }
        // "gbp" is only the value for the first frame; the second effect below replaces it with
        // the resource currency.
        val currencyCode = remember { mutableStateOf("gbp") }
        val coroutineScope = rememberCoroutineScope()

        // The effect runs once when the screen enters composition and reads a snapshot of the view
        // model's membership through .value rather than collecting it. The screen keeps that copy
        // until a pull refresh reads it again.
        LaunchedEffect(Unit) {
            coroutineScope.launch {
                isLoadingState.value = true
                discountMembership.value = pricingViewModel.currentUserDiscountMembership.value
                isLoadingState.value = false
            }
        }
        LaunchedEffect(Unit) {
            currencyCode.value = defaultCurrencyCode
        }

        // When true, the info dialog shows the currency code, and dismissing the dialog sets the
        // flag back to false.
        val isResponseEmpty = remember { mutableStateOf(false) }

        // Refreshing repeats the initial load steps, and the indicator's refreshing flag is the
        // same loading state.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isLoadingState.value,
            onRefresh = {
                coroutineScope.launch {
                    isLoadingState.value = true
                    discountMembership.value = pricingViewModel.currentUserDiscountMembership.value
                    isLoadingState.value = false
                }
            },
        )

        Scaffold(
            modifier = Modifier,
            bottomBar = {
                if (isLoadingState.value && !isResponseEmpty.value) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
            },
            content = { padding ->
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .pullRefresh(pullRefreshState)
                ) {
                    // A null membership counts as not subscribed, so renderBenefits then leads
                    // with the pay-as-you-go introduction.
                    if (isLoadingState.value) {
                        renderPriceCard(Modifier.padding(16.dp))
                    } else {
                        renderBenefits(Modifier.padding(16.dp), discountMembership.value != null)
                    }
                    if (isResponseEmpty.value) {
                        renderInfoDialog(
                            Modifier,
                            onDismiss = { isResponseEmpty.value = false },
                            message = currencyCode.value,
                        )
                    }
                    // The indicator is emitted last in the Box, so it draws above the content.
                    PullRefreshIndicator(
                        isLoadingState.value,
                        pullRefreshState,
                        Modifier.align(Alignment.TopCenter),
                    )
                }
            },
        )
    }

    /**
     * [renderPricingScreen] as the lowered screen content calls it, with the composer and the
     * changed bits passed by hand; the screen fills its host, so [modifier] is not applied.
     */
    @Suppress("UNCHECKED_CAST")
    fun PlansScreen(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The cast works because a composable lambda is invoked as a function taking a Composer
        // and an Int. The wrapper passes 0 as the changed bits, not the caller's changed value.
        val body: @Composable () -> Unit = { renderPricingScreen() }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Only LIGHT and TURBO can yield a membership-backed state, and for those a null membership
     * gives null. A failed payment takes precedence over everything else. Within each branch a
     * scheduled downgrade is checked before a cancel date, so when both are set the downgrade
     * variant wins. Examples: TURBO with a failed payment, status SUSPENSION, no downgrade and a
     * cancel date gives RestoreMembershipWithCancel. LIGHT with no failed payment and a cancel
     * date gives CancelScheduled.
     */
    private fun resolvePlanState(
        membership: DiscountMembership?,
        subscriptionEnum: SubscriptionEnum,
    ): PlanState? = when (subscriptionEnum) {
        SubscriptionEnum.FREE -> PlanState.FreeSuggestion

        SubscriptionEnum.PAYG -> PlanState.PaygSuggestion

        SubscriptionEnum.LIGHT, SubscriptionEnum.TURBO -> {
            if (membership == null) null
            else when {
                // With a failed payment present, boostPaymentStatus alone selects between the
                // restore and pending-suspension families.
                membership.failedPayment != null -> when (membership.boostPaymentStatus) {
                    ProductStatusEnum.INCOMPLETE, ProductStatusEnum.SUSPENSION ->
                        when {
                            membership.scheduledDowngrade != null -> PlanState.RestoreMembershipWithDowngrade(
                                membership,
                                subscriptionEnum
                            )
                            membership.cancelDate != null -> PlanState.RestoreMembershipWithCancel(
                                membership,
                                subscriptionEnum
                            )
                            else -> PlanState.RestoreMembershipNormal(
                                membership,
                                subscriptionEnum
                            )
                        }

                    // PENDING_SUSPENSION repeats the same downgrade-then-cancel order as the
                    // restore branch above.
                    ProductStatusEnum.PENDING_SUSPENSION ->
                        when {
                            membership.scheduledDowngrade != null -> PlanState.PendingSuspensionWithDowngrade(
                                membership,
                                subscriptionEnum
                            )
                            membership.cancelDate != null -> PlanState.PendingSuspensionWithCancel(
                                membership,
                                subscriptionEnum
                            )
                            else -> PlanState.PendingSuspensionNormal(
                                membership,
                                subscriptionEnum
                            )
                        }

                    else -> PlanState.PendingSuspensionNormal(
                        membership,
                        subscriptionEnum
                    )
                }

                // This branch is reached only when failedPayment is null.
                membership.scheduledDowngrade != null ->
                    PlanState.DowngradeScheduled(membership, subscriptionEnum)

                membership.cancelDate != null ->
                    PlanState.CancelScheduled(membership, subscriptionEnum)

                else ->
                    PlanState.Active(membership, subscriptionEnum)
            }
        }

        else -> null
    }

    // ── Tabs layout ───────────────────────────────────────────────────────────

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun renderTabContent(
        title: String,
        navigateToRewardsList: () -> Unit,
        navigateToRewardsDetails: () -> Unit,
        viewModel: PlansScreenState,
        onClickSelectRewardCurrency: () -> Unit,
    ) {
        // pageCount is a lambda, so the page count follows the number of ScreenTab entries: two
        // pages for HOME and PUBLIC.
        val pagerState = rememberPagerState(
            initialPage = ScreenTab.HOME.ordinal, pageCount = { ScreenTab.entries.size }
        )

        val coroutineScope = rememberCoroutineScope()

        // A non-null session adds a second, clickable title to the top bar that calls
        // onClickSelectRewardCurrency.
        val sessionState = sessionViewModel.sessionState.collectAsState()

        Scaffold(
            topBar = {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painterResource(R.drawable.close),
                        stringResource(R.string.close),
                        Modifier.clickable { navigateToRewardsList() },
                    )
                    // weight(1f) lets the main title take the remaining width, which pushes the
                    // optional second title to the row's end.
                    TitleText(Modifier.weight(1f), title, fontSize = 20.sp)
                    if (sessionState.value != null) {
                        TitleText(
                            Modifier.clickable { onClickSelectRewardCurrency() },
                            "",
                            fontSize = 16.sp,
                        )
                    }
                }
            },
            content = { padding ->
                Column(Modifier.padding(padding)) {
                    // The selected tab follows the pager's current page, so a swipe also moves the
                    // tab highlight. A click starts animateScrollToPage in the remembered scope
                    // because that call suspends.
                    TabRow(selectedTabIndex = pagerState.currentPage) {
                        ScreenTab.entries.forEach { tab ->
                            Tab(
                                selected = pagerState.currentPage == tab.ordinal,
                                onClick = {
                                    coroutineScope.launch { pagerState.animateScrollToPage(tab.ordinal) }
                                },
                                text = { Text(text = tab.title) },
                            )
                        }
                    }
                    // Only the HOME page passes false as isSubscribed, so only HOME shows the
                    // pay-as-you-go introduction above the benefits, while PUBLIC shows the
                    // benefits alone.
                    HorizontalPager(state = pagerState) { page ->
                        renderBenefits(
                            Modifier.padding(16.dp),
                            page != ScreenTab.HOME.ordinal,
                        )
                    }
                }
            },
        )
    }

    /**
     * [renderTabContent] as the lowered plans screen calls it, with the composer and the changed
     * bits passed by hand.
     */
    @Suppress("UNCHECKED_CAST")
    fun plansContent(
        title: String,
        navigateToRewardsList: () -> Unit,
        navigateToRewardsDetails: () -> Unit,
        state: PlansScreenState,
        onClickSelectRewardCurrency: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // This uses the same invocation pattern as PlansScreen, again passing 0 as the changed
        // bits.
        val body: @Composable () -> Unit = {
            renderTabContent(title, navigateToRewardsList, navigateToRewardsDetails, state, onClickSelectRewardCurrency)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    // ── Plans section ─────────────────────────────────────────────────────────

    @Composable
    private fun renderPlanSection(
        modifier: Modifier,
        currencyCode: String,
        viewModel: PlansScreenState,
        navigateToRewardsList: () -> Unit,
        navigateToRewardsDetails: () -> Unit,
        openWhatThisMeansBottomSheet: () -> Unit,
    ) {
        // Passing false for shouldShowCouponField keeps the bottom bar of renderPlansContent empty
        // on this path, whatever the plan state is.
        renderPlansContent(
            false,
            currencyCode,
            navigateToRewardsDetails,
            openWhatThisMeansBottomSheet,
            viewModel,
            navigateToRewardsList,
        )
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun renderPlansContent(
        shouldShowCouponField: Boolean = true,
        currencyCode: String? = null,
        navigateToRewardsDetails: () -> Unit,
        openWhatThisMeansBottomSheet: () -> Unit,
        viewModel: PlansScreenState,
        navigateToRewardsList: () -> Unit,
    ) {

        // discountMembership is filled from the view model by the effect keyed on viewModel, not
        // when it is first remembered.
        val discountMembership = remember { mutableStateOf<DiscountMembership?>(null) }
        val isSnackBarVisible = remember { mutableStateOf(false) }
        val isPaymentCardUpdated = remember { mutableStateOf(false) }
        // Pulling only sets isRefreshing to true. The indicator clears when membershipRequestState
        // emits a new value or a different viewModel is passed in.
        val isRefreshing = remember { mutableStateOf(false) }

        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing.value,
            onRefresh = { isRefreshing.value = true },
        )

        // The card fields start empty; the bottom bar shows the last four digits and falls back to
        // the payment method ID when those are empty.
        val cardPaymentMethodId = remember { mutableStateOf("") }
        val cardLast4 = remember { mutableStateOf("") }

        // The message is resolved during composition because stringResource is composable and
        // cannot be called inside the LaunchedEffect that shows the snackbar.
        val paymentUpdateSnackBarMessage = stringResource(R.string.membership_restored)

        val snackbarHostState = remember { SnackbarHostState() }

        // Destructuring gives a value and a setter; the setter resets the variant to success
        // before each success snackbar.
        val (snackbarVariant, setSnackbarVariant) = remember {
            mutableStateOf<SnackbarVariant>(SuccessSnackbarVariant())
        }

        val sessionState = sessionViewModel.sessionState.collectAsState()

        // subscriptionEnum starts as null, and the bottom bar condition requires it to be non-null
        // before resolvePlanState is even called.
        val (subscriptionEnum, setSubscriptionEnum) = remember { mutableStateOf<SubscriptionEnum?>(null) }

        // These two flows are collected with lifecycle awareness, while sessionState and cardState
        // use plain collectAsState.
        val userBoostSocketState = userTypeViewModel.userBoostSocketState.collectAsStateWithLifecycle()
        val boostsUpdated = userTypeViewModel.boostsUpdated.collectAsStateWithLifecycle()
        // observeAsState reads LiveData with null as the initial value, so both request states are
        // null until their LiveData holds a value.
        val membershipRequestState = pricingViewModel.membershipRequestState.observeAsState(null)
        val paymentRequestState = pricingViewModel.paymentRequestState.observeAsState(null)
        val cardState = pricingViewModel.cardState.collectAsState()

        val boostSocketState: UserTypeViewModel.UserBoostSocketState = userBoostSocketState.value
        // Each new socket state restarts this effect, and the success snackbar appears only when
        // both a payment request state and a card exist. A restart cancels showSnackbar, which
        // removes a snackbar that is still showing.
        LaunchedEffect(boostSocketState) {
            if (paymentRequestState.value != null && cardState.value != null) {
                setSnackbarVariant(SuccessSnackbarVariant())
                snackbarHostState.showSnackbar(paymentUpdateSnackBarMessage)
            }
        }

        val isBoostsUpdated: Boolean = boostsUpdated.value
        // Keyed on the boolean, the sheet opens when the value becomes true, or on entry if it is
        // already true. A value that stays true does not navigate again.
        LaunchedEffect(isBoostsUpdated) {
            if (isBoostsUpdated) {
                showUpdatingBoostsSheet()
            }
        }

        // Passing a different PlansScreenState instance re-copies the membership and clears the
        // card-update and refresh flags.
        LaunchedEffect(viewModel) {
            discountMembership.value = pricingViewModel.currentUserDiscountMembership.value
            isPaymentCardUpdated.value = false
            isRefreshing.value = false
        }

        val membershipResult: BaseViewModelState<*>? = membershipRequestState.value
        // Any new membership request state, success or failure, ends the refresh indicator.
        LaunchedEffect(membershipResult) {
            isRefreshing.value = false
        }

        val paymentResult: BaseViewModelState<*>? = paymentRequestState.value
        // A new payment result swaps the shimmer card back to the benefits list.
        LaunchedEffect(paymentResult) {
            isPaymentCardUpdated.value = false
        }

        Scaffold(
            modifier = Modifier,
            topBar = {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painterResource(R.drawable.close),
                        stringResource(R.string.close),
                        Modifier.clickable { navigateToRewardsDetails() },
                    )
                    // A null currency code shows an empty title, because orEmpty turns it into an
                    // empty string.
                    TitleText(Modifier.weight(1f), currencyCode.orEmpty(), fontSize = 20.sp)
                    if (sessionState.value != null) {
                        TitleText(
                            Modifier.clickable { navigateToRewardsList() },
                            "",
                            fontSize = 16.sp,
                        )
                    }
                }
            },
            bottomBar = {
                if (shouldShowCouponField && subscriptionEnum != null &&
                    resolvePlanState(discountMembership.value, subscriptionEnum) != null
                ) {
                    BodyText(
                        modifier = Modifier.padding(16.dp),
                        text = cardLast4.value.ifEmpty { cardPaymentMethodId.value },
                    )
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            content = { padding ->
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .pullRefresh(pullRefreshState)
                ) {
                    // While a card update is pending the shimmer card replaces the benefits, and
                    // the payment-result effect clears this flag.
                    if (isPaymentCardUpdated.value) {
                        renderPriceCard(Modifier.padding(16.dp))
                    } else {
                        renderBenefits(Modifier.padding(16.dp), discountMembership.value != null)
                    }
                    // Dismissing the dialog clears the flag before opening the "what this means"
                    // sheet, so the dialog is gone when the sheet appears.
                    if (isSnackBarVisible.value) {
                        renderInfoDialog(
                            Modifier,
                            onDismiss = {
                                isSnackBarVisible.value = false
                                openWhatThisMeansBottomSheet()
                            },
                            message = cardLast4.value,
                        )
                    }
                    // The indicator is drawn last in the Box so it overlays the content.
                    PullRefreshIndicator(
                        isRefreshing.value,
                        pullRefreshState,
                        Modifier.align(Alignment.TopCenter),
                    )
                }
            },
        )
    }

    // ── Placeholder card ──────────────────────────────────────────────────────

    @Composable
    private fun renderPriceCard(
        modifier: Modifier,
    ) {
        // The card mimics a price row while data loads, and each text element carries a shimmer in
        // place of content.
        Box(
            modifier = modifier.background(
                colorResource(R.color.surface_elevated),
                RoundedCornerShape(12.dp),
            )
        ) {
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                // The run of spaces gives the text a measurable width, so the shimmer covers a
                // visible bar.
                LabelText(
                    Modifier
                        .height(48.dp)
                        .padding(16.dp)
                        .shimmer(RoundedCornerShape(20)),
                    "         ",
                    fontSize = 16.sp,
                )

                HorizontalDivider(Modifier.height(1.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) sizes this label from the row's spare width rather than from its
                    // text.
                    LabelText(
                        Modifier
                            .weight(1f)
                            .padding(end = 8.dp)
                            .shimmer(RoundedCornerShape(20)),
                        "",
                        fontSize = 16.sp,
                    )
                    // The text is drawn in the transparent colour, so only the shimmer shape is
                    // visible.
                    BodyText(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .shimmer(RoundedCornerShape(20)),
                        text = "                   ",
                        color = colorResource(R.color.transparent),
                    )
                }
            }
        }
    }

    // ── Benefits ──────────────────────────────────────────────────────────────

    @Composable
    private fun renderBenefitRow(
        modifier: Modifier,
        text: String,
    ) {
        Row(
            modifier = modifier.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The null content description marks the icon as decorative for accessibility. The
            // 10dp end padding sits inside the 28dp size, which leaves 18dp for the glyph.
            Icon(
                painterResource(R.drawable.check_circled_outline),
                null,
                Modifier
                    .size(28.dp)
                    .padding(end = 10.dp),
                tint = colorResource(R.color.brand_forest),
            )
            BodyText(
                text = text,
                color = colorResource(R.color.message_secondary),
            )
        }
    }

    /**
     * isSubscribed only controls the pay-as-you-go header; the benefits list below it is the same
     * in both cases.
     */
    @Composable
    private fun renderBenefits(
        modifier: Modifier,
        isSubscribed: Boolean,
    ) {
        Column(modifier) {
            // Users without a subscription get the pay-as-you-go intro first
            if (!isSubscribed) {
                // The caller's modifier is applied both to the column and to this header.
                OnboardingHeader(
                    modifier,
                    stringResource(R.string.subscription_pay_as_you_go_title),
                    stringResource(R.string.you_re_paying_as_you_go_for_each),
                    painterResource(R.drawable.ic_payg_onboarding),
                )
                Spacer(Modifier.height(32.dp))
            }
            TitleText(
                Modifier.fillMaxWidth(),
                stringResource(R.string.more_benefits_with_boosts),
                fontSize = 20.sp,
                textAlign = TextAlign.Start,
            )
            Spacer(Modifier.height(8.dp))
            // The strings are read through the context's resources so that plain getString calls
            // can build the list.
            val resources = LocalContext.current.resources
            val benefits = listOf(
                resources.getString(R.string.save_up_to_15),
                resources.getString(R.string.real_time_charging_update),
                resources.getString(R.string.road_trips_just_got_a_whole),
                resources.getString(R.string.redeem_exclusive_rewards),
            )
            // A divider follows every row except the last; with four benefits, indices 0 to 2 get
            // dividers, three in all.
            benefits.forEachIndexed { index, benefit ->
                renderBenefitRow(Modifier.fillMaxWidth(), benefit)
                if (benefits.size - 1 != index) {
                    HorizontalDivider(
                        Modifier.fillMaxWidth(),
                        color = colorResource(R.color.border_differentiated),
                    )
                }
            }
        }
    }

    // ── "What this means" dialog ──────────────────────────────────────────────

    @Composable
    private fun renderWhatThisMeansHeader(
        modifier: Modifier,
        onClose: () -> Unit,
    ) {
        // Arrangement.Center has no visible effect here because the weighted title fills the free
        // width.
        Row(
            modifier = modifier.background(colorResource(R.color.surface_elevated)),
            horizontalArrangement = Arrangement.Center,
        ) {
            TitleText(
                Modifier.weight(1f),
                stringResource(R.string.what_this_means),
                fontSize = 22.sp,
            )
            Icon(
                painterResource(R.drawable.close),
                stringResource(R.string.close),
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onClose() },
                tint = colorResource(R.color.message_base),
            )
        }
        // The divider is emitted after the Row, so it lands in the caller's layout below the
        // header, not inside the row.
        HorizontalDivider(
            Modifier
                .padding(vertical = 16.dp)
                .background(colorResource(R.color.gray_frame))
        )
    }

    /**
     * [renderWhatThisMeansHeader] as the lowered info sheet calls it, with the changed bits and the
     * composer first; a null [onClose] closes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderInfoHeader(changed: Int, composer: androidx.compose.runtime.Composer, onClose: (() -> Unit)?, modifier: Modifier?) {
        // A null onClose becomes a no-op and a null modifier becomes a plain Modifier, so the
        // header always receives non-null arguments.
        val body: @Composable () -> Unit = { renderWhatThisMeansHeader(modifier ?: Modifier, onClose ?: {}) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun renderInfoDialog(
        modifier: Modifier,
        onDismiss: () -> Unit,
        message: String,
    ) {
        // Back press, a tap outside and the header's close icon all call the same onDismiss, so
        // every way of closing clears the caller's flag.
        Dialog(onDismissRequest = { onDismiss() }) {
            Column(
                modifier
                    .background(colorResource(R.color.surface_elevated))
                    .padding(16.dp)
            ) {
                // A fresh Modifier is passed here so the header does not get the dialog column's
                // background and padding a second time.
                renderWhatThisMeansHeader(Modifier, onDismiss)
                BodyText(text = message)
            }
        }
    }

    // ── Payment ───────────────────────────────────────────────────────────────

    fun openPaymentSheet(response: FailedPaymentResponse, membership: DiscountMembership?) {
        // The "from" argument comes from the view model's saved state and is empty when absent.
        // The currency comes from the current membership and falls back to the resource default.
        val navController = findNavController()
        val cameFrom = pricingViewModel.savedStateHandle.get<String>("from").orEmpty()
        navController.navigate(
            FailedPaymentDirections(
                cameFrom,
                response.paymentMethodId,
                response.clientSecret,
                response.amount.toString(),
                response.created,
                response.message,
                pricingViewModel.currentUserDiscountMembership.value?.currencyCode ?: defaultCurrencyCode,
                membership,
            )
        )
    }

    // ── Links ─────────────────────────────────────────────────────────────────

    fun openUrl(url: String) {
        try {
            // Only IllegalArgumentException is logged and swallowed; any other exception from
            // opening the URL propagates.
            launchUrl(this, url)
        } catch (ex: IllegalArgumentException) {
            timber.log.Timber.e(ex)
        }
    }

    // ── Pricing bottom sheet type ──────────────────────────────────────────────

    fun showUpdatingBoostsSheet() {
        // Navigation failures that throw IllegalArgumentException, such as an action the current
        // destination lacks, are logged rather than crashing the screen.
        try {
            val navController = findNavController()
            val type = PricingBottomSheetType.UPDATING_CURRENT_BOOSTS
            // The sheet type is passed as a Parcelable or Serializable argument
            val bundle = Bundle()
            // The type is checked for Parcelable first and Serializable second. A Kotlin enum
            // implements Serializable through java.lang.Enum, so an enum without Parcelable takes
            // the Serializable branch. A type that is neither throws
            // UnsupportedOperationException, which the catch below does not handle.
            if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
                bundle.putParcelable("pricing_type_enum", type as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
                    throw UnsupportedOperationException(
                        PricingBottomSheetType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("pricing_type_enum", type as Serializable)
            }
            // The bundle key "pricing_type_enum" is the name the destination must read the
            // argument under, and both navOptions and extras are null.
            navController.navigate(R.id.to_pricing_bottom_sheet, bundle, null, null)
        } catch (e: IllegalArgumentException) {
            timber.log.Timber.e(e)
        }
    }
}
