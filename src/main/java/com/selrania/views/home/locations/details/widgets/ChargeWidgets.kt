/*
 * Renders the charger tab of a location's details: a search bar, then either three shimmer
 * placeholders while loading or a pull-to-refresh list of chargers. Each row is drawn by
 * ItemCharger. Its offline flag comes from the charger's EVSE statuses. Its reward badge comes
 * from calculatePotentialRewards, which matches the first connector's reward actions against the
 * supplied gaming actions. The refresh indicator runs on local state: a swipe sets it and calls
 * onRefresh, and an effect clears it after a second, independent of isLoading.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.ItemCharger
import com.selrania.common.composeWidgets.PlaceHolderWithShimmer
import com.selrania.common.composeWidgets.SearchSection
import com.selrania.data.model.EvseStatus
import com.selrania.data.model.PhysicalDeviceOnFE
import com.selrania.data.model.RewardActions
import com.selrania.data.model.response.GamingActions
import com.selrania.data.model.response.PotentialRewards
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.delay

/**
 * The caller owns the search text, charger list and loading flag and must feed changes back
 * through the callbacks; the composable keeps only scroll and refresh-indicator state.
 */
@Composable
fun ChargerContent(
    modifier: Modifier = Modifier,
    isNonIntegrated: Boolean = false,
    gamingActions: List<GamingActions> = emptyList(),
    hasMembership: Boolean = false,
    listChargers: List<PhysicalDeviceOnFE>,
    onClick: (PhysicalDeviceOnFE) -> Unit = {},
    isLoading: Boolean,
    searchText: String,
    onSearchTextChanged: (String) -> Unit = {},
    onScanClicked: () -> Unit = {},
    onCancelClicked: () -> Unit = {},
    onRefresh: () -> Unit = {}
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchSection(
            searchText = searchText,
            onValueChange = onSearchTextChanged,
            onScanClicked = onScanClicked,
            onCancelClicked = onCancelClicked
        )
        Spacer(Modifier.height(16.dp))
        // While loading, the list branch leaves composition, so its remembered scroll position and
        // refresh flag are discarded and start fresh once loading ends.
        if (isLoading) {
            Column(
                modifier =
                    Modifier
                        .background(colorResource(R.color.main_background))
                        .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                repeat(3) {
                    Spacer(Modifier.height(16.dp))
                    PlaceHolderWithShimmer(modifier = Modifier.heightIn(min = 128.dp))
                }
            }
        } else {
            val lazyListState = rememberLazyListState()
            // This branch only runs when isLoading is false, so the flag always starts false; it
            // is remembered without a key, so later isLoading changes do not reset it.
            var refreshing by remember { mutableStateOf(isLoading) }
            // Hides the refresh indicator one second after it was shown
            LaunchedEffect(key1 = refreshing) {
                if (refreshing) {
                    delay(1000)
                    refreshing = false
                }
            }
            // The indicator follows `refreshing`, so it hides when the effect clears the flag,
            // whether or not the reload started by onRefresh has finished.
            val swipeRefreshState = rememberSwipeRefreshState(refreshing)
            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = {
                    refreshing = true
                    onRefresh()
                }
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState) {
                    // Keys must be distinct, so physicalReference has to be unique within
                    // listChargers; keying by it keeps each row's state tied to its charger when
                    // the list reorders.
                    items(
                        listChargers.count(),
                        key = { i -> listChargers[i].physicalReference }
                    ) { index ->
                        val fe = listChargers[index]
                        // A badge is considered only for members at integrated locations, and only
                        // the first connector is checked; a charger with no connectors gets no
                        // badge. For example, reward types [A, B] against gaming titles [B] give
                        // one match, so the badge shows.
                        val hasReward =
                            if (hasMembership && !isNonIntegrated) {
                                fe.connectors.firstOrNull()?.let { firstConnector ->
                                    calculatePotentialRewards(
                                        rewardActions = firstConnector.connector.rewardsActions ?: emptyList(),
                                        gamingActions = gamingActions
                                    ).isNotEmpty()
                                } ?: false
                            } else {
                                false
                            }
                        // This local value shadows the `modifier` parameter, so rows never receive
                        // the caller's modifier.
                        val modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(bottom = 8.dp)
                        // The charger counts as offline when any of its EVSE statuses equals the
                        // APPEARS_OFFLINE id.
                        ItemCharger(
                            isNonIntegrated = isNonIntegrated,
                            hasRewardBadge = hasReward,
                            modifier = modifier,
                            title = fe.physicalReference,
                            isOffline = fe.listEvseChargerStatus.any { it == EvseStatus.APPEARS_OFFLINE.id },
                            physicalDeviceOnFE = fe
                        ) {
                            onClick(it)
                        }
                    }
                }
            }
        }
    }
}

// Collects a reward for every reward action whose type matches the title of a gaming action
private fun calculatePotentialRewards(
    rewardActions: List<RewardActions>,
    gamingActions: List<GamingActions>
): List<PotentialRewards> {
    val list = mutableListOf<PotentialRewards>()
    // Every reward action is compared with every gaming action, and reward actions with a null
    // type are skipped. A type listed twice, or matching two gaming titles, adds one entry per
    // match.
    rewardActions.forEach { actions ->
        gamingActions.forEach { gamingAction ->
            actions.type?.let { type ->
                if (type == gamingAction.title) {
                    // A missing points value becomes 0, and a missing friendly title becomes an
                    // empty string.
                    list.add(
                        PotentialRewards(
                            type,
                            gamingAction.points ?: 0,
                            gamingAction.friendlyTitle ?: ""
                        )
                    )
                }
            }
        }
    }
    // The result is empty when either input list is empty or no type matches; ChargerContent only
    // checks whether it is empty.
    return list
}
