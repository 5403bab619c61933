/*
 * Builds the charging screen as a composable lambda that a caller runs inside a ColumnScope,
 * drawing a full-size Column over the surface colour. An optional refresh spinner sits on top.
 * Below it, isCharging selects the layout: a tab row with page-specific actions and a
 * HorizontalPager, or MyChargingContent from myChargingFragment. In the pager layout, two
 * LaunchedEffects pass the collected flow values and shared remembered states to
 * handleViewModelState and handlePageChange. FirstPageActions receives the same authDTO,
 * hasImplicitCharging and selection holders.
 */
package app.charging.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.views.home.analytics.MyChargingFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import androidx.paging.compose.LazyPagingItems as ChargingStateHolder

/**
 * Not itself composable: it returns a lambda, so each MutableState passed in is read at
 * composition time, and changing one recomposes the lambda.
 */
fun ChargingContent(
    textFlow: StateFlow<String>,
    viewModelStateFlow: Flow<BonnetBaseViewModel.BaseViewModelState>,
    onAction: (Any?) -> Unit,
    pagerState: PagerState,
    onFirstPageChanged: (Boolean) -> Unit,
    myChargingFragment: MyChargingFragment,
    chargingStateHolder: ChargingStateHolder<*>,
    chargingFlow: StateFlow<*>,
    onChargingEvent: (Any?) -> Unit,
    challengeExtraParcel: ChallengeExtraParcel,
    errorState: ErrorState2,
    hostState: pd_2,
    isSwipeRefresh: MutableState<Boolean>,
    isCharging: MutableState<Boolean>,
    tabs: List<*>,
    onPageEvent: (Any?, Any?) -> Unit,
    pageFlow: Flow<*>,
    onPageSelected: (Any?) -> Unit,
    onPageAction: (Any?, Any?) -> Unit,
    pageState: MutableState<*>,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize().background(colorResource(R.color.surface_base))
    ) {
        // Loading indicator, shown above whichever content follows
        if (isSwipeRefresh.value) {
            // Full width with centred content keeps the 20dp spinner in the middle of the row.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = colorResource(R.color.inverted_surface),
                    strokeWidth = 2.dp
                )
            }
        }
        if (isCharging.value) {
            // These remembered holders exist only inside this branch, so they are dropped and
            // recreated at their initial values whenever isCharging turns false and back to true.
            val isPreAuthorized = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            val authDTO = remember { mutableStateOf<Any?>(null) }
            val hasImplicitCharging = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val selection = remember { mutableStateOf<Any?>(null) }
            // The initialValue overload is used, so state is null on the first frame until
            // textFlow is collected; handlers must tolerate that.
            val state = textFlow.collectAsStateWithLifecycle(initialValue = null)
            val location = viewModelStateFlow.collectAsStateWithLifecycle(initialValue = null)

            // Keyed on the collected value: each new emission cancels the running handler and
            // starts a fresh one. The first run sees null before any emission arrives.
            LaunchedEffect(location.value) {
                handleViewModelState(location, isSwipeRefresh, hasImplicitCharging, selection, onAction, state, authDTO)
            }
            // Restarts when either the page or the collected text changes. For example, swiping
            // from page 0 to 1 relaunches it with currentPage 1.
            LaunchedEffect(pagerState.currentPage, state.value) {
                handlePageChange(pagerState, selection, state, hasImplicitCharging, authDTO)
            }

            Row(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The selected tab tracks the pager. Weight 1f lets the tab row take the space
                // that the trailing action groups leave.
                ScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    modifier = Modifier.weight(1f),
                    containerColor = Color.Transparent,
                    contentColor = Color.Transparent,
                    edgePadding = 0.dp,
                    indicator = { tabPositions -> ChargingTabIndicator(tabPositions) },
                    divider = { ChargingTabDivider() },
                ) {
                    ChargingTabs(tabs, pagerState, scope)
                }
                // Only pages 0 and 1 have actions. On page 2 or higher, both groups are hidden.
                AnimatedVisibility(visible = pagerState.currentPage == 0) {
                    FirstPageActions(onAction, authDTO, hasImplicitCharging, selection)
                }
                AnimatedVisibility(visible = pagerState.currentPage == 1) {
                    SecondPageActions()
                }
            }

            // Derived so that readers change only when the page crosses the first-page boundary.
            // Moving from page 1 to 2 keeps the value false.
            val isFirstPage by remember { derivedStateOf { pagerState.currentPage == 0 } }
            // Reported on every recomposition of this content
            onFirstPageChanged(isFirstPage)

            // Weight comes from the enclosing Column, so the pager fills the height left after the
            // spinner and the tab row.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                HomeContentRenderer(
                    page,
                    myChargingFragment,
                    onPageEvent,
                    pageFlow,
                    onPageSelected,
                    onPageAction,
                    chargingStateHolder,
                    chargingFlow,
                    onChargingEvent,
                    challengeExtraParcel,
                    errorState,
                    hostState,
                    pageState
                )
            }
        } else {
            // In the non-charging layout, this content fills the column below the optional
            // spinner, with no tabs or pager.
            myChargingFragment.MyChargingContent(
                Modifier.fillMaxSize(),
                chargingStateHolder,
                chargingFlow,
                onChargingEvent,
                challengeExtraParcel,
                errorState,
                hostState
            )
        }
    }
}
