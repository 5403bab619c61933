/*
 * Builds one lazy column from the devices and the shared expanded flag. A placeholder row may come
 * first. Each device adds a status item and one item per connector it shows, and a toggle item
 * ends the list when any connector could be hidden. The column's content reads expanded.value, so
 * each flip of the flag rebuilds the item list. A connector's reward badge comes from matching its
 * rewards against the passed connectors list. A connector tap raises the start-charge dialog flag
 * and hands the connector to the fragment's launch job.
 */
package com.selrania.views.home.locations.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.CondensedPhysicalDevice
import com.selrania.data.model.RewardActions
import com.selrania.data.model.UserType
import com.selrania.viewmodel.CondensedLocationDetailsState
import com.selrania.viewmodel.UserTypeViewModel

/**
 * The chargers of a location: for each one a status row, then its connectors. Hidden connectors
 * show only while [expanded] is set, which the button under the list toggles; tapping a connector
 * starts a charge on it.
 */
@Composable
fun LocationDevicesList(
    devices: List<CondensedPhysicalDevice>,
    allConnectorsHidden: Boolean,
    loadingState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    isTablet: Boolean,
    state: CondensedLocationDetailsState.Success,
    fragment: CondensedLocationDetailsFragment,
    connectors: List<RewardActions>,
    userType: UserType,
    isEnabled: Boolean,
    startChargeDialogVisible: MutableState<Boolean>,
    expanded: MutableState<Boolean>
) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // An empty device list shows only the no-result row. The no-compatible row shows when
        // every connector is hidden and the list is collapsed, and the devices' status rows still
        // follow it.
        if (devices.isEmpty()) {
            item { ItemNoResult() }
        } else if (allConnectorsHidden && !expanded.value) {
            item { ItemNoCompatible() }
        }
        devices.forEach { device ->
            item {
                ItemStatus(isExpanded = expanded.value, onStatusClicked = { dialogState.value = true })
            }
            // A connector whose isHidden is null fails the == false test, so it is left out of the
            // collapsed list just like a hidden one. For example, flags true, false and null show
            // only the second connector until the list is expanded.
            val shown = device.connectors.filter { expanded.value || it.connector.isHidden == false }
            items(shown.size) { index ->
                val connector = shown[index]
                // Rewards count only for signed-in users, and only those the connector offers.
                val rewards = if (isEnabled) {
                    // A null rewards list is passed as an empty list. When isEnabled is false no
                    // rewards are matched, so no badge is shown.
                    UserTypeViewModel.combineRewards(connector.connector.rewardsActions ?: listOf<RewardActions>(), connectors)
                } else {
                    emptyList()
                }
                ItemConnector(
                    modifier = Modifier.fillMaxWidth(),
                    hasRewardBadge = rewards.isNotEmpty(),
                    listPotentialRewards = emptyList(),
                    connector = connector,
                    userType = userType,
                    isNonIntegrated = state.isNonIntegrated,
                    hasVariablePrices = state.hasVariablePrice,
                    onClick = {
                        startChargeDialogVisible.value = true
                        CondensedLocationDetailsFragment.launchStartChargeJob(fragment, it)
                    }
                )
            }
        }
        // This uses the same test as the filter above, so the toggle appears exactly when
        // collapsing removes at least one connector. An empty device list never shows it.
        if (devices.any { device -> device.connectors.any { it.connector.isHidden != false } }) {
            item {
                ItemCollapseOrExpand(
                    expandedState = expanded.value,
                    buttonText = stringResource(if (expanded.value) R.string.show_less else R.string.show_more),
                    onClicked = { expanded.value = !expanded.value }
                )
            }
        }
    }
}
