/*
 * Hosts a Compose screen where the user searches for a car, opens the details of one result and
 * adds it. What is drawn follows myCarViewModel.navigationFlow, while searchFlow is handled as a
 * stack. Picking a result pushes a MyCarSearchDetailsNavigation and requests that car's details,
 * and back pops the newest entry while in the details. Back in the search leaves the destination,
 * and a successful add trims the stack to its first entry and navigates up. Car details and add
 * results arrive through channels read as flows, and the search results arrive as paged items.
 */
package com.selrania.views.home.profilemodified.mycarsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.compose.material3.Scaffold as ScreenScaffold
import androidx.compose.material3.SnackbarHostState as SnackbarQueue
import com.selrania.R
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.MyCarSearchDetailsNavigation
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.SearchNavigation
import com.selrania.viewmodel.SessionViewModel
import com.selrania.views.home.HiltFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import platform.PlatformHelper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.selrania.GraphHomeDirections
import com.selrania.common.composeWidgets.BonnetSmallTopAppBar
import com.selrania.common.composeWidgets.CarSearchScreen
import com.selrania.common.composeWidgets.MetricContent
import com.selrania.common.composeWidgets.PrimaryButton
import com.selrania.data.model.MyCarSearchItem
import com.selrania.viewmodel.IdleState
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber
import app.mycar.search.MyCarSearchAndDetailsFragmentArgs
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope as PermissionUi
import app.databinding.RootLayoutBinding

import androidx.viewbinding.ViewBindings
import androidx.compose.ui.res.colorResource as resolveColor
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

@AndroidEntryPoint
class MyCarSearchAndDetailsFragment : HiltFragmentBase(
    R.layout.fragment_my_car_search,
    R.id.graph_profile,
    3,
    true
) {
    /**
     * Runs at construction, after the base constructor, so both flags are already false when any
     * lifecycle callback of the fragment runs.
     */
    init {
        showsToolbar = false
        showsBottomNavigation = false
    }

    /**
     * Holds the root and Compose view from onCreateView until onDestroyView; onViewCreated
     * dereferences it with !!, so it depends on onCreateView having found the Compose view.
     */
    private var binding: RootLayoutBinding? = null

    /**
     * Scoped to the graph_profile navigation graph, so every fragment of that graph that requests
     * it gets the same instance, and searchFlow outlives this fragment's view. The JvmName renames
     * the generated getter so it does not clash with the explicit getMyCarViewModel below.
     */
    @get:JvmName("myCarViewModelValue")
    internal val myCarViewModel: MyCarViewModel by hiltNavGraphViewModels(R.id.graph_profile)
    /** The [myCarViewModel], under the getter name its callers in other files use. */
    fun getMyCarViewModel(): MyCarViewModel = myCarViewModel

    private val sessionViewModel: SessionViewModel by activityViewModels()
    private val notificationTrayViewModel: NotificationTrayViewModel by activityViewModels()
    internal val routePlannerViewModel by activityViewModels<RoutePlannerViewModel>()

    /**
     * Holds this destination's MyCarSearchAndDetailsFragmentArgs, read lazily from the fragment's
     * arguments. The JvmName frees the name getDetailsViewModel for the explicit getter below.
     */
    @get:JvmName("detailsViewModelValue")
    internal val detailsViewModel: MyCarSearchAndDetailsFragmentArgs by navArgs()
    /** The [detailsViewModel], under the getter name its callers in other files use. */
    fun getDetailsViewModel(): MyCarSearchAndDetailsFragmentArgs = detailsViewModel

    /**
     * Enabled from the start, so while registered it takes every system back press and routes it
     * to handleBackNavigation instead of the default pop.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackNavigation()
        }
    }

    /**
     * Back behaviour depends on the current navigation action. In the details, the newest
     * searchFlow entry is dropped; for example, [search, details of car A] becomes [search]. In
     * the search, navigateUp leaves the screen. For null or any other action, the press is still
     * consumed and nothing happens.
     */
    fun handleBackNavigation() {
        when (myCarViewModel.navigationFlow.value) {
            // Leaving the details view drops the last entry of the search stack
            is MyCarSearchDetailsNavigation -> myCarViewModel.searchFlow.update { it.dropLast(1) }

            SearchNavigation -> androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()

            null -> Unit
            else -> Unit
        }
    }

    /**
     * The car search, or the details of the car picked in it, under the app's small top bar; in
     * the details the bottom button adds that car through [onAddCar].
     */
    @Composable
    fun MyCarSearchContent(
        permissionUi: PermissionUi,
        user: UserMetric,
        searchItems: LazyPagingItems<MyCarSearchItem>,
        navigationAction: MyCarViewModel.MyCarSearchAndSearchDetailsNavigation,
        currentLocation: BaseViewModelState<*>,
        listState: LazyListState,
        chargersState: MyCarViewModel.SearchUiState,
        sessionState: SessionStatus?,
        locationDetails: SnackbarQueue,
        onSearchStateChange: (MyCarViewModel.SearchUiState) -> Unit,
        onAddCar: (String) -> Unit,
        fetchSpecificCharger: (Any?, Any?, Any?, Any?) -> Unit
    ) {
        // Every slot depends on navigationAction. The add button and the MetricContent body appear
        // only for MyCarSearchDetailsNavigation; every other action gets the CarSearchScreen body.
        // The snackbar queue is shared by the host and both bodies.
        val containerColor = resolveColor(R.color.surface_base)
        ScreenScaffold(
            modifier = Modifier,
            topBar = {
                BonnetSmallTopAppBar(
                    title = stringResource(R.string.my_car),
                    onBackPressed = ::handleBackNavigation,
                    status = sessionState,
                    chargingSessionClick = {
                        try {
                            // NavController throws IllegalArgumentException when the action cannot
                            // be reached from the current destination; that case is only logged
                            // and the tap is otherwise ignored.
                            androidx.navigation.fragment.NavHostFragment.findNavController(this)
                                .navigate(GraphHomeDirections.toMyCharging())
                        } catch (e: IllegalArgumentException) {
                            Timber.e(e)
                        }
                    }
                )
            },
            bottomBar = {
                if (navigationAction is MyCarSearchDetailsNavigation) {
                    // Passes the picked car's objectId to onAddCar, or an empty string when it is
                    // null.
                    PrimaryButton(
                        modifier = Modifier.padding(16.dp),
                        text = stringResource(R.string.add_car),
                        onClick = { onAddCar(navigationAction.objectId.orEmpty()) }
                    )
                }
            },
            snackbarHost = { SnackbarHost(locationDetails) },
            containerColor = containerColor
        ) { padding ->
            when (navigationAction) {
                is MyCarSearchDetailsNavigation ->
                    MetricContent(Modifier.padding(padding), locationDetails, currentLocation, user)
                else -> Column(Modifier.padding(padding)) {
                    // The search box state is read straight from myCarViewModel; the list
                    // position, paged items and the result-picking callback come from the caller.
                    CarSearchScreen(
                        null,
                        permissionUi,
                        listState,
                        locationDetails,
                        myCarViewModel.searchBox,
                        chargersState,
                        searchItems,
                        onSearchStateChange,
                        fetchSpecificCharger
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback receives presses only
        // while the fragment is at least started, and it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates fragment_my_car_search and looks for my_car_search_compose_view inside it. When
        // the view is found, the root (cast to ConstraintLayout) and that view go into the binding
        // and the root is returned.
        val bindingLayout =
            inflater.inflate(R.layout.fragment_my_car_search, container, false)
        val searchComposeView =
            ViewBindings.findChildViewById(
                bindingLayout, R.id.my_car_search_compose_view) as ComposeView?

        if (searchComposeView != null) {
            binding = RootLayoutBinding(
                bindingLayout as ConstraintLayout,
                searchComposeView,
                6
            )
            return bindingLayout
        }
        // When the view is absent, its full resource name goes into the message for
        // PlatformHelper.throwIllegalState; null is returned only if that call comes back.
        val missingId: String = bindingLayout.resources.getResourceName(R.id.my_car_search_compose_view)
        PlatformHelper.throwIllegalState("Missing required view with ID: ".plus(missingId))
        return null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.let {
            val newBinding = it!!
            // Disposes the composition when the view's lifecycle is destroyed, so it ends with the
            // view and not with the fragment.
            newBinding.composeView.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
            newBinding.composeView.setContent {
                val navigationAction by myCarViewModel.navigationFlow.collectAsState()
                val chargersState by myCarViewModel.searchUiState.collectAsState()
                // remember keeps one flow for the life of the composition; a new receiveAsFlow on
                // each recomposition would hand collectAsState a new flow and restart collection.
                // Each channel element goes to one receiver, only BaseViewModelState elements are
                // kept, and the value starts at IdleState.
                val currentLocation by remember {
                    myCarViewModel.carDetailsChannel.receiveAsFlow().filterIsInstance<BaseViewModelState<*>>()
                }.collectAsState(IdleState)
                // Same single-flow arrangement for add results, without filtering, also starting
                // at IdleState until the first element arrives.
                val addCarState by remember {
                    myCarViewModel.addCarChannel.receiveAsFlow()
                }.collectAsState(IdleState)
                val user by myCarViewModel.userMetric.collectAsState()
                val sessionState by sessionViewModel.sessionStatus.collectAsState()
                val searchItems = myCarViewModel.myCarSearchFlow.collectAsLazyPagingItems()
                val listState = rememberLazyListState()
                val scope = rememberCoroutineScope()
                val snackbarQueue = remember { SnackbarQueue() }
                // Once the car is added the search stack is reset and the screen is left.
                LaunchedEffect(addCarState) {
                    // The effect restarts whenever addCarState changes. On SuccessState2, a stack
                    // of [search, details A, details B] becomes [search] before navigateUp.
                    if (addCarState is SuccessState2<*>) {
                        myCarViewModel.searchFlow.update { it.take(1) }
                        androidx.navigation.fragment.NavHostFragment.findNavController(this@MyCarSearchAndDetailsFragment).navigateUp()
                    }
                }
                // Nothing is drawn while navigationFlow holds null. When a result is picked, its
                // four values are cast to String? and built into a MyCarSearchDetailsNavigation,
                // which is appended to searchFlow; that car's details are then requested by
                // objectId, or an empty string when it is null.
                navigationAction?.let { action ->
                    MyCarSearchContent(
                        permissionUi = scope,
                        user = user,
                        searchItems = searchItems,
                        navigationAction = action,
                        currentLocation = currentLocation,
                        listState = listState,
                        chargersState = chargersState,
                        sessionState = sessionState,
                        locationDetails = snackbarQueue,
                        onSearchStateChange = myCarViewModel::updateSearchUiState,
                        onAddCar = myCarViewModel::addCar,
                        fetchSpecificCharger = { objectId, thumbNail, carName, carBrandName ->
                            val details = MyCarSearchDetailsNavigation(
                                objectId as String?, thumbNail as String?, carName as String?, carBrandName as String?
                            )
                            myCarViewModel.searchFlow.update { it + details }
                            myCarViewModel.getCarDetails(details.objectId.orEmpty())
                        }
                    )
                }
            }
        }
    }


    override fun onDestroyView() {
        // The binding is cleared after the base teardown so the destroyed view is not retained.
        super.onDestroyView()
        binding = null
    }
}
