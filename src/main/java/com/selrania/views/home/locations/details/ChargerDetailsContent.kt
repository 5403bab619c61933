package com.selrania.views.home.locations.details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingActions
import com.selrania.viewmodel.SuccessGamingProfileState

/**
 * The connectors of [fragment]'s charger, one [PriceSection] each, in the app theme. Members see
 * the rewards a connector earns from their gaming actions. A tap on a connector goes to
 * [ChargerActionHandler], which starts the charge; the ping and notify requests go to
 * [ConnectorPingAction] and their "already on" toasts to [AlreadyOnToastAction].
 */
@Composable
fun ChargerDetailsContent(fragment: ChargerDetailsBottomSheet) {
    MaterialTheme {
        val userType by fragment.userTypeViewModel.userTypeLiveData.observeAsState()
        val gamingProfile by fragment.userTypeViewModel.gamingProfileState.collectAsState()
        // A null user type, or any type other than the two member types, counts as a non-member.
        val isMember = userType == UserType.MEMBER_WITH_RAPID || userType == UserType.MEMBER_WITHOUT_RAPID
        // Empty while the profile is loading or has failed.
        val gamingActions: List<Any> = (gamingProfile as? SuccessGamingProfileState)?.gamingObject?.action ?: emptyList()
        // Set while a charge is being started, so further taps only show a toast.
        val isCharging = remember { mutableStateOf<Any?>(false) }
        val connectors = fragment.connectorListViewModel.connectors
        LazyColumn(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(vertical = 16.dp)) {
            items(connectors.size) { index ->
                val connector = connectors[index]
                PriceSection(
                    { rewardActions, actions ->
                        @Suppress("UNCHECKED_CAST")
                        fragment.userTypeViewModel.calculatePotentialRewards(rewardActions, actions as List<GamingActions>)
                    },
                    fragment.args.isNonIntegrated,
                    gamingActions,
                    isMember,
                    userType,
                    index == connectors.lastIndex,
                    Modifier,
                    connector,
                    { tapped: PhysicalDeviceConnector -> ChargerActionHandler(fragment, connector, index, isCharging).invoke(tapped) },
                    { pinged: PhysicalDeviceConnector -> ConnectorPingAction(fragment, index, 0).invoke(pinged) },
                    { notified: PhysicalDeviceConnector -> ConnectorPingAction(fragment, index, 1).invoke(notified) },
                    { AlreadyOnToastAction(fragment, 0).invoke() ?: Unit },
                    { AlreadyOnToastAction(fragment, 1).invoke() ?: Unit },
                )
            }
        }
    }
}
