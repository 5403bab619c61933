package com.selrania.views.home.locations.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.composeWidgets.TextLead
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.PriceType
import com.selrania.data.model.RewardActions
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserType
import com.selrania.viewmodel.CondensedLocationViewModel
import com.selrania.viewmodel.SessionAlreadyActive
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.StartCharge
import com.selrania.viewmodel.StartChargeSuccess
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.viewmodel.CondensedLocationDetailsState as ViewModelMarker
import com.selrania.views.auth.HiltInjectableFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Condensed details of one location: its physical chargers and their connectors, with a search
 * over the charger names. A tap on a free connector starts a charge through [launchStartChargeJob],
 * and the outcome arriving on the view model's start-charge flow is handled by
 * [onStartChargeChanged].
 *
 * The location comes in the "condensedLocationFull" navigation argument, which the screen's
 * [CondensedLocationViewModel] reads from its saved state. Index 5 of [HiltInjectableFragment]
 * injects this fragment.
 */
@AndroidEntryPoint
class CondensedLocationDetailsFragment : HiltInjectableFragment(5) {

    val args: CondensedLocationDetailsFragmentArgs by navArgs()

    /** The screen's own view model: the device list, the charger search and the start-charge flow. */
    val viewModel: CondensedLocationViewModel by viewModels<CondensedLocationViewModel>()

    val userTypeViewModel: UserTypeViewModel by activityViewModels<UserTypeViewModel>()

    /** Kept as the lazy itself, because the compose content reads it as a field. */
    @JvmField
    val sessionViewModel: Lazy<SessionViewModel> = activityViewModels<SessionViewModel>()

    /** The job started by the last tap on a connector, or null before the first one. */
    @JvmField
    var startChargeJob: Job? = null

    /**
     * The same screen view model as [viewModel], under the name the connector selection code uses.
     */
    val detailsViewModel: CondensedLocationViewModel
        get() = viewModel

    /**
     * The same screen view model as [viewModel], under the name the device loading code uses.
     */
    val locationDetailsViewModel: CondensedLocationViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            val sessionStatus by sessionViewModel.value.sessionStatus.collectAsState()
            val userType by userTypeViewModel.userTypeLiveData.observeAsState()
            val boostSocketState by userTypeViewModel.boostSocketState.collectAsState()
            // The prices depend on the user's boost membership, so the list is built again
            // whenever the boost state changes.
            LaunchedEffect(boostSocketState) {
                viewModel.getCondensedLocationDetails(
                    userTypeViewModel.getLatestCachedDiscountMembership(10)
                )
            }
            CondensedLocationDetailsContent(
                Modifier,
                userType,
                emptyList(),
                sessionStatus,
                { ChargingNavigator(composeView, 0).invoke() },
                { IntercomActionFunction(0).invoke() },
                { ChargingNavigator(composeView, 1).invoke() },
            )
        }
        return composeView
    }

    /**
     * The whole screen: a bar with the location's address, a way back, the support chat and,
     * while a session runs, a way to it; below it the chargers of the location.
     */
    @Composable
    fun CondensedLocationDetailsContent(
        modifier: Modifier,
        userType: UserType?,
        rewardsActions: List<RewardActions>,
        sessionStatus: SessionStatus?,
        onOngoingSessionClicked: () -> Unit,
        onSupportClicked: () -> Unit,
        onBackClicked: () -> Unit,
    ) {
        val uiState = locationDetailsViewModel.devicesState.collectAsState()
        val searchResults = viewModel.filteredList.collectAsState()
        val searchText = remember { mutableStateOf("") }
        val legendSheetVisible = remember { mutableStateOf(false) }
        val loadingState = remember { mutableStateOf(false) }
        val hasHiddenConnectors = remember { mutableStateOf(false) }
        Scaffold(
            modifier = modifier,
            topBar = {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onBackClicked) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = stringResource(R.string.back),
                            tint = colorResource(R.color.message_base),
                        )
                    }
                    TextLead(
                        modifier = Modifier.weight(1f),
                        text = args.condensedLocationFull?.address ?: "",
                        maxLines = 1,
                    )
                    if (sessionStatus?.isOngoing == true) {
                        IconButton(onClick = onOngoingSessionClicked) {
                            Icon(
                                painter = painterResource(R.drawable.ic_charging_power),
                                contentDescription = stringResource(R.string.ongoing),
                                tint = colorResource(R.color.message_base),
                            )
                        }
                    }
                    IconButton(onClick = onSupportClicked) {
                        Icon(
                            painter = painterResource(R.drawable.ic_support),
                            contentDescription = stringResource(R.string.help),
                            tint = colorResource(R.color.message_base),
                        )
                    }
                }
            },
        ) { paddingValues ->
            LocationDetailsContent(
                paddingValues,
                legendSheetVisible,
                uiState,
                this,
                { hasHiddenConnectors.value = it },
                searchText,
                searchResults,
                loadingState,
                resources.configuration.smallestScreenWidthDp >= 600,
                rewardsActions,
                userType ?: UserType.ANONYMOUS,
                userType?.isAtLeast(UserType.REGISTERED) == true,
            )
        }
    }

    /**
     * [CondensedLocationDetailsContent] as the lowered screen content calls it: the same seven
     * arguments, then the composer and the changed bits.
     */
    @Suppress("UNCHECKED_CAST")
    fun LocationDetailsContent(
        modifier: Modifier?,
        userType: UserType?,
        rewardsActions: List<*>?,
        sessionStatus: SessionStatus?,
        onOngoingSessionClicked: Function0<*>?,
        onSupportClicked: Function0<*>?,
        onBackClicked: Function0<*>?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            CondensedLocationDetailsContent(
                modifier ?: Modifier,
                userType,
                rewardsActions.orEmpty() as List<RewardActions>,
                sessionStatus,
                onOngoingSessionClicked as () -> Unit,
                onSupportClicked as () -> Unit,
                onBackClicked as () -> Unit,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Acts on the outcome of a start-charge request. With a session already running, the previous
     * screen is told so under "ongoingSession" and this one closes; on success the charging flow
     * opens for the connector.
     */
    fun onStartChargeChanged(
        state: ViewModelMarker,
        startChargeState: State<StartCharge>,
        startChargeDialogVisible: MutableState<Boolean>,
    ) {
        when (val startCharge = startChargeState.value) {
            SessionAlreadyActive -> {
                Timber.d("StartCharge: Session already active..")
                startChargeJob?.cancel(CancellationException("Session already active"))
                val navController = findNavController()
                navController.previousBackStackEntry?.savedStateHandle?.set("ongoingSession", true)
                navController.popBackStack()
            }
            is StartChargeSuccess -> {
                Timber.d("StartCharge: Start Charge..")
                startChargeDialogVisible.value = false
                startChargeJob?.cancel(CancellationException("Charge Started"))
                val params = chargingParamsFor(startCharge.connector)
                // Variable prices are what the price graph explains.
                val priceGraphState =
                    if (args.condensedLocationFull?.hasVariablePrice == true) PriceGraphState.SHOW_PRICE_GRAPH
                    else PriceGraphState.HIDE_PRICE_GRAPH
                try {
                    findNavController().navigate(ToChargingStepOneDirections(params, priceGraphState))
                } catch (exception: IllegalArgumentException) {
                    Timber.d(exception, "Couldn't navigate to charging step one")
                }
            }
            // Awaiting and pending start-charge states need no action here.
            else -> Unit
        }
    }

    /** Everything the charging flow needs to know about the chosen connector. */
    private fun chargingParamsFor(device: CondensedPhysicalDeviceConnector): ChargingParams {
        val connector = device.connector
        return ChargingParams(
            partyId = device.partyId,
            locationId = device.locationId,
            locationCode = device.locationCode,
            evseId = connector.evseUid,
            connectorId = connector.id,
            from = viewModel.bottomSelectionId,
            format = connector.format,
            operator = device.operator,
            plug = connector.plug?.id,
            speed = connector.power,
            instructionsType = connector.instructions,
            connectorAccess = connector.connectorAccess,
            connectorAccessInstructions = connector.connectorAccessInstructions,
            additionalCharges = connector.additionalCharges,
            address = device.address,
            coordinates = device.coordinates,
            distance = device.distance,
            chargingSteps = connector.chargingSteps,
            price = connector.prices.find { it.type == PriceType.PRIMARY_FEE },
            finalDiscountPrice = connector.prices.find { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE },
            connectorStatus = connector.status,
            whatThreeWords = viewModel.whatThreeWords,
            rewardsAction = connector.rewardsActions,
        )
    }

    /** The back arrow of the search bar leaves the screen. */
    fun onSearchBarBackClicked() {
        findNavController().popBackStack()
    }

    /** Empties the search field and drops the search results, so every charger shows again. */
    fun onSearchCleared(searchText: MutableState<String>) {
        searchText.value = ""
        viewModel.filterPhysicalDevices(null)
    }

    companion object {
        /**
         * Starts a charge on [connector]: a running or pending session answers
         * [SessionAlreadyActive], otherwise the connector goes on as [StartChargeSuccess]. The
         * answer is handed to the view model's start-charge channel.
         */
        @JvmStatic
        fun launchStartChargeJob(
            fragment: CondensedLocationDetailsFragment,
            connector: CondensedPhysicalDeviceConnector,
        ) {
            Timber.d("StartCharge: Loading...")
            val job = fragment.lifecycleScope.launch {
                val sessionViewModel = fragment.sessionViewModel.value
                sessionViewModel.refreshAvailableSession()
                val result: StartCharge =
                    if (sessionViewModel.sessionStatus.value?.isOngoing == true) SessionAlreadyActive
                    else StartChargeSuccess(connector)
                fragment.viewModel.updateStartChargeChannel(result)
            }
            fragment.startChargeJob = job
            job.invokeOnCompletion { StateSetterLambda(fragment, 3).invoke(it) }
        }
    }
}
