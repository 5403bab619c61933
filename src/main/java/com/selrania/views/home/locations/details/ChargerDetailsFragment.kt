/*
 * Shows the chargers of one location in a Compose view hosted inside a view-binding layout, with a
 * filter button above it and dialogs raised by flags on the navigation back stack. onCreateView
 * creates the binding, and onViewCreated then builds the Compose content, wires the filter button,
 * observes the back-stack flags and starts lifecycle-bound flow collection. The binding is only
 * valid between onCreateView and onDestroyView, so every setup step must run inside that window.
 * Screen state lives in a view model scoped to the parent fragment, and camera and user-type state
 * live in view models scoped to the activity.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import com.selrania.views.home.locations.details.chargerDetailsContentRefreshDelay as syncRefreshState
import com.selrania.views.home.locations.details.collectFilterCount as collectDetailsFlows
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.CoroutineFlowOnViews
import com.selrania.common.composeWidgets.PlaceHolderWithShimmer
import com.selrania.common.composeWidgets.SearchSection
import com.selrania.data.model.DetailsModifiedDialogType
import com.selrania.data.model.PhysicalDeviceOnFE
import com.selrania.data.model.response.GamingActions
import com.selrania.databinding.FragmentChargerDetailsBinding
import com.selrania.viewmodel.CameraXViewModel
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.UserTypeViewModel
import androidx.compose.ui.platform.ComposeView
import com.selrania.views.home.locations.details.detailsmodified.DetailsModifiedDialogFragment
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A fragment that must be nested in a parent fragment and reached through a NavController, since
 * both requireParentFragment and findNavController throw otherwise.
 */
@Deprecated("it is deprecated due to migration to compose")
@AndroidEntryPoint
class ChargerDetailsFragment : Hilt_ChargerDetailsFragment(R.layout.fragment_charger_details) {
    /**
     * Non-null only from onCreateView until onDestroyView clears it.
     */
    private var _binding: FragmentChargerDetailsBinding? = null
    /**
     * The !! throws NullPointerException if this is read after onDestroyView or before
     * onCreateView.
     */
    internal val binding get() = _binding!!
    /**
     * Owned by the parent fragment, so this fragment and anything else using that owner share one
     * instance, and it outlives this fragment's view.
     */
    internal val viewModel: DetailsModifiedViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Scoped to the activity and so outlives this fragment, which is why onDestroyView clears its
     * chip click.
     */
    internal val cameraXViewModel: CameraXViewModel by activityViewModels()
    internal val userTypeViewModel: UserTypeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentChargerDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupUiListeners()
        setupObserver()
        setupCollectors()
    }

    private fun setupObserver() {
        // Another destination can set this key on the current entry's saved state, and LiveData
        // hands its latest value to a new observer, so a true stored while away arrives once this
        // view is active.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("ongoingSession")
            ?.observe(viewLifecycleOwner) {
                // A false value is ignored, so the flag only ever opens the dialog.
                if (it) {
                    showOnGoingSessionDialog()
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("pendingSession")
            ?.observe(viewLifecycleOwner) {
                if (it) {
                    showOnGoingConnectionDialog()
                }
            }
    }

    private fun setupCollectors() {
        // repeatOnLifecycle cancels the block when the view drops below STARTED and runs it again
        // on the next start, so collection stops while the screen is hidden and ends with the
        // view's scope.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
               collectDetailsFlows()
            }
        }
    }

    private fun setupUiListeners() {
        with(CoroutineFlowOnViews) {
            // A click passes only after 100 ms with no further click, so taps at 0, 50 and 120 ms
            // give a single navigation at about 220 ms.
            binding.filterBtn.coroutineClicks().debounce(100L).onEach {
                try {
                    // The exception is caught so that a failing navigate, such as one made from a
                    // destination that lacks this action, is logged instead of ending the click
                    // collection.
                    findNavController().navigate(DetailsFragmentDirections.toFilter())
                } catch (e: Exception) {
                    Timber.e(e, "Couldn't open filter from details screen")
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setupView() {
        binding.composeView.apply {
            // Ties disposal of the composition to the fragment view's lifecycle, not to window
            // detach, so the composition goes away together with the binding.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    setupViewContent()
                }
            }
        }
    }

    /**
     * As a best practice, the views must be set to null during onDestroyView().
     * The Fragment class has two lifecycles: one for the Fragment itself, and another for the view.
     * By setting the binding reference to null in onDestroyView(), you ensure that you don't hold references to the view from the Fragment,
     * allowing the garbage collector to release the views in memory.
     */
    override fun onDestroyView() {
        // Runs while the binding is still set; the parent-scoped view model keeps this state for
        // whatever view reads it next.
        viewModel.setLoading()
        super.onDestroyView()
        _binding = null
        cameraXViewModel.clearOnChipClicked()
    }

    /**
     * The compose view's content: the charger list of this location, see ChargerDetailsContent.
     */
    @Composable
    private fun ComposeView.setupViewContent() {
        // The ComposeView receiver is passed on as the content's host view.
        ChargerDetailsContent(this)
    }

    /**
     * Content under the names that ChargerDetailsContent passes: the serial number is the search
     * text, the filter callback takes the typed text, submitting the serial opens the scanner,
     * clearing the filter cancels the search and the icon click reloads the details.
     */
    @Composable
    fun Content(
        data: List<PhysicalDeviceOnFE>,
        isNonIntegrated: Boolean = false,
        gamingActionList: List<GamingActions> = listOf(),
        isMember: Boolean = false,
        onExpandClicked: (PhysicalDeviceOnFE) -> Unit = {},
        isLoading: Boolean,
        serialNumber: String,
        currentFilter: (String) -> Unit = {},
        onSubmitSerialClicked: () -> Unit = {},
        onClearFilterClicked: () -> Unit = {},
        onForVoltIconClicked: () -> Unit = {},
    ) {
        // Renames each argument for the overload below, which holds the layout itself.
        Content(
            isNonIntegrated = isNonIntegrated,
            gamingActions = gamingActionList,
            hasMembership = isMember,
            listChargers = data,
            onClick = onExpandClicked,
            isLoading = isLoading,
            searchText = serialNumber,
            onSearchTextChanged = currentFilter,
            onScanClicked = onSubmitSerialClicked,
            onCancelClicked = onClearFilterClicked,
            onRefresh = onForVoltIconClicked,
        )
    }

    /**
     * Lays out the search section over either three loading placeholders or a pull-to-refresh
     * charger list.
     */
    @Composable
    fun Content(
        isNonIntegrated: Boolean = false,
        gamingActions: List<GamingActions> = listOf(),
        hasMembership: Boolean = false,
        listChargers: List<PhysicalDeviceOnFE>,
        onClick: (PhysicalDeviceOnFE) -> Unit = {},
        isLoading: Boolean,
        searchText: String,
        onSearchTextChanged: (String) -> Unit = {},
        onScanClicked: () -> Unit = {},
        onCancelClicked: () -> Unit = {},
        onRefresh: () -> Unit = {},
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SearchSection(
                searchText = searchText,
                onValueChange = onSearchTextChanged,
                onScanClicked = onScanClicked,
                onCancelClicked = onCancelClicked
            )
            // The two branches swap whole subtrees, so the list's remembered scroll and refresh
            // state are dropped each time loading starts and begin afresh when it ends.
            if (isLoading) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each of the three cards is preceded by a 16 dp gap and is at least 128 dp
                    // tall, so the placeholder block takes at least 432 dp.
                    repeat(3) {
                        Spacer(modifier = Modifier.height(16.dp))
                        PlaceHolderWithShimmer(modifier = Modifier.heightIn(min = 128.dp))
                    }
                }
            } else {
                val listState = rememberLazyListState()
                // In this branch isLoading is always false, so the indicator starts hidden and
                // changes only through this remembered state.
                val refreshState = remember { mutableStateOf(isLoading) }
                val refreshing: Boolean by refreshState

                // Keyed on refreshing, the effect relaunches and cancels its previous run whenever
                // the flag flips, and it gets the state itself so it can write the flag back.
                LaunchedEffect(refreshing) {
                    syncRefreshState(refreshState)
                }

                // onRefresh sets the flag before calling the caller's callback, so the indicator
                // shows at once and the changed key relaunches the effect above.
                SwipeRefresh(
                    state = rememberSwipeRefreshState(isRefreshing = refreshing),
                    onRefresh = {
                        refreshState.value = true
                        onRefresh()
                    }
                ) {
                    // The fragment itself is passed so the list can reach it and its view models.
                    ChargerDetailsContentList(
                        lazyListState = listState,
                        fragment = this@ChargerDetailsFragment,
                        listChargers = listChargers,
                        gamingActions = gamingActions,
                        hasMembership = hasMembership,
                        isNonIntegrated = isNonIntegrated,
                        onClick = onClick
                    )
                }
            }
        }
    }

    /**
     * The dialog receives the location id and its dialog type as arguments and is shown on the
     * parent fragment's manager with a fixed tag.
     */
    private fun showOnGoingSessionDialog() {
        val bundle = Bundle();
        bundle.putString("locationId", viewModel.locationId)
        bundle.putParcelable("dialogTypeEnum", DetailsModifiedDialogType.DIALOG_ONGOING_SESSION)
        val dialogFragment =
            DetailsModifiedDialogFragment().apply {
                arguments = bundle
            }
        dialogFragment.show(parentFragmentManager, "DetailsModifiedDialogFragment")
    }


    /**
     * Builds the same arguments as the session dialog, with only the type changed, and uses the
     * same tag.
     */
    private fun showOnGoingConnectionDialog() {
        val bundle = Bundle();
        bundle.putString("locationId", viewModel.locationId)
        bundle.putParcelable("dialogTypeEnum", DetailsModifiedDialogType.DIALOG_ONGOING_CONNECTION)
        val dialogFragment =
            DetailsModifiedDialogFragment().apply {
                arguments = bundle
            }
        dialogFragment.show(parentFragmentManager, "DetailsModifiedDialogFragment")
    }

}
