/*
 * Builds the Compose content lambdas for several location, charging and account-linking screens;
 * each function takes its inputs once and returns a lambda that draws one case of a state value.
 * Four of them return lambdas with an AnimatedContentScope receiver, for busy times, session
 * stats, the locations list and the anytime flow step. The charging overview instead returns a
 * PagerScope lambda that picks a page by index. Most branches map a sealed state or enum case to a
 * widget, and click handlers are wrapped in remember keyed on their captured values. Nothing is
 * shared between the functions except the MutableState flags passed in by callers, such as the
 * expanded flag and the two info-visibility flags.
 */
package com.selrania.views.home.locations.details.widgets

import actions.RetryAction
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anytime.AnytimeClickAction as AnytimeFragmentAction
import app.anytime.AnytimeContentLambda as AnytimeFragmentBiCallback
import app.anytime.FragmentCallback as AnytimeFragmentCallback
import chargestats.ChargingProgressAction
import chargestats.SessionStatsAvailable
import app.charging.ui2.SessionStatsEmpty
import app.charging.ui2.SessionStatsLoading
import com.selrania.R
import com.selrania.common.composeWidgets.ChargingStatCard
import com.selrania.common.composeWidgets.CollapsableWidget
import com.selrania.common.composeWidgets.CollapsableWidgetState
import com.selrania.common.composeWidgets.EmptyStateMessage
import com.selrania.common.composeWidgets.CommentsLambda as LocationsListItems
import com.selrania.common.composeWidgets.SecondaryText
import com.selrania.common.composeWidgets.UnderlinedText
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.LocationPage
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.LoginFlowStep as AnytimeStep
import com.selrania.viewmodel.AppUiState as AnytimeUiState
import com.selrania.viewmodel.BusyTimesErrorState as BusyTimesError
import com.selrania.viewmodel.BusyTimesIdle
import com.selrania.viewmodel.BusyTimesSuccessState as BusyTimesLoaded
import com.selrania.viewmodel.BusyTimesLoading
import com.selrania.viewmodel.GenericError as ChargingOverviewError
import com.selrania.viewmodel.ChargingOverviewSuccess as ChargingOverviewLoaded
import com.selrania.viewmodel.NoMoreDataError as ChargingOverviewNoData
import com.selrania.viewmodel.ChargingState as ChargingOverviewState
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.LocationsModifiedViewModel
import com.selrania.viewmodel.AddressValidationData as SelectedAccounts
import com.selrania.views.anytime.AnytimeFragment
import com.selrania.views.home.charge.ChargingProgressFragment
import com.selrania.views.home.charge.SessionStatsState
import com.selrania.views.home.locations.details.BusyTimesEnum
import crashreporting.logNonFatal
import app.payments.util.PaymentDates.parseDate
import utils.DateUtils.parseZonedDateTime
import formatting.formatDecimal
import formatting.formatEnergy
import formatting.formatPower
import fragmentactions.PairedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import lists.LocationList
import loginactions.LoginAction
import overview.ChargingOverviewCard
import pricing.formatPrice
import screens.AccountSelectionScreen
import screens.AnytimeLoginScreen
import screens.InfoClickAction
import screens.PublicSelectionScreen
import statsactions.CostEstimateClickAction
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Content of the collapsable busy times widget for each busy times state.
 */
fun busyTimesContent(
    onStateShown: () -> Unit,
    selectedTime: String?,
    currentTime: String,
    expanded: MutableState<Boolean>,
    busyTimesEnum: BusyTimesEnum,
    coroutineScope: CoroutineScope,
): @Composable AnimatedContentScope.(DetailsModifiedViewModel.BusyTimesState) -> Unit = { state ->
    when (state) {
        is BusyTimesLoading -> CollapsableWidget(state = CollapsableWidgetState.LOADING)
        is BusyTimesLoaded -> {
            // Runs during composition, so the callback fires on every recomposition of this
            // branch, not just once when the loaded state first appears.
            onStateShown()
            // The selected time wins when present; otherwise the current time is parsed, so the
            // title and chart always get a concrete time.
            val time = parseZonedDateTime(selectedTime ?: currentTime)
            // A null list and an empty list both go to the unavailable branch, so the chart only
            // ever receives at least one entry.
            if (!state.busyTimes.isNullOrEmpty()) {
                // The expanded flag is read here for the initial state and also passed to the
                // chart, so both sides see the same MutableState.
                CollapsableWidget(
                    title = { BusyTimesTitle(busyTimesEnum, time) },
                    content = { BusyTimesChart(time, state, expanded, coroutineScope) },
                    isExpanded = expanded.value,
                    isCollapsable = true,
                )
            } else {
                // The unavailable case reuses the error styling with its own title, which keeps it
                // visually distinct from the real error branch below.
                CollapsableWidget(
                    title = { BusyTimesUnavailableTitle() },
                    state = CollapsableWidgetState.ERROR,
                )
            }
        }
        is BusyTimesError -> {
            // Same callback as the loaded branch, so callers get notified for both a result and a
            // failure, but not for loading or idle.
            onStateShown()
            CollapsableWidget(
                title = { BusyTimesErrorTitle() },
                state = CollapsableWidgetState.ERROR,
            )
        }
        is BusyTimesIdle -> Unit
    }
}

/**
 * Pager page showing the home and public charging overview for the page at the given index.
 */
fun chargingOverviewPage(
    pages: Map<*, ChargingOverviewState>,
    onRetry: Function2<*, *, *>,
    context: Context,
    defaultCurrency: String,
    onHomeClick: () -> Unit,
    onPublicClick: () -> Unit,
): @Composable PagerScope.(Int) -> Unit = { page ->
    val pageState = pages.values.elementAtOrNull(page)
    if (pageState != null) {
        // Pages are picked by position in the map's value iteration order, so the pager index only
        // lines up with the map if that order is stable; an index past the end draws nothing.
        when (pageState) {
            is ChargingOverviewError -> EmptyStateMessage(
                Modifier.fillMaxWidth(),
                R.drawable.ic_supporting_repair,
                stringResource(R.string.something_went_wrong),
                "",
                Pair(
                    stringResource(R.string.try_again),
                    remember(onRetry, pageState) { RetryAction(26, onRetry, pageState) },
                ),
            )
            is ChargingOverviewNoData -> EmptyStateMessage(
                Modifier.fillMaxWidth(),
                R.drawable.ic_car_charge_ovo_graphics,
                stringResource(R.string.data_not_stored),
                stringResource(R.string.activity_no_data_error),
                null,
            )
            is ChargingOverviewLoaded -> Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // Every field below is read through safe calls, so a loaded state with a null
                // overview, or a null home or public part, still renders both cards with zero
                // values.
                val overview = pageState.overview
                // A missing kWh figure shows as "0.0 kWh"; a present one goes through formatEnergy
                // before the unit is appended.
                val homeEnergy = (overview?.home?.kwhUsed?.let { formatEnergy(it, context.resources) } ?: "0.0") + " kWh"
                // The headline total adds the savings back on top of spend; for example urgent
                // 10.0, smart 5.0 and credit 3.0 give a total of 18.0, while the spend line below
                // shows 15.0. Each missing part counts as 0.0.
                val homeTotal = formatPrice(
                    overview?.home?.currency ?: defaultCurrency,
                    (overview?.home?.totalUrgentSpend ?: 0.0) +
                        (overview?.home?.totalSmartSpend ?: 0.0) +
                        (overview?.home?.totalCreditSaved ?: 0.0),
                    true,
                )
                // Spend excludes the credit saved, so the card can show the total, the spend and
                // the savings difference separately.
                val homeSpend = formatPrice(
                    overview?.home?.currency ?: defaultCurrency,
                    (overview?.home?.totalUrgentSpend ?: 0.0) + (overview?.home?.totalSmartSpend ?: 0.0),
                    true,
                )
                // The savings row appears whenever credit saved is present, including a present
                // value of 0.0; when it is null the breakdown map is empty and the card gets no
                // rows.
                val homeBreakdown = if (
                    overview?.home?.totalCreditSaved != null || (overview?.home?.totalCreditSaved ?: 0.0) > 0.0
                ) {
                    mapOf(
                        stringResource(R.string.smart_charge_savings) to formatPrice(
                            overview?.home?.currency ?: defaultCurrency,
                            overview?.home?.totalCreditSaved ?: 0.0,
                            true,
                        ),
                    )
                } else {
                    emptyMap()
                }
                // The home card is flagged with true here and the public card with false below;
                // both use the same formatted-string layout.
                ChargingOverviewCard(
                    Modifier.fillMaxWidth(),
                    homeEnergy,
                    homeTotal,
                    homeSpend,
                    homeBreakdown,
                    true,
                    onHomeClick,
                )

                // Same formatting rule as the home energy line, including the "0.0 kWh" fallback.
                val publicEnergy = (overview?.public?.kwhUsed?.let { formatEnergy(it, context.resources) } ?: "0.0") + " kWh"
                // Public total is spend plus the sum of all non-null per-key savings; for example
                // spend 20.0 with savings {a: 2.0, b: null} gives 22.0.
                val publicTotal = formatPrice(
                    overview?.public?.currency ?: defaultCurrency,
                    (overview?.public?.totalSpend ?: 0.0) +
                        (overview?.public?.totalSaved?.values?.filterNotNull()?.sum() ?: 0.0),
                    true,
                )
                // Spend alone, without savings, mirroring the home spend line.
                val publicSpend = formatPrice(
                    overview?.public?.currency ?: defaultCurrency,
                    overview?.public?.totalSpend ?: 0.0,
                    true,
                )
                // One breakdown row per savings key, keeping null entries as 0.0; with {a: 2.0, b:
                // null} both rows appear, b formatted as zero, while the total above ignores b.
                val publicBreakdown = overview?.public?.totalSaved?.mapValues { (_, saved) ->
                    formatPrice(overview?.public?.currency ?: defaultCurrency, saved ?: 0.0, true)
                } ?: emptyMap()
                // Uses the public click handler; the two cards are stacked with 16 dp spacing by
                // the enclosing Column.
                ChargingOverviewCard(
                    Modifier.fillMaxWidth(),
                    publicEnergy,
                    publicTotal,
                    publicSpend,
                    publicBreakdown,
                    false,
                    onPublicClick,
                )
            }
        }
    }
}

/**
 * Session statistics shown while charging, depending on the session stats state.
 */
fun ColumnScope.sessionStatsContent(
    userType: UserType?,
    sessionStatus: SessionStatus?,
    costInfoVisible: MutableState<Boolean>,
    statsInfoVisible: MutableState<Boolean>,
    fragment: ChargingProgressFragment,
    subscription: SubscriptionEnum?,
): @Composable AnimatedContentScope.(SessionStatsState?) -> Unit = { state ->
    when (state) {
        is SessionStatsLoading -> this@sessionStatsContent.AnimatedVisibility(
            visible = userType != UserType.PAYG && userType != UserType.FLEET,
        ) {
            // AnimatedVisibility is called on the outer ColumnScope through the labelled receiver,
            // which is why this function is a ColumnScope extension. It is visible for any
            // userType other than PAYG and FLEET, including null.
            SessionStatsLoadingPlaceholder(costInfoVisible, statsInfoVisible)
        }
        is SessionStatsAvailable -> if (sessionStatus != null) {
            // Real session figures are shown only when the backend reports membership as
            // sufficient and the local user type is one of the two member types; the other
            // combinations are handled in the branches below.
            if (sessionStatus.membershipSufficient) {
                // A sufficient membership with a non-member user type falls to the else branch,
                // which logs and refreshes instead of drawing stats.
                if (userType == UserType.MEMBER_WITHOUT_RAPID || userType == UserType.MEMBER_WITH_RAPID) {
                    Column {
                        // IntrinsicSize.Max makes the row as tall as its tallest card, so the
                        // three weighted cards line up at the same height.
                        Row(
                            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Shows cost after savings with the full cost as the original value;
                            // for example totalCost 12.0 and totalSavings 3.0 show 9.0 with 12.0
                            // beside it. Currency defaults to "gbp" when missing.
                            ChargingStatCard(
                                modifier = Modifier.weight(1f).padding(end = 8.dp),
                                icon = painterResource(R.drawable.ic_wallet),
                                value = formatPrice(
                                    sessionStatus.currency ?: "gbp",
                                    (sessionStatus.totalCost ?: 0.0) - (sessionStatus.totalSavings ?: 0.0),
                                    true,
                                ),
                                originalValue = formatPrice(
                                    sessionStatus.currency ?: "gbp",
                                    sessionStatus.totalCost ?: 0.0,
                                    true,
                                ),
                                label = stringResource(R.string.cost_estimate),
                                userType = userType,
                                onClick = remember(subscription) {
                                    // Remembered on the subscription only, so the handler is
                                    // rebuilt when the subscription changes but keeps the same two
                                    // visibility flags.
                                    CostEstimateClickAction(subscription, costInfoVisible, statsInfoVisible, 14)
                                },
                            )
                            val energyIcon = painterResource(R.drawable.ic_black_thunder)
                            val kwh = sessionStatus.kwh ?: 0.0
                            val resources = LocalContext.current.resources
                            // Values above 10 kWh are rounded to a whole number, so 12.6 shows as
                            // 13. Values of 10.0 and below keep decimals through formatDecimal, so
                            // 10.0 itself is not rounded.
                            val energy = if (kwh > 10.0) {
                                resources.getString(R.string.location_kwh_format, kwh.roundToInt().toString())
                            } else {
                                resources.getString(R.string.location_kwh_format, formatDecimal(kwh, resources))
                            }
                            ChargingStatCard(
                                modifier = Modifier.weight(1f).padding(end = 8.dp),
                                icon = energyIcon,
                                value = energy ?: "",
                                label = stringResource(R.string.total_energy),
                                userType = userType,
                            )
                            val powerIcon = painterResource(R.drawable.ic_plug_types_stat)
                            // A missing power reading becomes 0.0 and is narrowed to Float,
                            // because formatPower takes a Float.
                            val power = (sessionStatus.power ?: 0.0).toFloat()
                            val powerText = formatPower(power, LocalContext.current.resources)
                            ChargingStatCard(
                                modifier = Modifier.weight(1f),
                                icon = powerIcon,
                                value = powerText ?: "",
                                label = stringResource(R.string.power_estimate),
                                userType = userType,
                            )
                        }
                        // A second row under the stat cards with the update time, an info icon and
                        // a label.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A missing or unparsable timestamp leaves lastUpdated empty. Otherwise
                            // it uses a 12-hour clock with seconds and a locale-dependent AM/PM
                            // marker, so 14:05:09 shows as 02:05:09 followed by the PM marker.
                            val lastUpdated = sessionStatus.lastUpdated?.let { parseDate(it) }?.let {
                                SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(it.time)
                            } ?: ""
                            // The prefix text is a literal, not a string resource, and is followed
                            // by an empty string when no time could be parsed.
                            SecondaryText(
                                Modifier.weight(1f),
                                "Last updated: $lastUpdated",
                                colorResource(R.color.message_secondary),
                            )
                            // The 16 dp icon is clipped to a circle so its click ripple stays
                            // round; the click handler is remembered without keys, so it keeps the
                            // visibility flags captured on first composition.
                            Icon(
                                painter = painterResource(R.drawable.info),
                                contentDescription = "Icon",
                                modifier = Modifier
                                    .padding(end = 4.dp)
                                    .size(16.dp)
                                    .clip(RoundedCornerShape(100))
                                    .clickable(
                                        onClick = remember { InfoClickAction(costInfoVisible, statsInfoVisible, 2) },
                                    ),
                                tint = colorResource(R.color.message_secondary),
                            )
                            SecondaryText(
                                text = stringResource(R.string.charging_stats),
                                color = colorResource(R.color.message_secondary),
                            )
                        }
                    }
                } else {
                    // Reached when the backend says membership is sufficient but the local user
                    // type is not a member type. The log call runs on every recomposition of this
                    // branch.
                    logNonFatal(Exception("BE informs user has boost, but FE doesn't agree"))
                    // Keyed on Unit, so the membership refresh launches once when this branch
                    // enters composition and is cancelled if the branch leaves.
                    LaunchedEffect(Unit) { fragment.refreshMembership() }
                }
            } else {
                // The mirror case: the backend says membership is insufficient while the user type
                // is a member type, handled with the same log-and-refresh pair.
                if (userType == UserType.MEMBER_WITHOUT_RAPID || userType == UserType.MEMBER_WITH_RAPID) {
                    logNonFatal(Exception("BE informs user has no boost, but FE doesn't agree"))
                    LaunchedEffect(Unit) { fragment.refreshMembership() }
                } else if (userType == UserType.PAYG) {
                    // Pay-as-you-go users see fixed sample figures instead of their own session
                    Column {
                        // Same row shape as the member stats, but every card gets a click handler
                        // and the values are constants rather than session data.
                        Row(
                            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Fixed price in "gbp" regardless of the session's currency; each of
                            // the three cards passes a different code to ChargingProgressAction.
                            ChargingStatCard(
                                modifier = Modifier.weight(1f).padding(end = 8.dp),
                                icon = painterResource(R.drawable.ic_wallet),
                                value = formatPrice("gbp", 35.5, true),
                                label = stringResource(R.string.cost_estimate),
                                userType = userType,
                                onClick = remember(fragment) { ChargingProgressAction(fragment, 4) },
                            )
                            ChargingStatCard(
                                modifier = Modifier.weight(1f).padding(end = 8.dp),
                                icon = painterResource(R.drawable.ic_black_thunder),
                                value = "123",
                                label = stringResource(R.string.total_energy),
                                userType = userType,
                                onClick = remember(fragment) { ChargingProgressAction(fragment, 5) },
                            )
                            ChargingStatCard(
                                modifier = Modifier.weight(1f),
                                icon = painterResource(R.drawable.ic_plug_types_stat),
                                value = "150",
                                label = stringResource(R.string.power_estimate),
                                userType = userType,
                                onClick = remember(fragment) { ChargingProgressAction(fragment, 6) },
                            )
                        }
                        // Uses 8 dp vertical padding and a 14 dp icon, smaller than the member
                        // layout, with an underlined label instead of the update time.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.info),
                                contentDescription = "Icon",
                                modifier = Modifier
                                    .padding(end = 4.dp)
                                    .size(14.dp)
                                    .clip(RoundedCornerShape(100))
                                    .clickable(onClick = remember(fragment) { ChargingProgressAction(fragment, 7) }),
                                tint = colorResource(R.color.message_secondary),
                            )
                            UnderlinedText(
                                text = stringResource(R.string.learn_more_about_charging_stats),
                                color = colorResource(R.color.message_secondary),
                            )
                        }
                    }
                }
            }
        }
        is SessionStatsEmpty -> this@sessionStatsContent.AnimatedVisibility(
            visible = userType != UserType.PAYG && userType != UserType.FLEET,
        ) {
            // Same visibility rule as the loading branch: hidden for PAYG and FLEET, shown for
            // every other type and for null.
            SessionStatsEmptyPlaceholder(costInfoVisible, statsInfoVisible)
        }
        // A null stats state draws nothing. A SessionStatsAvailable state with a null
        // sessionStatus also draws nothing, as do non-member, non-PAYG users with insufficient
        // membership.
        null -> Unit
    }
}

/**
 * Either the list of locations or the page's empty message.
 */
fun locationsListContent(
    state: LocationsModifiedViewModel.LocationsState,
    membership: DiscountMembership?,
    userType: UserType?,
    metric: UserMetric,
    onLocationClick: Function3<*, *, *, *>,
    page: LocationPage,
): @Composable AnimatedContentScope.(Boolean) -> Unit = { hasLocations ->
    if (hasLocations) {
        // Shown only when the caller reports that locations exist; the flag, not the state,
        // decides which branch is drawn.
        LocationList(
            content = remember(state, membership, userType, metric, onLocationClick) {
                // The items lambda is remembered on five inputs, so a change to any one of them
                // rebuilds the list content; the page is not a key.
                LocationsListItems(state, membership, userType, metric, onLocationClick, 4)
            },
        )
    } else {
        // The empty message fills the whole area and is centred on both axes.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each page supplies its own empty-state string resource.
            Text(
                text = stringResource(page.emptyResId),
                color = colorResource(R.color.message_secondary),
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * Screen of the anytime flow for each step.
 */
fun anytimeStepContent(
    uiState: AnytimeUiState,
    loginEvents: Flow<*>,
    fragment: AnytimeFragment,
    accountEvents: Flow<*>,
    selectionEvents: Flow<*>,
    coroutineScope: CoroutineScope,
): @Composable AnimatedContentScope.(AnytimeStep) -> Unit = { step ->
    when (step) {
        // Each flow step draws one full screen; the step value alone decides which, and all three
        // enum cases are listed.
        AnytimeStep.LOGIN -> {
            val login = uiState.login
            // Callbacks keyed only on the fragment stay the same instance across recompositions.
            // The LoginAction keyed on uiState is rebuilt whenever uiState changes, so it always
            // captures the current state.
            AnytimeLoginScreen(
                loginEvents,
                login,
                remember(fragment) { AnytimeFragmentCallback(fragment, 6) },
                remember(fragment) { AnytimeFragmentAction(fragment, 3) },
                remember(fragment, uiState) { LoginAction(3, fragment, uiState) },
                remember(fragment) { AnytimeFragmentAction(fragment, 7) },
                remember(fragment) { AnytimeFragmentAction(fragment, 8) },
                remember(fragment) { AnytimeFragmentAction(fragment, 9) },
                remember(fragment) { AnytimeFragmentCallback(fragment, 4) },
                remember(fragment) { AnytimeFragmentCallback(fragment, 5) },
                remember(fragment) { AnytimeFragmentAction(fragment, 10) },
                remember(fragment) { AnytimeFragmentAction(fragment, 11) },
            )
        }
        // The help action captures the current Context, so it is remembered on both fragment and
        // context.
        AnytimeStep.PUBLIC_SELECTION -> {
            val context = LocalContext.current
            val publicSelection = uiState.publicSelection
            // Profile state is read straight from the fragment's view model rather than from
            // uiState, so it updates independently of the step's own state.
            val profile = fragment.anytimeViewModel.profileState
            val viewModel = fragment.anytimeViewModel
            // The bound method reference is remembered per view model instance, so the screen gets
            // a stable refresh callback.
            val onRefreshProfile = remember(viewModel) { viewModel::getProfile }
            val publicAccounts = uiState.publicAccounts
            // Named arguments are used here, unlike the positional calls for the login and account
            // screens.
            PublicSelectionScreen(
                state = publicSelection,
                accounts = publicAccounts,
                onAccountSelected = remember(fragment) { AnytimeFragmentCallback(fragment, 7) },
                onBack = remember(fragment) { AnytimeFragmentAction(fragment, 12) },
                onContinue = remember(fragment) { AnytimeFragmentAction(fragment, 13) },
                onQueryChanged = remember(fragment) { AnytimeFragmentCallback(fragment, 0) },
                onOpenHelp = remember(fragment, context) { PairedAction(14, fragment, context) },
                onRefreshProfile = onRefreshProfile,
                onCardSelected = remember(fragment) { AnytimeFragmentCallback(fragment, 1) },
                profile = profile,
            )
        }
        // The account screen is the only one that receives both the account and the selection
        // event flows.
        AnytimeStep.ACCOUNT_SELECTION -> {
            val accountSelection = uiState.accountSelection
            // A missing selection is replaced with an instance holding an empty string and an
            // empty list, so the screen never receives null.
            val selectedAccounts = uiState.selectedAccounts ?: SelectedAccounts("", emptyList())
            // The null third argument is passed positionally. Two PairedAction handlers capture
            // the coroutine scope and uiState and are re-created when those change, while the rest
            // are keyed on the fragment only.
            AccountSelectionScreen(
                accountEvents,
                selectionEvents,
                null,
                accountSelection,
                selectedAccounts,
                remember(fragment) { AnytimeFragmentAction(fragment, 0) },
                remember(fragment) { AnytimeFragmentAction(fragment, 1) },
                remember(fragment) { AnytimeFragmentAction(fragment, 2) },
                remember(fragment) { AnytimeFragmentBiCallback(fragment, 1) },
                remember(fragment) { AnytimeFragmentAction(fragment, 4) },
                remember(fragment, coroutineScope) { PairedAction(15, fragment, coroutineScope) },
                remember(fragment, uiState) { PairedAction(16, fragment, uiState) },
                remember(fragment) { AnytimeFragmentCallback(fragment, 2) },
                remember(fragment) { AnytimeFragmentCallback(fragment, 3) },
                remember(fragment) { AnytimeFragmentAction(fragment, 5) },
                remember(fragment) { AnytimeFragmentAction(fragment, 6) },
            )
        }
    }
}
