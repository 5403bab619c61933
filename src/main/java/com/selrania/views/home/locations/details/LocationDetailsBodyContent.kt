/*
 * Renders the body of the location details screen from its load state. It shows a message on
 * error, a centred spinner while loading, and a search bar above the device list once loaded. In
 * the loaded case it tells the caller whether any connector is hidden and collects the
 * start-charge flow, handing each new value to the fragment. It also swaps the full device list
 * for search results while a query is typed. The expanded and dialog-visible flags are remembered
 * in the loaded branch, so they survive recomposition but start over when that branch leaves
 * composition.
 */
package com.selrania.views.home.locations.details

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.MessageText
import com.selrania.common.composeWidgets.SearchBar
import com.selrania.data.model.CondensedPhysicalDevice
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.UserType
import com.selrania.viewmodel.CondensedLocationDetailsState.Success as LoadedState
import com.selrania.viewmodel.CondensedLocationDetailsState.Loading as LoadingState
import com.selrania.viewmodel.CondensedLocationDetailsState.Error as NoDataState
import com.selrania.viewmodel.StartCharge
import com.selrania.viewmodel.CondensedLocationDetailsState as ViewModelMarker

@Composable
fun LocationDetailsBodyContent(
    state: ViewModelMarker,
    fragment: CondensedLocationDetailsFragment,
    onHasHiddenConnectors: (Boolean) -> Unit,
    searchText: MutableState<String>,
    searchResults: State<List<CondensedPhysicalDevice>>,
    loadingState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    isTablet: Boolean,
    connectors: List<com.selrania.data.model.RewardActions>,
    userType: UserType,
    isEnabled: Boolean
) {
    when (state) {
        is NoDataState -> {
            MessageText(
                Modifier,
                stringResource(id = R.string.there_is_currently_no_data_to_display_on_this_screen)
            )
        }

        LoadingState -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = colorResource(id = R.color.message_base),
                    strokeWidth = 2.dp
                )
            }
        }

        is LoadedState -> {
            // Both flags are owned here and passed down, so the device list and the start-charge
            // handling work on the same instances.
            val expanded = remember { mutableStateOf(false) }
            val startChargeDialogVisible = remember { mutableStateOf(false) }
            val devices = state.devices

            // True when no connector is hidden or has an unknown visibility
            val allConnectorsVisible = devices.none { device ->
                device.connectors.any { it.connector.isHidden != false }
            }
            // This runs on every recomposition of this branch, not only on change. With one device
            // whose connector has isHidden null, allConnectorsVisible is false and true is
            // reported.
            onHasHiddenConnectors(!allConnectorsVisible)

            // Collecting here makes this branch recompose on each new start-charge value.
            val startChargeState = fragment.viewModel.startChargeFlow.collectAsState()
            val startCharge: StartCharge = startChargeState.value
            // The effect is keyed on the value, so the fragment is called once per distinct
            // StartCharge. Recomposing with an equal value does not relaunch it.
            LaunchedEffect(startCharge) {
                // The State itself is passed rather than the value, so the fragment can read
                // whatever value is current when it runs.
                fragment.onStartChargeChanged(state, startChargeState, startChargeDialogVisible)
            }

            // Here a null isHidden counts as not hidden, so one such connector makes
            // allConnectorsHidden false. With an empty device list, this flag and
            // allConnectorsVisible are both true.
            Column {
                // True when every connector is hidden
                val allConnectorsHidden = devices.none { device ->
                    device.connectors.any { it.connector.isHidden != true }
                }

                // While a query is entered, the search results are shown instead of all devices
                val devicesToShow = if (searchText.value.isNotBlank()) searchResults.value else devices

                // Each keystroke writes straight into the shared search text. As soon as that text
                // is non-blank, devicesToShow switches to searchResults.
                SearchBar(
                    searchText = searchText.value,
                    onSearchTextChanged = {
                        searchText.value = it
                    },
                    onBackClicked = { fragment.onSearchBarBackClicked() },
                    onClearClicked = { fragment.onSearchCleared(searchText) }
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The animation is keyed on the search text, so every change in the query animates
                // the list. The content ignores the animated target and uses devicesToShow from
                // the current text.
                AnimatedContent(targetState = searchText.value, label = "") {
                    LocationDevicesList(
                        devicesToShow,
                        allConnectorsHidden,
                        loadingState,
                        dialogState,
                        isTablet,
                        state,
                        fragment,
                        connectors,
                        userType,
                        isEnabled,
                        startChargeDialogVisible,
                        expanded
                    )
                }
            }
        }
    }
}
