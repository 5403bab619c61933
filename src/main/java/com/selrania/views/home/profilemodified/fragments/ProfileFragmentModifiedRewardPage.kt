/*
 * Shows the rewards page as a Compose screen inside a fragment, turning the gaming profile from
 * userTypeViewModel into one reward card per action, plus a points total and one redeem button per
 * unlocked reward. Each card picks its conditions, title and button from the action's type. A
 * card's button does not navigate itself: it stores the card's blocked flag in
 * pendingRewardBlocked and asks profileViewModel for the subscription. The subscription state that
 * follows is handled once through consumeRewardTap and leads to the failed-payment dialog, the
 * boosts flow, the map, or a toast on error. A successful redemption makes the page reload the
 * gaming profile, and the view binding lives only between onCreateView and onDestroyView.
 */
package com.selrania.views.home.profilemodified.fragments

import alerts.renderContextualAlert
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.analytics.Analytics.Event
import com.selrania.common.composeWidgets.RewardInfoContent
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingActionWeeklyRewardsStatus
import com.selrania.viewmodel.ErrorMessage
import com.selrania.viewmodel.NoneState
import com.selrania.viewmodel.ProcessingState
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.SubscriptionState
import com.selrania.viewmodel.UserProfileViewModel
import com.selrania.viewmodel.UserTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ComposeFrameBinding
import com.selrania.views.BaseFragment as BaseProfileFragment
import app.profile.FailedPaymentDialogArgs

/**
 * Rewards page fragment whose view is a single ComposeView. The whole page is drawn by
 * ProfileContentHost, and navigation goes through the fragment's nav controller.
 */
@AndroidEntryPoint
class ProfileFragmentModifiedRewardPage : Hilt_ProfileFragmentModifiedRewardPage(R.layout.fragment_account) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view; onViewCreated reads it with !! on that basis.
     */
    private var binding: ComposeFrameBinding? = null
    /**
     * Assigned in onViewCreated. navigateToFailedPayment falls back to it when a membership has no
     * currency code, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var defaultCurrencyCode: String

    /**
     * Scoped to the activity, so the session status is shared with the activity's other fragments
     * rather than kept per page.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()
    /**
     * Scoped to this fragment; its subscriptionState drives every card's button and the navigation
     * after a tap.
     */
    private val profileViewModel: UserProfileViewModel by viewModels()
    /**
     * Fragment-scoped. Its redeem channel is collected in ProfileContentHost to reload the profile
     * after each successful redemption.
     */
    private val redeemViewModel: com.selrania.viewmodel.RedeemRewardsViewModel by viewModels()
    /**
     * Country code used for the minimum-spend fallback whenever no country config has been
     * selected.
     */
    private val selectedCountryCode = "GB"

    /**
     * Blocked flag of the reward card whose button was last tapped, until the settled state that
     * follows is handled. The state channel hands each state to one card's collector only, which
     * need not be the tapped card's, so the tapped card's flag is kept here.
     */
    private var pendingRewardBlocked: Boolean? = null

    /**
     * Runs handle at most once per tap: with no tap pending it returns at once, so states that
     * arrive without a tap change only the button. The flag is cleared before handle runs, so a
     * recomposition or a second card's SideEffect during navigation finds nothing pending.
     */
    private inline fun consumeRewardTap(handle: (tappedBlocked: Boolean) -> Unit) {
        val tappedBlocked = pendingRewardBlocked ?: return
        pendingRewardBlocked = null
        handle(tappedBlocked)
    }

    /**
     * Chooses where a reward button leads from the tapped card's blocked flag. A blocked card
     * (true) shows the contextual alert, whose callbacks both open the boosts sheet; otherwise the
     * start-looking event is tracked and the map opens.
     */
    fun navigateAfterRewardAction(boostCharging: Boolean) {
        if (boostCharging) {
            renderContextualAlert(userTypeViewModel, { navigateToBoosts() }, ::navigateToBoosts)
            // Returning here keeps a blocked tap from also tracking the event and opening the map.
            return
        }
        Event.SELECT_START_LOOKING.track()
        val navController = findNavController()
        val args = Bundle()
        // Arguments for the map destination: an unknown origin and every setup, car and usage flag
        // off, so the map opens in its plain state.
        args.putString("from", "unknown_location")
        args.putBoolean("showAccountSetupDialog", false)
        args.putBoolean("isToMyCar", false)
        args.putBoolean("isToUsage", false)
        // Navigates by destination id with no nav options or extras, so it throws if the current
        // destination cannot reach that id.
        navController.navigate(R.id.to_map, args, null, null)
    }

    /**
     * Opens the boosts pricing sheet, as the profile screen's navigateToBoost does. A navigation
     * from a destination without the action is logged, not thrown.
     */
    internal fun navigateToBoosts() {
        try {
            // The direction comes from the home graph, so the current destination must hold that
            // action.
            findNavController().navigate(
                com.selrania.views.home.HomeFragmentDirections.toPricingBottomSheet(
                    pricingTypeEnum = com.selrania.viewmodel.PricingBottomSheetType.UPDATING_CURRENT_BOOSTS
                )
            )
        } catch (e: IllegalArgumentException) {
            timber.log.Timber.e(e)
        }
    }

    /**
     * Inflates the page layout without attaching it and builds the binding by hand from its root
     * and ComposeView.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_profile_modified_reward_page, container, false)
        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
        return if (composeView != null) {
            // The root is cast to FrameLayout; a layout whose root is another type throws
            // ClassCastException here.
            val layout = view as FrameLayout
            binding = ComposeFrameBinding(layout, composeView, 13)
            layout
        } else {
            // A layout without the compose view fails at once, naming the missing id, rather than
            // failing later in onViewCreated.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.compose_view)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not kept alive while the fragment sits
        // on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read from resources here, before any composition runs, so navigateToFailedPayment can
        // use it.
        defaultCurrencyCode = getString(R.string.default_currency)

        val ComposeView = binding!!.composeView
        ComposeView.apply {
            // Disposes the composition with the view tree's lifecycle, so its collectors and
            // LaunchedEffect stop when the view goes, not when the fragment does.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ProfileContentHost() }
        }
    }

    /**
     * Draws one reward card chosen by rewardType, and an unknown type draws nothing. The four
     * earning or v2 types have a button wired to the tap-and-fetch flow. "what_are_weekly_rewards"
     * is compact with a close but no button, and "what_are_rewards" has neither. action runs on
     * close, and the button text depends on whether rewardStatus marks the reward as blocked.
     */
    @Composable
    fun renderRewardCard(
        rewardType: String,
        rewardStatus: String,
        action: () -> Unit,
    ) {
        val clockIconRes = R.drawable.ic_clock
        val medalIconRes = R.drawable.ic_medal_badge
        val starIconRes = R.drawable.ic_star_outline
        val checkIconRes = R.drawable.check_circled_outline

        // For example, a status equal to BLOCKED's value gives true, so the button reads get_boost
        // and a tap ends at the boosts flow. Any other status, the empty string included, gives
        // start_looking and the map.
        val blocked = (rewardStatus == GamingActionWeeklyRewardsStatus.BLOCKED.value)
        // The selected country's config, or null before one is chosen, in which case the fallback
        // country is used below.
        val session by userTypeViewModel.selectedCountryConfig.collectAsState()
        // Starts as null, so until the subscription flow emits, the button shows defaultText with
        // no loading.
        val rewardsUi = profileViewModel.subscriptionState.collectAsState(null).value
        // Rows of icon, plain text and optional styled text. A row that carries styled text passes
        // an empty plain text.
        val rewardConditions = mutableListOf<Triple<Int, String, AnnotatedString?>>()

        // Minimum spend of the default country, replaced by the selected country's values when known
        val defaultMinimumSpend = userTypeViewModel.getCurrencyConfigs()
            .first { it.countryCode.lowercase() == selectedCountryCode.lowercase() }
            .minimumSpend ?: "0.0"
        val minimumSpend = UserTypeViewModel.formatCurrency(
            userTypeViewModel,
            session?.countryCode ?: selectedCountryCode,
            (session?.minimumSpend ?: defaultMinimumSpend).toDouble(),
            false
        )

        when (rewardType) {
            "weekly_rewards_rapid_charge" -> {
                // Three spans in one text, the middle one link-coloured and underlined, all at
                // 16sp in the same font.
                val eligibilityText = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = colorResource(R.color.message_base),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                        )
                    ) {
                        append(stringResource(R.string.first))
                        append(" ")
                    }
                    // Tags the range of the "eligible" word under eligible_reward_tag so it can be
                    // found by that tag. The pop afterwards ends the range, so the trailing text
                    // is not tagged.
                    pushStringAnnotation("eligible_reward_tag", "eligible_reward_tag")
                    withStyle(
                        SpanStyle(
                            color = colorResource(R.color.message_link),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append(stringResource(R.string.eligible))
                        append(" ")
                    }
                    pop()
                    withStyle(
                        SpanStyle(
                            color = colorResource(R.color.message_base),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                        )
                    ) {
                        append(stringResource(R.string.eligible_rapid_charge))
                    }
                }
                // The list is filled per branch, so each card type shows only its own rows.
                rewardConditions.clear()
                rewardConditions.addAll(
                    listOf(
                        Triple(checkIconRes, "", eligibilityText),
                        Triple(checkIconRes, getString(R.string.minimum_spend, minimumSpend), null),
                        Triple(checkIconRes, getString(R.string.have_an_active_boost), null)
                    )
                )

                // Used only while no subscription state has arrived. Every settled state computes
                // the same text again from blocked.
                val defaultText = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                var isLoading = false
                var text = ""
                // Navigation is driven by the state, not by the click. The button records the
                // tapped card and calls fetchSubscription, and the SubscriptionState or NoneState
                // that follows triggers navigation once, by the tapped card's blocked flag. A
                // membership with a failed payment goes to the payment dialog first.
                when (rewardsUi) {
                    is SubscriptionState -> {
                        isLoading = false
                        text = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                        // Read before SideEffect so the effect acts on the membership of the state
                        // it was composed with.
                        val membership = rewardsUi.membership
                        // With several cards on screen, each one's SideEffect may run for the same
                        // state; the first to run consumes the tap and the rest do nothing.
                        SideEffect {
                            consumeRewardTap { tappedBlocked ->
                                if (membership?.failedPayment != null) navigateToFailedPayment(membership)
                                else navigateAfterRewardAction(tappedBlocked)
                            }
                        }
                    }

                    is NoneState -> {
                        isLoading = false
                        text = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                        // No subscription: navigation goes only by the tapped card's blocked flag.
                        SideEffect { consumeRewardTap { navigateAfterRewardAction(it) } }
                    }

                    is ErrorMessage -> {
                        isLoading = false
                        text = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                        // The error message is shown only when it answers a tap, so an error
                        // arriving on its own shows no toast.
                        SideEffect { consumeRewardTap { Toast.makeText(requireContext(), rewardsUi.msg, Toast.LENGTH_SHORT).show() } }
                    }

                    is ProcessingState -> isLoading = true

                    // No state has been collected yet, so the default text applies.
                    null -> text = defaultText
                }
                // The button first records this card's blocked flag and only then fetches, so the
                // state that answers the fetch finds the flag set. Close runs the caller's action.
                RewardInfoContent(
                    title = getString(R.string.earn_on_rapid_charge_points),
                    items = rewardConditions,
                    isCompact = false,
                    showButton = true,
                    showIllustration = true,
                    illustrationRes = R.drawable.ic_charging_station_illustration,
                    buttonText = text,
                    isLoading = isLoading,
                    onButtonClick = {
                        isLoading = true
                        pendingRewardBlocked = blocked
                        profileViewModel.fetchSubscription()
                    },
                    onClose = action
                )
            }

            "weekly_rewards_first_charge_attempt" -> {
                // First-charge-attempt card: like the rapid-charge card, but with a plain first
                // condition and the car illustration.
                rewardConditions.clear()
                rewardConditions.addAll(
                    listOf(
                        Triple(checkIconRes, getString(R.string.be_the_first), null),
                        Triple(checkIconRes, getString(R.string.minimum_spend, minimumSpend), null),
                        Triple(checkIconRes, getString(R.string.have_an_active_boost), null)
                    )
                )

                val defaultText = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                var isLoading = false
                var text = ""
                // State handling here matches the rapid-charge card line for line, so a change to
                // one should be made to both.
                when (rewardsUi) {
                    is SubscriptionState -> {
                        isLoading = false
                        text = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                        val membership = rewardsUi.membership
                        SideEffect {
                            consumeRewardTap { tappedBlocked ->
                                if (membership?.failedPayment != null) navigateToFailedPayment(membership)
                                else navigateAfterRewardAction(tappedBlocked)
                            }
                        }
                    }

                    is NoneState -> {
                        isLoading = false
                        text = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                        SideEffect { consumeRewardTap { navigateAfterRewardAction(it) } }
                    }

                    is ErrorMessage -> {
                        isLoading = false
                        text = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                        SideEffect { consumeRewardTap { Toast.makeText(requireContext(), rewardsUi.msg, Toast.LENGTH_SHORT).show() } }
                    }

                    is ProcessingState -> isLoading = true

                    null -> text = defaultText
                }
                RewardInfoContent(
                    title = getString(R.string.earn_on_first_charge_attempt_points),
                    items = rewardConditions,
                    isCompact = false,
                    showButton = true,
                    showIllustration = true,
                    illustrationRes = R.drawable.ic_car_illustration,
                    buttonText = text,
                    isLoading = isLoading,
                    onButtonClick = {
                        isLoading = true
                        pendingRewardBlocked = blocked
                        profileViewModel.fetchSubscription()
                    },
                    onClose = action
                )
            }

            "what_are_weekly_rewards_v2" -> {
                // v2 explainer: four rows of rules, no illustration, and the same tap-and-fetch
                // button as the earning cards.
                rewardConditions.clear()
                rewardConditions.addAll(
                    listOf(
                        Triple(clockIconRes, getString(R.string.weekly_rewards_reset), null),
                        Triple(starIconRes, getString(R.string.star_meaning_rewards), null),
                        Triple(checkIconRes, getString(R.string.collect_reward_point), null),
                        Triple(medalIconRes, getString(R.string.maximum_reward_collection), null)
                    )
                )

                val defaultText = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                var isLoading = false
                var text = ""
                // Same state handling as the earning cards, so this explainer's button also
                // navigates by blocked flag.
                when (rewardsUi) {
                    is SubscriptionState -> {
                        isLoading = false
                        text = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                        val membership = rewardsUi.membership
                        SideEffect {
                            consumeRewardTap { tappedBlocked ->
                                if (membership?.failedPayment != null) navigateToFailedPayment(membership)
                                else navigateAfterRewardAction(tappedBlocked)
                            }
                        }
                    }

                    is NoneState -> {
                        isLoading = false
                        text = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                        SideEffect { consumeRewardTap { navigateAfterRewardAction(it) } }
                    }

                    is ErrorMessage -> {
                        isLoading = false
                        text = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                        SideEffect { consumeRewardTap { Toast.makeText(requireContext(), rewardsUi.msg, Toast.LENGTH_SHORT).show() } }
                    }

                    is ProcessingState -> isLoading = true

                    null -> text = defaultText
                }
                RewardInfoContent(
                    title = getString(R.string.what_are_weekly_rewards),
                    items = rewardConditions,
                    isCompact = false,
                    showButton = true,
                    buttonText = text,
                    isLoading = isLoading,
                    onButtonClick = {
                        isLoading = true
                        pendingRewardBlocked = blocked
                        profileViewModel.fetchSubscription()
                    },
                    onClose = action
                )
            }

            "weekly_rewards_on_street_charging" -> {
                // On-street card: the same three-span eligibility text as the rapid-charge card,
                // with the on-street wording at the end.
                val eligibilityText = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = colorResource(R.color.message_base),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                        )
                    ) {
                        append(stringResource(R.string.first))
                        append(" ")
                    }
                    pushStringAnnotation("eligible_reward_tag", "eligible_reward_tag")
                    withStyle(
                        SpanStyle(
                            color = colorResource(R.color.message_link),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append(stringResource(R.string.eligible))
                        append(" ")
                    }
                    pop()
                    withStyle(
                        SpanStyle(
                            color = colorResource(R.color.message_base),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                        )
                    ) {
                        append(stringResource(R.string.first_eligible_on_street_charge))
                    }
                }
                rewardConditions.clear()
                rewardConditions.addAll(
                    listOf(
                        Triple(checkIconRes, "", eligibilityText),
                        Triple(checkIconRes, getString(R.string.minimum_spend, minimumSpend), null),
                        Triple(checkIconRes, getString(R.string.have_an_active_boost), null)
                    )
                )

                val defaultText = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                var isLoading = false
                var text = ""
                // Same state handling as the rapid-charge card.
                when (rewardsUi) {
                    is SubscriptionState -> {
                        isLoading = false
                        text = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                        val membership = rewardsUi.membership
                        SideEffect {
                            consumeRewardTap { tappedBlocked ->
                                if (membership?.failedPayment != null) navigateToFailedPayment(membership)
                                else navigateAfterRewardAction(tappedBlocked)
                            }
                        }
                    }

                    is NoneState -> {
                        isLoading = false
                        text = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                        SideEffect { consumeRewardTap { navigateAfterRewardAction(it) } }
                    }

                    is ErrorMessage -> {
                        isLoading = false
                        text = if (!blocked) getString(R.string.start_looking) else getString(R.string.get_boost)
                        SideEffect { consumeRewardTap { Toast.makeText(requireContext(), rewardsUi.msg, Toast.LENGTH_SHORT).show() } }
                    }

                    is ProcessingState -> isLoading = true

                    null -> text = defaultText
                }
                RewardInfoContent(
                    title = getString(R.string.earn_on_street_charging_points),
                    items = rewardConditions,
                    isCompact = false,
                    showButton = true,
                    showIllustration = true,
                    illustrationRes = R.drawable.ic_charging_car_illustration,
                    buttonText = text,
                    isLoading = isLoading,
                    onButtonClick = {
                        isLoading = true
                        pendingRewardBlocked = blocked
                        profileViewModel.fetchSubscription()
                    },
                    onClose = action
                )
            }

            "what_are_weekly_rewards" -> {
                // The older explainer: the same four rows as v2 but compact, with a close and no
                // button, so it never touches the subscription flow.
                rewardConditions.clear()
                rewardConditions.addAll(
                    listOf(
                        Triple(clockIconRes, getString(R.string.weekly_rewards_reset), null),
                        Triple(starIconRes, getString(R.string.star_meaning_rewards), null),
                        Triple(checkIconRes, getString(R.string.collect_reward_point), null),
                        Triple(medalIconRes, getString(R.string.maximum_reward_collection), null)
                    )
                )
                RewardInfoContent(
                    title = getString(R.string.what_are_weekly_rewards),
                    items = rewardConditions,
                    isCompact = true,
                    onClose = action
                )
            }

            "what_are_rewards" -> {
                // Three rows without the weekly reset row, and no close or button, so the card
                // cannot be dismissed from here.
                rewardConditions.clear()
                rewardConditions.addAll(
                    listOf(
                        Triple(starIconRes, getString(R.string.star_meaning_rewards), null),
                        Triple(checkIconRes, getString(R.string.collect_reward_point), null),
                        Triple(medalIconRes, getString(R.string.maximum_reward_collection), null)
                    )
                )
                RewardInfoContent(
                    title = getString(R.string.whatAreRewards_profileFragmentModifiedRewardsPage),
                    items = rewardConditions,
                    isCompact = false
                )
            }
        }
    }

    /**
     * [renderRewardCard] as the lowered reward-card lambda calls it, with the composer and the
     * changed bits passed by hand. A null status is no status, so the card is not blocked.
     */
    @Suppress("UNCHECKED_CAST")
    fun rewardContent(
        rewardType: String,
        rewardStatus: String?,
        action: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The lambda closes over the three arguments and turns a null status into the empty
        // string. The cast lets it run in the caller's composer with 0 as its changed bits.
        val body: @Composable () -> Unit = { renderRewardCard(rewardType, rewardStatus.orEmpty(), action) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The page's profile view model, for the page's refresh task. */
    @JvmName("profileViewModelOf")
    fun getProfileViewModel(): UserProfileViewModel = profileViewModel

    /**
     * Shows only an empty, scrollable area: a column whose single child is a spacer.
     */
    @Composable
    fun RewardsContent() {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Spacer(Modifier.fillMaxSize())
        }
    }

    /**
     * Lays out the top bar, snackbar host and content in a Scaffold and passes the callbacks
     * through unchanged.
     */
    @Composable
    fun ProfileScreen(
        modifier: Modifier = Modifier,
        userType: UserType?,
        onSnackbarAction: () -> Unit,
        onBackClick: () -> Unit,
        sessionStatus: SessionStatus,
        onSessionClick: () -> Unit,
        onRewardsClick: () -> Unit,
        onBoostClick: () -> Unit,
        onRewardInfoClick: (String) -> Unit,
        onRewardCardClick: (String, String) -> Unit,
        gamingState: UserTypeViewModel.GamingProfileState,
    ) {
        // Remembered so the same host survives recomposition; the content and the snackbar host
        // share it, so snackbars shown by the content appear here.
        val snackbarHostState = remember { SnackbarHostState() }
        Scaffold(
            topBar = { ProfileTopBar(onBackClick, sessionStatus, onSessionClick) },
            snackbarHost = { ProfileSnackbarHost(snackbarHostState, onSnackbarAction) },
        ) { paddingValues ->
            ProfileScreenContent(
                paddingValues,
                gamingState,
                onRewardsClick,
                onRewardInfoClick,
                onRewardCardClick,
                userType,
                onBoostClick,
                snackbarHostState
            )
        }
    }

    /**
     * Root of the page: the session, user type and gaming profile from the view models. Back and a
     * reward card's close leave the page; boost opens the boosts sheet.
     */
    @Composable
    fun ProfileContentHost() {
        // A null status is replaced by an empty-typed one when it is passed on below.
        val sessionStatus by sessionViewModel.sessionStatus.collectAsState()
        val gamingState by userTypeViewModel.gamingProfileState.collectAsState()
        // Loads the gaming profile, and again after each redeemed reward.
        androidx.compose.runtime.LaunchedEffect(Unit) {
            userTypeViewModel.getGamingProfile()
            // Only a SuccessState2 reloads the profile; other redeem results are ignored here.
            redeemViewModel.redeemRewardsChannel.collect { if (it is com.selrania.viewmodel.SuccessState2<*>) userTypeViewModel.getGamingProfile() }
        }
        // The user type is read once per composition, not collected, so it updates only when
        // something else recomposes this host. The snackbar, session, rewards and reward-info
        // callbacks do nothing, and a card's close pops the page.
        ProfileScreen(
            userType = userTypeViewModel.getUserType(),
            onSnackbarAction = { },
            onBackClick = { findNavController().popBackStack() },
            sessionStatus = sessionStatus ?: SessionStatus(type = ""),
            onSessionClick = { },
            onRewardsClick = { },
            onBoostClick = ::navigateToBoosts,
            onRewardInfoClick = { },
            onRewardCardClick = { _, _ -> findNavController().popBackStack() },
            gamingState = gamingState,
        )
    }

    /** Back arrow and the page title; while a session is ongoing, a tap on the title opens it. */
    @Composable
    fun ProfileTopBar(onBackClick: () -> Unit, sessionStatus: SessionStatus, onSessionClick: () -> Unit) {
        // Back arrow then title, in one padded row aligned to the vertical centre.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(R.drawable.ic_arrow_back),
                contentDescription = stringResource(R.string.back),
                modifier = Modifier.clickable(onClick = onBackClick)
            )
            // The title is clickable only while sessionStatus.isOngoing is true; otherwise it
            // ignores taps.
            androidx.compose.material3.Text(
                text = stringResource(R.string.rewards),
                modifier = if (sessionStatus.isOngoing) Modifier.clickable(onClick = onSessionClick) else Modifier
            )
        }
    }

    /** Snackbars of [hostState]; their action button runs [onAction]. */
    @Composable
    fun ProfileSnackbarHost(hostState: SnackbarHostState, onAction: () -> Unit) {
        // Each snackbar gets an action button, whose label is empty when the visuals carry no
        // action label.
        androidx.compose.material3.SnackbarHost(hostState) { data ->
            androidx.compose.material3.Snackbar(
                action = { androidx.compose.material3.TextButton(onClick = onAction) { androidx.compose.material3.Text(data.visuals.actionLabel ?: "") } }
            ) { androidx.compose.material3.Text(data.visuals.message) }
        }
    }

    /**
     * One reward card per action of a loaded gaming profile, its close running [onRewardCardClick];
     * nothing while the profile loads or failed.
     */
    @Composable
    fun ProfileScreenContent(
        paddingValues: androidx.compose.foundation.layout.PaddingValues,
        gamingState: UserTypeViewModel.GamingProfileState,
        onRewardsClick: () -> Unit,
        onRewardInfoClick: (String) -> Unit,
        onRewardCardClick: (String, String) -> Unit,
        userType: UserType?,
        onBoostClick: () -> Unit,
        snackbarHostState: SnackbarHostState,
    ) {
        // Scrolls and keeps clear of the Scaffold's bars through paddingValues.
        Column(modifier = Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
            // Any state other than a success with a gaming object leaves the column empty.
            val profile = (gamingState as? com.selrania.viewmodel.SuccessGamingProfileState)?.gamingObject ?: return@Column
            // Each action's title selects the card type in renderRewardCard. A null title gives
            // the empty string, which matches no type, so only the header line is drawn.
            profile.action.forEach { action ->
                val type = action.title.orEmpty()
                val status = action.status.orEmpty()
                // Missing points show as +0, for example "Fast charge +0" for a titled action
                // without points.
                androidx.compose.material3.Text("${action.friendlyTitle.orEmpty()} +${action.points ?: 0}")
                // A null status becomes "", which is not the blocked value, so such a card is
                // treated as not blocked.
                renderRewardCard(type, status) { onRewardCardClick(type, status) }
            }
            // The points toward the next reward, and each unlocked reward, redeemed by a tap (me/rewards/{id}).
            androidx.compose.material3.Text("${profile.points.total ?: 0} / ${profile.points.nextThreshold ?: 0}")
            // Rewards without an id are skipped. A tap redeems by id, and a successful redeem
            // reloads the profile through the channel collected in ProfileContentHost.
            profile.rewards.mapNotNull { it.id }.forEach { id ->
                androidx.compose.material3.TextButton(onClick = { redeemViewModel.redeemRewards(id) }) {
                    androidx.compose.material3.Text(stringResource(R.string.open_reward) + " $id")
                }
            }
        }
    }

    /**
     * Opens the failed-payment dialog only when the membership carries a failed payment; otherwise
     * it does nothing.
     */
    fun navigateToFailedPayment(subscription: DiscountMembership) {
        subscription.failedPayment?.let { failedPayment ->
            val navController = findNavController()
            // The amount is passed as text, and the membership's own currency code wins over the
            // page default. The membership itself is passed along whole.
            val action = FailedPaymentDialogArgs(
                failedPayment.paymentMethodId,
                failedPayment.clientSecret,
                failedPayment.amount.toString(),
                failedPayment.created,
                failedPayment.message,
                subscription.currencyCode ?: defaultCurrencyCode,
                subscription
            )
            // Navigates with the args object itself rather than a destination id and bundle.
            navController.navigate(action)
        }
    }
}

/** The region's alpha-2 code, under the name the reward conditions read it. */
private val com.selrania.data.RegionDataClass.countryCode: String
    get() = alphaTwoCode

/** The region's minimum payment for rewards, under the name the reward conditions read it. */
private val com.selrania.data.RegionDataClass.minimumSpend: String?
    get() = minPaymentValueRewards
