/*
 * Renders one row of a lazy device list. The constructor fixes the shared list, flags and
 * callbacks, so one instance serves every index. For each index, invoke works out whether rewards,
 * offline status and selection apply and hands these to PhysicalDeviceItem.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.data.model.EvseStatus
import com.selrania.data.model.PhysicalDeviceOnFE
import com.selrania.data.model.response.GamingActions
import com.selrania.data.model.response.PotentialRewards

class DeviceItemContent(
    private val devices: List<PhysicalDeviceOnFE>,
    private val rewardsEnabled: Boolean,
    private val rewardsLoading: Boolean,
    private val expanded: Boolean,
    private val onDeviceClick: (Int) -> Unit,
    private val selectedIndex: Int,
    private val onGamingAction: (Int, Any?) -> Unit,
    private val gamingActions: List<GamingActions>
) {
    @Composable
    fun invoke(scope: LazyItemScope, deviceIndex: Int) {
        // deviceIndex must lie within devices or this lookup throws. The same index is compared
        // with selectedIndex and passed on to onGamingAction.
        val device = devices[deviceIndex]

        // Rewards are shown when a connector has a reward action that matches one of the gaming actions
        val showRewards = if (rewardsEnabled && !rewardsLoading) {
            // A connector with null rewardsActions counts as having none. Example: action types
            // [A, B] against gaming titles [B, C] add one entry for B, so showRewards is true.
            device.connectors.any { connector ->
                val rewardsActions = connector.connector.rewardsActions ?: emptyList()
                val availableRewards = ArrayList<PotentialRewards>()
                rewardsActions.map { action ->
                    gamingActions.map { gamingAction ->
                        action.type?.let { type ->
                            if (type == gamingAction.title) {
                                availableRewards.add(
                                    PotentialRewards(type, gamingAction.points ?: 0, gamingAction.friendlyTitle ?: "")
                                )
                            }
                        }
                    }
                }
                availableRewards.isNotEmpty()
            }
        } else {
            false
        }

        val deviceCode = device.physicalReference
        // A single status equal to the APPEARS_OFFLINE id marks the whole device offline.
        val isAppearsOffline = device.listEvseChargerStatus.any { it == EvseStatus.APPEARS_OFFLINE.id }
        val isSelected = selectedIndex == deviceIndex

        // The last lambda binds this row's deviceIndex, so PhysicalDeviceItem supplies only the
        // action value.
        PhysicalDeviceItem(
            rewardsLoading, expanded, showRewards,
            Modifier.fillMaxWidth().padding(bottom = 8.dp),
            deviceCode, isAppearsOffline, device, onDeviceClick, isSelected,
            { value -> onGamingAction(deviceIndex, value) }
        )
    }
}
