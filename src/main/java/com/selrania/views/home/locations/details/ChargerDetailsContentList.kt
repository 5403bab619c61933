/*
 * Renders a scrollable list of chargers with one row per physical device, deriving a rewards badge
 * and an offline flag from each device's data. The badge check asks the fragment's user-type view
 * model for potential rewards, combining the connector's reward actions with the supplied gaming
 * actions, and taps go straight to onClick.
 */
package com.selrania.views.home.locations.details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.common.composeWidgets.ItemCharger
import com.selrania.data.model.EvseStatus
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.PhysicalDeviceOnFE
import com.selrania.data.model.response.GamingActions

@Composable
internal fun ChargerDetailsContentList(
    lazyListState: LazyListState,
    listChargers: List<PhysicalDeviceOnFE>,
    hasMembership: Boolean,
    isNonIntegrated: Boolean,
    fragment: ChargerDetailsFragment,
    gamingActions: List<GamingActions>,
    onClick: (PhysicalDeviceOnFE) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        contentPadding = PaddingValues(16.dp)
    ) {
        // Rows are keyed by physical reference, so each reference must be unique in the list,
        // because Compose rejects duplicate keys.
        items(listChargers, key = { it.physicalReference }) { fe ->
            // Potential rewards are taken from the charger's first connector only.
            val hasRewards = hasMembership && !isNonIntegrated &&
                fe.connectors.firstOrNull()?.let { connectorDetails: PhysicalDeviceConnector ->
                    fragment.userTypeViewModel.calculatePotentialRewards(
                        connectorDetails.connector.rewardsActions ?: emptyList(),
                        gamingActions
                    ).isNotEmpty()
                } ?: false
            // The badge is false without membership, for non-integrated locations, or when the
            // device has no connectors, and null reward actions count as empty. A row is offline
            // if any EVSE status equals the appears-offline id, so two statuses with one offline
            // mark the whole row offline.
            ItemCharger(
                isNonIntegrated = isNonIntegrated,
                hasRewardBadge = hasRewards,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                title = fe.physicalReference,
                isOffline = fe.listEvseChargerStatus.any { it == EvseStatus.APPEARS_OFFLINE.id },
                physicalDeviceOnFE = fe,
                onClick = onClick
            )
        }
    }
}
