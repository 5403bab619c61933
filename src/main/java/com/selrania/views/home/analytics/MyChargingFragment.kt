/*
 * Shows the user's charging history: a fragment inflates a layout that holds a Compose view and,
 * once the view exists, fills it with a Scaffold whose top bar reflects session status and
 * failed-payment state, and whose body is a pull-to-refresh pager of a month header and paged
 * charging logs. Control starts in onViewCreated, which turns view-model methods into lambdas and
 * passes them down through ChargingScreen, ShowChargingContent, ShowMonthHeader and
 * ChargingLogsSection. On each composition the list's paging load state is mapped to a
 * ChargingLogsUiState and reported to the view model. Failed payments are collected into the view
 * model's failed-payment state, and resolving one navigates away and clears that state when a
 * result comes back through the saved state handle.
 */
package com.selrania.views.home.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.ChargingTopBar
import com.selrania.data.model.SessionStatus
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ChargingLogsUiState
import com.selrania.viewmodel.LogsEmpty
import com.selrania.viewmodel.LogsError
import com.selrania.viewmodel.LogsInitial
import com.selrania.viewmodel.LogsLoaded
import com.selrania.viewmodel.LogsLoading
import com.selrania.viewmodel.LogsLocked
import com.selrania.viewmodel.MyChargingViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import dagger.hilt.android.AndroidEntryPoint
import com.selrania.databinding.FragmentMyChargingBinding as ComposePairBinding
import java.time.LocalDate
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Uses three view models: its own screen model, scoped to this fragment, and the session and
 * user-type models, which are scoped to the activity and so shared with other fragments in it.
 */
@AndroidEntryPoint
class MyChargingFragment : HiltInjectableFragment(14) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view; the `!!` in onViewCreated depends on that order.
     */
    private var binding: ComposePairBinding? = null
    /**
     * Scoped to this fragment, so it outlives view recreation and configuration changes but not
     * the fragment itself.
     */
    private val chargingViewModel by viewModels<MyChargingViewModel>()

    /** The screen's [MyChargingViewModel], for the refresh task started outside the class. */
    val viewModel: MyChargingViewModel get() = chargingViewModel

    /**
     * Supplies the session status that the top bar shows.
     */
    private val sessionViewModel by activityViewModels<SessionViewModel>()

    /**
     * Supplies the public-charging flag, the user state and the country whose three-letter code
     * goes to the failed-payment screen.
     */
    private val userTypeViewModel by activityViewModels<UserTypeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        ComposePairBinding.inflate(inflater, container, false).let {
            binding = it
            return it.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding after the view is gone, so the fragment does not hold the old view
        // hierarchy while it waits in the back stack.
        binding = null
    }

    /**
     * Builds the pull-to-refresh body: an optional tab row over a pager whose pages each compose
     * the same month header and log list, with the tab index reported through onTabSelected. Pull
     * to refresh reloads the paged logs and then waits for the logs UI state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ShowChargingContent(
        viewModelState: StateFlow<BonnetBaseViewModel.BaseViewModelState<*>>,
        loadMonthSummary: suspend (LocalDate) -> Pair<String, String>,
        onLogClick: (Any) -> Unit,
        onLogAction: () -> Unit,
        snackbarHostState: SnackbarHostState,
        modifier: Modifier,
        isPublicChargingEnabled: () -> Boolean,
        chargingLogs: LazyPagingItems<Any>,
        pagingLoadState: StateFlow<MyChargingViewModel.ChargingLogsPagingLoadState>,
        onLogsUiState: (ChargingLogsUiState) -> Unit,
        initialPage: Int,
        onTabSelected: (Int) -> Unit,
        onMonthSelected: (LocalDate) -> Unit,
        monthlySummary: StateFlow<Pair<String, String>>,
        loadLogsUiState: suspend (Boolean) -> ChargingLogsUiState,
        userState: StateFlow<Any?>,
        onDialogVisibilityChange: (Boolean, Boolean) -> Unit,
        onBottomBarVisibilityChange: (Boolean) -> Unit,
        events: StateFlow<Any?>,
    ) {

        // Since remember lasts only while this content stays in composition, the month summary
        // load at start runs once each time the content enters it, not on every recomposition.
        val isFirstLaunch = remember {
            mutableStateOf(true)
        }

        // Starts false, so the first frame has one page and no tabs until the launch effect reads
        // isPublicChargingEnabled.
        val showChargingTab = remember {
            mutableStateOf(false)
        }

        // The public tab only exists when public charging is enabled
        val pageCount = if (showChargingTab.value) 2 else 1

        // The page-count lambda is read on demand, so when showChargingTab turns true the pager
        // grows from one page to two; initialPage is used only when the state is first created.
        val pagerState = rememberPagerState(initialPage = initialPage) { pageCount }

        // An empty list makes the check before TabRow fail, so without public charging no tab row
        // is drawn at all.
        val tabTitles = if (showChargingTab.value) {
            listOf(stringResource(R.string.home_tab), stringResource(R.string.public_tab))
        } else {
            listOf()
        }

        // Destructured into the value and its setter; the value drives the refresh indicator of
        // PullToRefreshBox.
        val (isUpdateRefreshing, setUpdateRefreshing) = remember {
            mutableStateOf(false)
        }

        // Tied to this composition, so refreshes and tab scrolls launched from it are cancelled
        // when the content leaves composition.
        val applicationScope = rememberCoroutineScope()

        // Reset to a pair of empty strings at the start of every refresh.
        val networkData = remember {
            mutableStateOf(Pair("", ""))
        }

        // Keyed on Unit, so it runs once per entry into composition: it first sets the tab flag,
        // then loads the summary for today's date, and the returned pair is not kept here because
        // ShowMonthHeader loads its own.
        LaunchedEffect(Unit) {
            showChargingTab.value = isPublicChargingEnabled()
            if (isFirstLaunch.value) {
                isFirstLaunch.value = false
                loadMonthSummary(LocalDate.now())
            }
        }

        // The collection is tied to the lifecycle, running while the view is at least STARTED and
        // stopping below that.
        events.collectAsStateWithLifecycle()

        PullToRefreshBox(
            isRefreshing = isUpdateRefreshing,
            onRefresh = {
                applicationScope.launch {
                    // The indicator is turned on before any work, so it shows even when the user
                    // let go before the refresh began; refresh() only triggers a reload of the
                    // paged logs and returns at once, so the indicator stays on until
                    // loadLogsUiState returns, not until the pages arrive.
                    setUpdateRefreshing(true)
                    networkData.value = Pair("", "")
                    chargingLogs.refresh()
                    // The flag is true when the last page is showing: with two pages and page 1
                    // selected, 1 == 2 - 1 gives true; with one page, 0 == 1 - 1 also gives true,
                    // so without the public tab the flag is always true.
                    loadLogsUiState(pagerState.currentPage == pageCount - 1)
                    setUpdateRefreshing(false)
                }
            },
            modifier = modifier
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                if (tabTitles.isNotEmpty()) {
                    // The selected tab follows the pager's current page, so a swipe moves the
                    // indicator as well.
                    TabRow(selectedTabIndex = pagerState.currentPage) {
                        // Only a tap calls onTabSelected before animating to the page; a swipe
                        // changes the page without reporting it.
                        tabTitles.forEachIndexed { index, title ->
                            Tab(
                                selected = pagerState.currentPage == index,
                                onClick = {
                                    onTabSelected(index)
                                    applicationScope.launch { pagerState.animateScrollToPage(index) }
                                },
                                text = { Text(text = title) }
                            )
                        }
                    }
                }

                // weight(1f) gives the pager all the height left below the tabs; the page index is
                // ignored, so every page shows the same header and the same chargingLogs items.
                HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { _ ->
                    Column(modifier = Modifier.fillMaxSize()) {
                        // Each page composes its own header, so each page remembers its own
                        // selected month.
                        ShowMonthHeader(
                            modifier = Modifier,
                            loadMonthSummary = loadMonthSummary,
                            viewModelState = viewModelState,
                            onMonthSelected = onMonthSelected,
                            resolveLogsUiState = loadLogsUiState
                        )
                        // weight(1f) lets the list fill the page below the header, which the
                        // LazyColumn needs to scroll within a bounded height.
                        ChargingLogsSection(
                            modifier = Modifier.weight(1f),
                            chargingLogs = chargingLogs,
                            pagingLoadState = pagingLoadState,
                            onLogsUiState = onLogsUiState,
                            onLogClick = onLogClick,
                            onLogAction = onLogAction,
                            snackbarHostState = snackbarHostState
                        )
                    }
                }
            }
        }
    }

    /**
     * A full-width, 16 dp padded row of body text, used as the month heading between log cards.
     */
    @Composable
    fun SectionTitle(modifier: Modifier, text: String) {
        Box(
            modifier = modifier
                .fillMaxWidth(1f)
                .padding(16.dp)
        ) {
            BodyText(text = text)
        }
    }

    /**
     * Keeps the selected month locally, starting at today; the arrows move it one month at a time
     * and report it through onMonthSelected. The forward arrow is hidden on the current month, and
     * the back arrow is hidden while the logs state is LogsLocked. Per month it loads the date and
     * amount texts and re-resolves the logs UI state.
     */
    @Composable
    fun ShowMonthHeader(
        modifier: Modifier,
        loadMonthSummary: suspend (LocalDate) -> Pair<String, String>,
        viewModelState: StateFlow<BonnetBaseViewModel.BaseViewModelState<*>>,
        onMonthSelected: (LocalDate) -> Unit,
        resolveLogsUiState: suspend (Boolean) -> ChargingLogsUiState,
    ) {
        Column(
            modifier = modifier
                .padding(16.dp)
        ) {
            val calendarDate = remember {
                mutableStateOf(LocalDate.now())
            }

            // Both month and year must match, so the same month number in an earlier year still
            // counts as a past month and keeps the forward arrow visible.
            val isSelectedMonthISCurrentMonth =
                calendarDate.value.monthValue == LocalDate.now().monthValue && calendarDate.value.year == LocalDate.now().year

            val currentDate = remember {
                mutableStateOf("")
            }

            val amount = remember {
                mutableStateOf("")
            }

            val date = calendarDate.value

            // Keyed on the date, so it reruns on each month change, and the previous run is
            // cancelled when the key changes, so a slow load for an old month cannot overwrite the
            // texts of a newer one.
            LaunchedEffect(date) {
                val (dateText, amountText) = loadMonthSummary(calendarDate.value)
                currentDate.value = dateText
                amount.value = amountText
            }

            // While true, the progress bar replaces the date and amount texts.
            val isLoading = remember { mutableStateOf(false) }

            // Starts as LogsInitial, which is not LogsLocked, so the back arrow is shown until the
            // first resolution finishes.
            val fragmentState = remember {
                mutableStateOf<ChargingLogsUiState>(LogsInitial)
            }

            val actionState = viewModelState.collectAsState()
            val actionStateValue = actionState.value

            // This reruns whenever the base view-model state emits or the current-month flag
            // changes.
            LaunchedEffect(actionStateValue, isSelectedMonthISCurrentMonth) {
                // The bar covers the summary texts while this resolves, even though the texts come
                // from the other effect; for example, stepping back from the current month turns
                // the flag from true to false and reruns this with false.
                isLoading.value = true
                // The result only decides the arrows here: LogsLocked hides the back arrow and
                // shows a spacer in its place.
                fragmentState.value = resolveLogsUiState(isSelectedMonthISCurrentMonth)
                isLoading.value = false
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                // The back arrow and the 48 dp spacer below are shown in turn, so the title keeps
                // its place whichever one is visible.
                AnimatedVisibility(visible = fragmentState.value !is LogsLocked) {
                    // The date is changed before onMonthSelected, so the callback gets the new
                    // month. minusMonths keeps the day where it can and otherwise clamps it, so
                    // the 31st becomes the 30th of a 30-day month; the month and year used in the
                    // checks are not affected.
                    IconButton(onClick = {
                        calendarDate.value = calendarDate.value.minusMonths(1)
                        onMonthSelected(calendarDate.value)
                    }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                    }
                }
                AnimatedVisibility(visible = fragmentState.value is LogsLocked) {
                    Spacer(modifier = Modifier.size(48.dp))
                }
                // Animates the title when the month changes; it is built from the Month enum's
                // constant name, so it reads like MARCH followed by the year, in capitals and not
                // localised.
                AnimatedContent(
                    targetState = calendarDate.value,
                    modifier = Modifier.weight(1f),
                    label = "month_transition"
                ) { month ->
                    Text(text = month.month.name + " " + month.year)
                }
                // Hidden on the current month, so the header cannot move past today's month; on
                // the current month a spacer takes its place.
                AnimatedVisibility(visible = !isSelectedMonthISCurrentMonth) {
                    IconButton(onClick = {
                        calendarDate.value = calendarDate.value.plusMonths(1)
                        onMonthSelected(calendarDate.value)
                    }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                }
                AnimatedVisibility(visible = isSelectedMonthISCurrentMonth) {
                    Spacer(modifier = Modifier.size(48.dp))
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            // Swaps the progress bar for two lines, the date text and the amount text from the
            // last summary load.
            AnimatedContent(targetState = isLoading.value, label = "label") { loading ->
                if (loading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                } else {
                    Column {
                        Text(text = currentDate.value)
                        Text(text = amount.value)
                    }
                }
            }
        }
    }

    /**
     * Wraps the content in a Scaffold that has the charging top bar, a bottom divider and the
     * snackbar host, and passes the shared snackbar state down to the content.
     */
    @Composable
    fun ChargingScreen(
        viewModelState: StateFlow<BonnetBaseViewModel.BaseViewModelState<*>>,
        loadMonthSummary: suspend (LocalDate) -> Pair<String, String>,
        onLogClick: (Any) -> Unit,
        onLogAction: () -> Unit,
        snackbarHostState: SnackbarHostState,
        onTopBarAction: () -> Unit,
        sessionStatus: SessionStatus?,
        failedPaymentState: MyChargingViewModel.ChargingFailedPaymentState,
        onResolvePayment: (MyChargingViewModel.ChargingFailedPaymentState) -> Unit,
        onTopBarInfoClick: () -> Unit,
        isPublicChargingEnabled: () -> Boolean,
        chargingLogs: LazyPagingItems<Any>,
        pagingLoadState: StateFlow<MyChargingViewModel.ChargingLogsPagingLoadState>,
        onLogsUiState: (ChargingLogsUiState) -> Unit,
        initialPage: Int,
        onTabSelected: (Int) -> Unit,
        onMonthSelected: (LocalDate) -> Unit,
        monthlySummary: StateFlow<Pair<String, String>>,
        loadLogsUiState: suspend (Boolean) -> ChargingLogsUiState,
        userState: StateFlow<Any?>,
        events: StateFlow<Any?>,
    ) {
        // These three flags start false and are changed only through the two visibility callbacks
        // given to the content.
        val isPaymentBannerVisible = remember { mutableStateOf(false) }
        val isBottomSheetVisible = remember { mutableStateOf(false) }
        val isBottomBarVisible = remember { mutableStateOf(false) }

        Scaffold(
            topBar = {
                ChargingTopBar(
                    onTopBarAction,
                    sessionStatus,
                    failedPaymentState,
                    onTopBarInfoClick,
                    onResolvePayment,
                    false
                )
            },
            bottomBar = {
                if (isBottomBarVisible.value && !isPaymentBannerVisible.value && !isBottomSheetVisible.value) {
                    // The divider is drawn only when the bottom bar flag is true and neither the
                    // payment banner nor the bottom sheet flag is, so nothing shows until the
                    // content reports a visible bottom bar.
                    HorizontalDivider()
                }
            },
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
        ) { paddingValues ->
            ShowChargingContent(
                viewModelState = viewModelState,
                loadMonthSummary = loadMonthSummary,
                onLogClick = onLogClick,
                onLogAction = onLogAction,
                snackbarHostState = snackbarHostState,
                modifier = Modifier.padding(paddingValues),
                isPublicChargingEnabled = isPublicChargingEnabled,
                chargingLogs = chargingLogs,
                pagingLoadState = pagingLoadState,
                onLogsUiState = onLogsUiState,
                initialPage = initialPage,
                onTabSelected = onTabSelected,
                onMonthSelected = onMonthSelected,
                monthlySummary = monthlySummary,
                loadLogsUiState = loadLogsUiState,
                userState = userState,
                onDialogVisibilityChange = { bannerVisible, sheetVisible ->
                    isPaymentBannerVisible.value = bannerVisible
                    isBottomSheetVisible.value = sheetVisible
                },
                onBottomBarVisibilityChange = { isBottomBarVisible.value = it },
                events = events
            )
        }
    }

    /**
     * On every composition, maps the paging refresh state to a ChargingLogsUiState and reports it,
     * then lists the loaded items as month headings and log cards.
     */
    @Composable
    fun ChargingLogsSection(
        modifier: Modifier,
        chargingLogs: LazyPagingItems<Any>,
        pagingLoadState: StateFlow<MyChargingViewModel.ChargingLogsPagingLoadState>,
        onLogsUiState: (ChargingLogsUiState) -> Unit,
        onLogClick: (Any) -> Unit,
        onLogAction: () -> Unit,
        snackbarHostState: SnackbarHostState,
    ) {
        // Used only as the target of the AnimatedContent below, so each new value from the view
        // model crossfades the list.
        val loadState = pagingLoadState.collectAsStateWithLifecycle()
        // source.refresh is the paging source's own refresh state, not the combined or mediator
        // one.
        val combinedLoadStates = chargingLogs.loadState
        // Map the paging source refresh state to the UI state of the logs
        when (val refreshState = combinedLoadStates.source.refresh) {
            is LoadState.NotLoading -> {
                // Empty needs all three conditions: the refresh has finished, appending has
                // reached the end and no items exist; a finished refresh with zero items while
                // more can still be appended reports LogsLoaded.
                if (combinedLoadStates.append.endOfPaginationReached && chargingLogs.itemCount == 0) {
                    onLogsUiState(LogsEmpty)
                } else {
                    onLogsUiState(LogsLoaded)
                }
            }

            is LoadState.Loading -> onLogsUiState(LogsLoading)

            is LoadState.Error -> {
                // Only an error whose message is exactly this text is shown as empty; any other
                // message, or none, reports LogsError.
                if (refreshState.error.message == "FREE users not allowed.") {
                    onLogsUiState(LogsEmpty)
                } else {
                    onLogsUiState(LogsError)
                }
            }
        }

        AnimatedContent(
            targetState = loadState.value as MyChargingViewModel.ChargingLogsPagingLoadState?,
            modifier = modifier,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = ""
        ) { _ ->
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Reading chargingLogs[index] also tells the paging library which item is being
                // shown, so it can load more as the list nears the end; a null placeholder matches
                // neither branch and renders nothing.
                items(count = chargingLogs.itemCount) { index ->
                    val chargingLog = chargingLogs[index]
                    // A month's header, or a log's card, which opens the log's details when tapped.
                    when (chargingLog) {
                        is app.logs.HeaderItem -> SectionTitle(modifier = Modifier, text = chargingLog.monthYear)
                        is app.logs.LogItem -> chargingLog.logCharging.let { log ->
                            com.selrania.common.composeWidgets.ChargingLogCalls.ChargingLogItem(
                                Modifier, log.dateAsString, log.kwh.toString(),
                                app.math.PaymentUiUtils.formatCurrency(log.currency ?: "GBP", log.totalCost ?: 0.0, true),
                                log.operator ?: "", log.address, log.status,
                                { app.charging.ui.ChargingLogHandler(this@MyChargingFragment, 1)(log) },
                                androidx.compose.runtime.currentComposer, 0
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * [ChargingLogsSection] as the lowered screen content calls it: the same seven arguments,
     * then the composer and the changed bits.
     */
    @Suppress("UNCHECKED_CAST")
    fun ShowChargingLogs(
        modifier: Modifier?,
        chargingLogs: LazyPagingItems<*>?,
        pagingLoadState: StateFlow<*>?,
        onLogsUiState: Function1<*, *>?,
        onLogClick: Function1<*, *>?,
        onLogAction: Function0<*>?,
        snackbarHostState: SnackbarHostState?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            ChargingLogsSection(
                modifier ?: Modifier,
                chargingLogs as LazyPagingItems<Any>,
                pagingLoadState as StateFlow<MyChargingViewModel.ChargingLogsPagingLoadState>,
                onLogsUiState as (ChargingLogsUiState) -> Unit,
                onLogClick as (Any) -> Unit,
                onLogAction as () -> Unit,
                snackbarHostState as SnackbarHostState,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Watches the saved state of the current back stack entry under "failedPaymentResolved"; it is
     * called from onViewCreated while that entry is this screen, and the observer is tied to the
     * view lifecycle, so it is removed with the view.
     */
    private fun handlePaymentFailedResolution() {
        (findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("failedPaymentResolved"))?.observe(
            viewLifecycleOwner
        ) {
            // The value itself is ignored; any emission clears the failed-payment state, which
            // hides the banner.
            chargingViewModel.setChargingFailedPaymentState(chargingFailedPaymentState = null)
        }
    }


    /**
     * The banner's "resolve" action: the failed payment opens its settlement (the action made for
     * this screen, from_my_charging), whose success clears the banner (failedPaymentResolved).
     */
    private fun resolveFailedPayment(state: MyChargingViewModel.ChargingFailedPaymentState) {
        // The state is stored before the type check, so a state that is not FailedPaymentFound is
        // still saved but leads to no navigation.
        chargingViewModel.setChargingFailedPaymentState(state)
        val payment = (state as? com.selrania.viewmodel.FailedPaymentFound)?.failedPaymentResponse ?: return
        // The country code is null if the user type has not loaded a country yet.
        findNavController().navigate(app.charging.ui.ToFailedPaymentAction(payment.paymentMethodId, payment.clientSecret,
            payment.amount.toString(), payment.created, payment.message, payment.currency, userTypeViewModel.country.value?.alphaThreeCode))
    }

    /**
     * The result observer is registered first, then the failed-payment collection is launched, and
     * only then are the failed payments loaded; lifecycleScope launches on the immediate main
     * dispatcher, so the collector subscribes before the load starts.
     */
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        handlePaymentFailedResolution()
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission is cast to ChargingFailedPaymentState and stored; the collection stops
            // when the view is destroyed.
            chargingViewModel.failedPayments.collect { chargingViewModel.setChargingFailedPaymentState(it as MyChargingViewModel.ChargingFailedPaymentState) }
        }
        chargingViewModel.loadFailedPayments()
        // These lambdas are built once per view, not on each recomposition, so ChargingScreen
        // receives the same references every time.
        val onLogAction: () -> Unit = { chargingViewModel.retry() }
        val onLogClick: (Any) -> Unit = { chargingViewModel.openBottomSheetForChargingLog(chargingLogId = it) }
        val onTopBarAction: () -> Unit = { chargingViewModel.openBottomSheetForCardDetails() }
        val onTopBarInfoClick: () -> Unit = {}
        // Safe to dereference here only because onViewCreated runs after onCreateView has set the
        // binding.
        binding!!.chargingComposeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so it
            // ends together with the binding.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collected inside the composition, so a change in either flow recomposes the top
                // bar.
                val sessionStatus by sessionViewModel.sessionStatus.collectAsStateWithLifecycle()
                val failedPaymentState by chargingViewModel.chargingFailedPaymentState.collectAsStateWithLifecycle()
                val snackbarHostState = remember { SnackbarHostState() }
                // initialPage is 0, so the home tab is shown first when both tabs exist.
                ChargingScreen(
                    viewModelState = chargingViewModel.state,
                    loadMonthSummary = chargingViewModel::loadMonthSummary,
                    onLogClick = onLogClick,
                    onLogAction = onLogAction,
                    snackbarHostState = snackbarHostState,
                    onTopBarAction = onTopBarAction,
                    sessionStatus = sessionStatus,
                    failedPaymentState = failedPaymentState,
                    onResolvePayment = ::resolveFailedPayment,
                    onTopBarInfoClick = onTopBarInfoClick,
                    isPublicChargingEnabled = userTypeViewModel::isPublicChargingEnabled,
                    chargingLogs = chargingViewModel.chargingLogs.collectAsLazyPagingItems(),
                    pagingLoadState = chargingViewModel.pagingLoadState,
                    onLogsUiState = chargingViewModel::onLogsUiState,
                    initialPage = 0,
                    onTabSelected = chargingViewModel::onTabSelected,
                    onMonthSelected = chargingViewModel::onMonthSelected,
                    monthlySummary = chargingViewModel.monthlySummary,
                    loadLogsUiState = chargingViewModel::loadLogsUiState,
                    userState = userTypeViewModel.state,
                    events = chargingViewModel.events
                )
            }
        }

    }
}
