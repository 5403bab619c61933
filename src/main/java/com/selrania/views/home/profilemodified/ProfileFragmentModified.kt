/*
 * Shows the user's profile screen: a fragment hosts a ComposeView whose content is built from the
 * usage, user type, user and gaming-profile flows of its view models, and the rows and banner of
 * that content call back into the fragment to navigate. In onCreate the fragment builds a Stripe
 * payment sheet, whose success result resets and refreshes the cached user, and it requests usage
 * once. onViewCreated then sets the Compose content and runs observeUserRegion under the view
 * lifecycle. A tap on the boost banner first reads the cached discount membership, then opens
 * either the failed-payment screen or the pricing sheet. The composables below the fragment take
 * their data and click handlers as parameters, and they show shimmer placeholders while no gaming
 * profile is available.
 */
package com.selrania.views.home.profilemodified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.selrania.R
import com.selrania.common.StripePaymentSheet
import com.selrania.common.StripePaymentSheetCancelled
import com.selrania.common.analytics.Analytics
import com.selrania.common.appsFlyer.AppsFlyerHelper
import com.selrania.data.RegionDataClass
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.databinding.FragmentProfileModifiedBinding
import com.selrania.viewmodel.refreshUserTypeFromBE
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.PricingBottomSheetType
import com.selrania.viewmodel.ProfileViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.SuccessGamingProfileState
import com.selrania.views.home.HomeFragmentDirections
import com.stripe.android.paymentsheet.PaymentSheetResult

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.selrania.common.composeWidgets.CounterWidget
import com.selrania.common.composeWidgets.LabelValueItem
import com.selrania.common.composeWidgets.LinkText
import com.selrania.common.composeWidgets.PlaceHolderWithShimmer
import com.selrania.common.composeWidgets.RewardBadgeGradient
import com.selrania.common.composeWidgets.RewardsWidget
import com.selrania.common.composeWidgets.TextBody
import com.selrania.common.composeWidgets.TextBold
import com.selrania.common.composeWidgets.TextSubtitle
import com.selrania.common.composeWidgets.TextTitle
import com.selrania.common.composeWidgets.shimmerBackground
import com.selrania.common.extension.asDate
import com.selrania.common.extension.toDayMonthYear
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingActionType
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.viewmodel.UserTypeViewModel
import kotlin.math.roundToInt

@AndroidEntryPoint
class ProfileFragmentModified : Hilt_ProfileFragmentModified(R.layout.fragment_profile_modified) {

    /**
     * Scoped to this fragment, so it outlives each view: usage requested in onCreate and the
     * animation flag updated in onDestroyView carry over when the view is rebuilt from the back
     * stack.
     */
    val viewModel by viewModels<ProfileViewModel>()

    /**
     * Activity-scoped, so the same instance is shared with other fragments of the host activity.
     */
    val notificationViewModel by activityViewModels<NotificationTrayViewModel>()

    /**
     * sessionViewModel is activity-scoped like the one above, while setupStripeViewModel is
     * created per fragment instance.
     */
    val sessionViewModel by activityViewModels<SessionViewModel>()
    val setupStripeViewModel by viewModels<SetupStripeViewModel>()

    /**
     * Backing field for binding: it is assigned in onCreateView and set back to null in
     * onDestroyView, so the fragment keeps no view references once its view is gone.
     */
    private var _binding: FragmentProfileModifiedBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    @Inject
    lateinit var appsFlyerHelper: AppsFlyerHelper

    /**
     * Filled in onCreate from the default_currency string resource.
     */
    private lateinit var defaultCurrencyCode: String

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException, as
     * with any lateinit property.
     */
    internal lateinit var stripePaymentSheet: StripePaymentSheet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        _binding = FragmentProfileModifiedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defaultCurrencyCode = getString(R.string.default_currency)

        // The callback handles each PaymentSheetResult case: a cancel is logged as an error naming
        // this class, and a failure shows a short toast with the error message or a fixed fallback
        // text. The last argument is the default currency in upper case, so a resource value of
        // gbp is passed as GBP.
        stripePaymentSheet = StripePaymentSheet.create(
            this,
            { paymentSheetResult ->
                when (paymentSheetResult) {
                    is PaymentSheetResult.Completed -> {
                        // The cached user object is reset before refreshUserTypeFromBE is launched
                        // on the fragment's lifecycleScope. The analytics and AppsFlyer events are
                        // sent right away and do not wait for that refresh to finish.
                        userTypeViewModel.resetLatestCachedUserObject()
                        lifecycleScope.launch { userTypeViewModel.refreshUserTypeFromBE() }
                        Analytics.Event.ADD_PAYMENT_METHOD.track()
                        appsFlyerHelper.sendAddPaymentInfoEvent()
                    }

                    is PaymentSheetResult.Canceled -> Timber.e(
                        StripePaymentSheetCancelled(
                            "Cancelled on ${this@ProfileFragmentModified.javaClass.simpleName}"
                        )
                    )

                    is PaymentSheetResult.Failed -> Toast.makeText(
                        requireContext(),
                        paymentSheetResult.error.message ?: "Payment unsuccessful :(",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            getString(R.string.default_currency).uppercase()
        )
        // Because this runs in onCreate and not in onViewCreated, usage is requested once per
        // fragment instance, and not again when the view is rebuilt after a return from the back
        // stack.
        viewModel.getUsage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls run after onCreateView, so binding is set and viewLifecycleOwner exists for
        // the collection that setObservers starts.
        setupUi()
        setObservers()
    }

    private fun setupUi() {
        val composeView = binding.composeViewProfile
        // This disposes the composition when the fragment's view lifecycle is destroyed, which
        // matches the lifetime of binding, rather than when the ComposeView is detached from the
        // window.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            MaterialTheme {
                profileContent(composeView)
            }
        }
    }

    /**
     * The profile screen: [ContentProfile] with the usage, user type, user and gaming profile of
     * the view models; its rows navigate from [composeView], and the boost banner checks for a
     * failed payment first.
     */
    @Composable
    private fun profileContent(composeView: ComposeView) {
        // Each flow is collected with the lifecycle, so collection pauses while the view is below
        // STARTED, and any new value recomposes ContentProfile.
        val userType by viewModel.userType.collectAsStateWithLifecycle()
        val usageResponse by viewModel.usageResponseFlow.collectAsStateWithLifecycle()
        val userObject by userTypeViewModel.userInfoChannelFlow.collectAsStateWithLifecycle()
        val gamingProfileState by userTypeViewModel.gamingProfileResponseFlow.collectAsStateWithLifecycle()
        // Only a SuccessGamingProfileState yields a gaming object. Every other state passes null,
        // and ContentProfile then draws its shimmer placeholders.
        ContentProfile(
            animationShouldBeShown = viewModel.animationShouldBeShown.value,
            userType = userType,
            userObject = userObject,
            usageResponse = usageResponse,
            gamingProfileResponse = (gamingProfileState as? SuccessGamingProfileState)?.gamingObject,
            userTypeViewModel = userTypeViewModel,
            chargingHistoryClicked = {
                try {
                    // navigate throws IllegalArgumentException when the action is unknown from the
                    // current destination, for example after a second tap once the first has
                    // already navigated away; the error is logged and the app keeps running.
                    composeView.findNavController().navigate(HomeFragmentDirections.toMyCharging())
                } catch (exception: IllegalArgumentException) {
                    Timber.e(exception)
                }
            },
            statsClicked = showStatsFragment(composeView),
            onSurveyClicked = showSurveyFragment(composeView),
            onRewardClicked = NavigateToRewardsAction(composeView),
            onBoostBannerClicked = { checkFailedPayment() }
        )
    }

    private fun setObservers() {
        // Collection runs off the main thread and is tied to the view's lifecycle, so it stops
        // at onDestroyView and starts again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeUserRegion()
            }
        }
    }

    /**
     * Chooses where the boost banner leads. If the cached discount membership exists and has a
     * failedPayment, the failed-payment screen opens; if the membership is null, or it has no
     * failed payment, the pricing sheet opens. The lookup runs in the fragment's lifecycleScope,
     * not the view's, inside repeatOnLifecycle(CREATED).
     */
    internal fun checkFailedPayment() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val value: DiscountMembership? =
                    userTypeViewModel.getLatestCachedDiscountMembershipObject(20)
                if (value != null) {
                    if (value.failedPayment != null) {
                        navigateToExternalBoostFailedPayments(value)
                    } else {
                        navigateToBoost()
                    }
                } else {
                    navigateToBoost()
                }
            }
        }
    }

    /**
     * Does nothing when data has no failedPayment. Otherwise it passes that payment's method id,
     * client secret, amount as text, creation date, message and currency to the failed-payment
     * destination, along with the whole membership. The country code is the selected region's
     * alphaThreeCode, or null when regionSelected does not hold a RegionDataClass.
     */
    internal fun navigateToExternalBoostFailedPayments(data: DiscountMembership) {
        data.failedPayment?.let {
            findNavController().navigate(
                HomeFragmentDirections.toFailedPayment(
                    from = "from_home",
                    paymentMethodId = it.paymentMethodId,
                    clientSecretId = it.clientSecret,
                    amount = it.amount.toString(),
                    date = it.created,
                    message = it.message,
                    currencyCode = it.currency,
                    alphaThreeCountryCode = (userTypeViewModel.regionSelected.value as? RegionDataClass)?.alphaThreeCode,
                    discountMembershipData = data,
                    isBoostFailedDialog = true,
                    isCancelable = true
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, before binding is cleared. viewModel outlives the view, so
        // the next view reads whatever animation state this call leaves behind.
        viewModel.updateUsageAnimationState()

        // Set to null after super, so any read of binding after this point throws.
        _binding = null
    }

    /**
     * Opens the pricing bottom sheet in the mode for updating current boosts. A navigation
     * IllegalArgumentException, such as one from a repeated tap, is logged and not thrown.
     */
    internal fun navigateToBoost() {
        try {
            findNavController().navigate(
                HomeFragmentDirections.toPricingBottomSheet(
                    pricingTypeEnum = PricingBottomSheetType.UPDATING_CURRENT_BOOSTS
                )
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    /**
     * Opens the set-region dialog with an origin derived from this fragment. apply logs the origin
     * and returns the same value, so the logging does not change the argument that is navigated
     * with.
     */
    internal fun showSetRegionDialog() {
        try {
            findNavController().navigate(
                HomeFragmentDirections.toSetRegionDialog(
                    origin = SetRegionDialogOriginEnum.getSetRegionDialogOriginEnum(this).apply {
                        Timber.d("showSetRegionDialogOrigin -- $this")
                    }
                )
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }
}

/**
 * Points in one reward step. ContentProfile subtracts the points earned since the previous
 * threshold from this value to get the points still needed.
 */
private const val TOTAL_REWARD_STEPS = 8

/**
 * Lays out the whole profile in this order: a usage header, drawn only once usage is known; a
 * white card with the cycle start date, the spend, and rows for charging history and eco-stats;
 * the boost banner; and a rewards card. All data comes from the parameters, and every click is
 * passed on through the given lambdas.
 */
@Composable
internal fun ContentProfile(
    animationShouldBeShown : Boolean,
    userType: UserType?,
    userObject: User?,
    modifier: Modifier = Modifier,
    usageResponse: UsageResponse?,
    gamingProfileResponse: GamingProfileResponse?,
    userTypeViewModel: UserTypeViewModel,
    chargingHistoryClicked: () -> Unit,
    statsClicked: () -> Unit,
    onSurveyClicked: () -> Unit,
    onRewardClicked: () -> Unit,
    onBoostBannerClicked: () -> Unit
) {
    // verticalScroll lets the whole profile scroll when it is taller than the space it is given.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        if (usageResponse != null) {
            // kWh is rounded to the nearest whole number, so 12.4 becomes 12, and a missing value
            // shows as 0.
            UsageSection(animationShouldBeShown, usage = usageResponse.kwhUsed?.roundToInt() ?: 0)
        }

        // A null userType does not count as a rapid member, so together with the check below, a
        // user whose type is not yet known still sees the boost banner.
        val isRapidMember = userType != null && (userType == UserType.MEMBER_WITH_RAPID || userType == UserType.MEMBER_WITHOUT_RAPID)

        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
        ) {
            Column() {
                // Before usage loads, DateCard still draws its icon with no text and SpentCard
                // draws nothing, so this card keeps its navigation rows from the start.
                DateCard(usageResponse?.cycleStart)
                Divider(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp))
                SpentCard(usageResponse, userTypeViewModel)
                Divider(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp))
                NavigateSection(
                    title = "Charging history", chargingHistoryClicked
                )
                Divider(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp))
                NavigateSection(title = "Eco-stats", statsClicked)
            }

        }

        // Shown for every type except the two member types and FLEET, and for a null type too. The
        // tap goes to onBoostBannerClicked, which in the fragment checks for a failed payment
        // before navigating.
        if (!isRapidMember && userType != UserType.FLEET) {
            Spacer(modifier = modifier.padding(top = 14.dp))
            OpenBoostBanner(onBannerClicked = { onBoostBannerClicked.invoke() })
        }

        // Rewards card: its content depends on whether a gaming profile has arrived.
        Box(
            modifier = Modifier
                .padding(vertical = 14.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
        ) {

            Column {
                if (gamingProfileResponse != null) {
                    // Worked example: a total of 13 and a previousThreshold of 8 give currentPoint
                    // 5, which leaves 3 points still to go. If both values are null, the result is
                    // 0 earned and 8 to go.
                    val currentPoint = (gamingProfileResponse.points.total ?: 0) - (gamingProfileResponse.points.previousThreshold ?: 0)
                    // Points still needed to reach the next reward
                    val maxPoinit = if (currentPoint == TOTAL_REWARD_STEPS) 0 else TOTAL_REWARD_STEPS - (currentPoint)
                    // Fleet users see their business name in place of the rewards row, or the text
                    // Fleet when the name or the user is null.
                    if (userType == UserType.FLEET) {
                        FleetUserSection(userObject?.businessName?: "Fleet")
                    }else {
                        RewardSection(
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                            maxPoinit,
                            onRewardClicked = onRewardClicked,
                            currentPoint
                        )
                    }

                    // Only the first action whose title matches the survey type is used. If none
                    // matches, run is skipped, and neither the divider nor the survey row appears.
                    val actions  = gamingProfileResponse.action.firstOrNull {
                        it.title == GamingActionType.SURVEY.value
                    }
                    actions?.run {
                        // Inside run, points refers to the survey action's own points, which are
                        // passed to the row as the badge count.
                        if (userType != UserType.FLEET) {
                            Divider(modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, end = 16.dp))

                            SurveySection(
                                modifier = Modifier.padding(
                                    vertical = 8.dp,
                                    horizontal = 16.dp
                                ),
                                points,
                                { onSurveyClicked.invoke() }
                            )
                        }
                    }
                } else {
                    // Loading state: a shimmering rewards badge and placeholder lines stand in for
                    // the rewards and survey rows, for fleet users as well.
                    Row {
                        Box(modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                            .background(colorResource(id = R.color.bonnet_pink).copy(alpha = 0.2f), RoundedCornerShape(40.dp))) {
                            RewardsWidget(
                                Modifier.shimmerBackground(RoundedCornerShape(40.dp)),
                                isLoading = true
                            )
                        }
                        // weight(1f) makes the placeholder fill the rest of the row beside the
                        // badge.
                        PlaceHolderWithShimmer(modifier = Modifier
                            .padding(top = 4.dp)
                            .heightIn(min = 24.dp)
                            .weight(1f), 1)
                    }
                    Divider(modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp))
                    PlaceHolderWithShimmer(modifier = Modifier.heightIn(min = 24.dp), 1)
                }
            }
        }

    }
}

/**
 * Draws the fleet row: a black rounded icon tile, then the business name above the
 * provides_your_energy text. Each text is held to one line and cut with an ellipsis when it is too
 * long.
 */
@Composable
fun FleetUserSection(businessName: String, modifier: Modifier = Modifier.Companion) {
    Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .background(Color.Black, RoundedCornerShape(size = 8.dp))
                .padding(6.dp)
        )
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_fleet_user),
                contentDescription = null,
                modifier = Modifier
                    .clip(RoundedCornerShape(size = 8.dp))
                    .size(22.dp),
                tint = Color.Unspecified
            )
        }

        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the text column only the width left after the icon, which is what lets
        // the ellipsis take effect.
        Column(Modifier.weight(1f)) {
            Text(
                text = businessName,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                    lineHeight = 16.sp,
                ),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            Text(
                text = androidx.compose.ui.res.stringResource(id = R.string.provides_your_energy),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                    lineHeight = 14.sp,
                ),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}

/**
 * Reward row: a tap anywhere in the row calls onRewardClicked. The badge shows currentPoint, the
 * middle column shows the next_reward label above remainingPoints, and a rounded view chip sits at
 * the end.
 */
@Composable
public fun RewardSection(
    modifier: Modifier = Modifier,
    remainingPoints: Int,
    onRewardClicked: () -> Unit,
    currentPoint: Int
) {
    Row(
        modifier = modifier.clickable { onRewardClicked.invoke() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        RewardsWidget(currentPoint = currentPoint)

        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            TextBody(
                text = androidx.compose.ui.res.stringResource(
                    id = R.string.next_reward
                ),
                maxLines = 1
            )
            TextBold(text = remainingPoints.toString(), numberOfLines = 1)
        }
        Box(
            Modifier.background(
                colorResource(R.color.charging_status_bg),
                RoundedCornerShape(60.dp)
            )
        ) {
            TextBold(
                modifier = Modifier.padding(horizontal = 15.dp, vertical = 7.dp),
                text = stringResource(R.string.view),
                fontSize = 14.sp,
                textColor = colorResource(id = R.color.charging_status)
            )
        }
    }
}

/**
 * Survey row: a tap anywhere in it calls onSurveyClicked. The badge shows the reward count as
 * text, or an empty string when the count is null.
 */
@Composable
fun SurveySection(
    modifier: Modifier = Modifier,
    numberOfRewardsForSurveyAction: Int?,
    onSurveyClicked: () -> Unit
) {
    Row(
        modifier = modifier.clickable {
            onSurveyClicked.invoke()
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextBody(
            text = stringResource(R.string.survey_available), modifier = Modifier
                .weight(1f)
                .padding(bottom = 10.dp),
            maxLines = 1,
        )

        RewardBadgeGradient(
            modifier = Modifier,
            numberOfRewardsForSurveyAction?.toString() ?: ""
        )

        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(size = 8.dp))
                .size(24.dp),
            tint = Color.Unspecified
        )
    }

}


/**
 * clickable comes before background and padding, so the whole black rounded banner takes taps, its
 * 2 dp padding included.
 */
@Composable
public fun OpenBoostBanner(
    modifier: Modifier = Modifier,
    onBannerClicked: () -> Unit
) {
    Row(
        modifier = modifier
            .clickable {
                onBannerClicked.invoke()
            }
            .background(colorResource(id = R.color.black), RoundedCornerShape(8.dp))
            .padding(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_turbo_boost),
            contentDescription = null,
            modifier = modifier.size(width = 64.dp, height = 60.dp),
            tint = Color.Unspecified
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(8.dp)
        ) {
            TextBold(
                text = stringResource(id = R.string.save_extra_on_charging),
                textColor = colorResource(
                    id = R.color.white
                ), textAlign = TextAlign.Start
            )

            Spacer(Modifier.height(8.dp))

            TextBody(
                text = stringResource(id = R.string.boost_your_charge),
                textColor = colorResource(id = R.color.white), textAlign = TextAlign.Start
            )

            LinkText(
                textColor = colorResource(id = R.color.white),
                fontSize = 16.sp,
                fontType = FontFamily(Font(R.font.sourcesans3regular)),
                text = stringResource(id = R.string.learn_more)
            )
        }
    }
}

/**
 * One navigation row with a title and a right arrow. padding comes before clickable, so the 16 dp
 * and 12 dp margin around the row does not take taps; only the inner area does.
 */
@Composable
private fun NavigateSection(title : String, onClick: () -> Unit) {
    Row(

        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .clickable { onClick.invoke() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextBody(modifier = Modifier.weight(1f), title, maxLines = 1)
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(size = 8.dp))
                .size(24.dp),
            tint = Color.Unspecified
        )
    }
}

/**
 * Pink usage header with a looping charging animation behind a centred kWh counter. heightIn keeps
 * the header at least 113 dp tall, and clip rounds the corners of the animation as well.
 */
@Composable
private fun UsageSection(animationShouldBeShown : Boolean, modifier: Modifier = Modifier, usage: Int) {
    Box(modifier = modifier
        .fillMaxWidth()
        .heightIn(min = 113.dp)
        .clip(shape = RoundedCornerShape(8.dp))
        .background(colorResource(R.color.bonnet_pink))) {

        // matchParentSize sizes the animation to the box without letting it enlarge the box, so
        // the height comes from the text and the 113 dp minimum.
        LottieAnimation(modifier = Modifier.matchParentSize())

        Box(modifier = Modifier
            .padding(vertical = 15.dp)
            .align(Alignment.Center)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center) {
                    // The animation flag and the rounded usage are passed straight to
                    // CounterWidget.
                    CounterWidget(animationShouldBeShown,
                        usage
                    )
                    TextTitle(text = "kWh", textColor = Color.White)
                }

               Spacer(modifier = Modifier.height(2.dp))
                TextSubtitle(text = "Used this month", textColor = Color.White)
            }
        }
    }
}

/**
 * Loads the charginganimation raw resource and plays it forever. FillBounds stretches it to the
 * given size even if that changes its aspect ratio, and nothing is drawn until the composition has
 * loaded.
 */
@Composable
private fun LottieAnimation(modifier: Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(com.selrania.R.raw.charginganimation))
    com.airbnb.lottie.compose.LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
        contentScale = ContentScale.FillBounds
    )
}

/**
 * Draws a Spent row only when usage is known and its currencyCode is non-empty. The price comes
 * from getPriceFormattedWithCurrency with the currency name and decimals shown, and a null
 * monthlySpend counts as 0.0.
 */
@Composable
private fun SpentCard(usageResponse: UsageResponse?, userTypeViewModel: UserTypeViewModel) {
    usageResponse?.let {
        if (!usageResponse.currencyCode.isNullOrEmpty()) {
            LabelValueItem(
                label = "Spent",
                value = userTypeViewModel.getPriceFormattedWithCurrency(
                    currencyCode = usageResponse.currencyCode.let { it ?: "gbp" },
                    showCurrencyName = true,
                    price = usageResponse.monthlySpend.let { it ?: 0.0 },
                    showDecimals = true
                )
            )
        }
    }
}

/**
 * The calendar icon is always drawn. The text appears only for a non-null date: it is empty for an
 * empty string, and otherwise reads Since followed by the date parsed with asDate and formatted
 * with toDayMonthYear.
 */
@Composable
private fun DateCard(date : String?){

    Row(modifier = Modifier.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .padding(start = 16.dp)
                .background(Color.Black, RoundedCornerShape(size = 8.dp))
                .padding(6.dp)
        )
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_calender),
                contentDescription = null,
                modifier = Modifier
                    .clip(RoundedCornerShape(size = 8.dp))
                    .size(22.dp),
                tint = Color.Unspecified
            )
        }

        date?.let {
            Spacer(modifier = Modifier.width(16.dp))
            TextBody(
                text = if (date != "") "Since ${date.asDate()?.toDayMonthYear()}" else "",
                modifier = Modifier.weight(1f),
                maxLines = 1)
        }
    }

}
