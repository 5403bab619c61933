/*
 * Shows the locations list as Compose content inside a fragment whose dialog is a bottom sheet
 * that opens fully expanded. It also provides composable builders for single-location and paging
 * sheets and for the main scaffold, all fed by parameters. onCreateView binds the inflated layout
 * by hand and keeps that binding only until onDestroyView. onViewCreated then places
 * LocationsScreen in the ComposeView, passing the fragment itself and method references to its
 * callbacks. Three view models are scoped to the activity, so other fragments of that activity
 * share them, while the locations view model belongs to this fragment alone.
 */
package com.selrania.views.home.locations.listv2

import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import bottomsheet.BottomSheetHost
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.LocationPage
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.LocationsModifiedViewModel
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentListCompose
import kotlinx.coroutines.launch
import timber.log.Timber as Logger
import com.selrania.views.home.locations.listv2.LocationPagingItems as ChargingStateHolder
import transitions.SharedTransitionFactory as SharedElementTransition

/**
 * This is the fragment to be used for Locations flow
 */
@AndroidEntryPoint
class ListFragmentModified : Hilt_ListFragmentModified() {
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated dereferences it with !!,
     * so any use outside that window throws.
     */
    private var binding: FragmentListCompose? = null
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appWidgetManager: AppWidgetManager

    /**
     * activityViewModels returns the instance held by the hosting activity, so any fragment of
     * that activity requesting the same type sees the same state.
     */
    internal val notificationTrayViewModel: NotificationTrayViewModel by activityViewModels()
    internal val userTypeViewModel: UserTypeViewModel by activityViewModels()
    internal val sessionViewModel: SessionViewModel by activityViewModels()
    /**
     * The property's generated getter would be named getLocationsViewModel and clash on the JVM
     * with the explicit function below, so the getter is renamed.
     */
    @get:JvmName("locationsViewModelValue")
    private val locationsViewModel: LocationsModifiedViewModel by viewModels()

    /**
     * Lets code holding the fragment, such as composables given this@ListFragmentModified, reach
     * the private fragment-scoped view model.
     */
    fun getLocationsViewModel(): LocationsModifiedViewModel = locationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the shared-element transition is in place before the view is created
        // and the fragment enters.
        sharedElementEnterTransition = SharedElementTransition(requireContext()).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_list_modified, container, false)
        // Starts at the handle id so that a failed first lookup names the handle in the exception.
        var missingId = R.id.handle
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.handle) != null) {
            // Assumes the layout root is a LinearLayoutCompat; any other root type throws
            // ClassCastException here.
            val root = view as LinearLayoutCompat
            val composeFragment = ViewBindings.findChildViewById<ComposeView>(view, R.id.list_compose_view)
            if (composeFragment != null) {
                binding =
                    FragmentListCompose(root, composeFragment)
                return root
            }
            // Reached only when the handle exists but the compose view does not, so the error then
            // names list_compose_view.
            missingId = R.id.list_compose_view
        }
        // Thrown whenever either required child is absent, with the resource name of the first one
        // that is missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment instance, which can outlive its view, does not
        // hold a destroyed hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("ListFragmentModified: onViewCreated")
        appWidgetManager = AppWidgetManager.getInstance(requireContext())
        // Bound to this fragment instance and created once per view, outside setContent, so every
        // recomposition reuses the same function objects.
        val openLocationFragment = this@ListFragmentModified::openLocationFragment
        val loadNextLocationsPage = this@ListFragmentModified::loadNextLocationsPage
        val onShowMoreCLicked = this@ListFragmentModified::onShowMoreCLicked
        val signIn = this@ListFragmentModified::signIn
        // onCreateView has set binding by this point; calling this after onDestroyView would
        // throw.
        binding!!.composeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The fragment itself is passed so that the screen can call the render functions
                // and reach the view models.
                LocationsScreen(
                    this@ListFragmentModified,
                    openLocationFragment,
                    loadNextLocationsPage,
                    signIn,
                    onShowMoreCLicked
                )
            }
        }
    }

    /**
     * Matches the style passed explicitly to the dialog in onCreateDialog.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogWhiteTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogWhiteTheme)
        // Opens fully expanded; with skipCollapsed a downward drag dismisses the sheet instead of
        // stopping at the peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    @Composable
    fun renderLocationPageSheet(
        snackbarController: SnackbarHostState,
        userType: UserType?,
        locationPage: LocationPage,
        sessionState: LocationsModifiedViewModel.LocationsState,
        onBookingClicked: () -> Unit,
        onTapChargeClicked: (stationId: String, userType: UserType, integrationType: String) -> Unit,
        metric: UserMetric,
        discountMembership: DiscountMembership?
    ) {
        // Remembered, so hiding survives recomposition; it resets to true only if this composable
        // leaves the composition and re-enters it.
        val (showSheet, setShowSheet) = remember { mutableStateOf(true) }

        Box(modifier = Modifier.background(colorResource(id = R.color.surface_base))) {
            val coroutineScope = rememberCoroutineScope()
            BottomSheetHost(
                showSheet,
                {
                    // Runs in a scope tied to this composable: the sheet is hidden first, then
                    // onBookingClicked is called, in that order.
                    coroutineScope.launch {
                        setShowSheet(false)
                        onBookingClicked()
                    }
                }
            ) {
                LocationsContent(
                    sessionState,
                    snackbarController,
                    discountMembership,
                    userType,
                    metric,
                    onTapChargeClicked,
                    locationPage
                )
            }
        }
    }

    @Composable
    fun renderPagingSheet(
        snackbarController: SnackbarHostState,
        userType: UserType?,
        pagingState: LocationsModifiedViewModel.PagingLoadState,
        chargingStateHolder: ChargingStateHolder,
        onTapChargeClicked: (stationId: String, userType: UserType, integrationType: String) -> Unit,
        loadNextPage: (Int) -> Unit, // callback to load next page
        metric: UserMetric,
        discountMembership: DiscountMembership?
    ) {
        // Same remembered visibility as the single-location sheet, but dismissing here only hides
        // the sheet and triggers no further callback.
        val (showSheet, setShowSheet) = remember { mutableStateOf(true) }

        val coroutineScope = rememberCoroutineScope()
        BottomSheetHost(
            showSheet,
            {
                coroutineScope.launch {
                    setShowSheet(false)
                }
            }
        ) {
            PagingLoadContent(
                pagingState,
                snackbarController,
                chargingStateHolder,
                discountMembership,
                userType,
                metric,
                onTapChargeClicked,
                loadNextPage
            )
        }
    }

    @Composable
    internal fun renderLocationsContent(
        snackbarController: SnackbarHostState,
        sessionStatus: SessionStatus?,
        userType: UserType?,
        vehicleTokens: List<*>,
        scrollState: LazyListState,
        checkSignInState: Boolean,
        onLocationClicked: ActionCallbacks,
        onShowMoreClicked: ActionCallbacks,
        signIn: ActionCallbacks,
        adsState: NotificationTrayViewModel.NotificationState,
        chargingStateHolder: ChargingStateHolder,
        pagingLoadState: LocationsModifiedViewModel.PagingLoadState,
        locationState: LocationsModifiedViewModel.LocationsState,
        activeBookingState: LocationsModifiedViewModel.LocationsState,
        bookingHandlerHolder: Function3<Any?, Any?, Any?, Any?>,
        discountMembership: DiscountMembership?,
        onQueryTextChange: () -> Unit,
        requestTextFocus: () -> Unit,
        clearText: () -> Unit,
        hideKeyboard: () -> Unit,
    ) {
        // Starts at 0 and is changed only through setSelectedIndex, which is handed to
        // LocationsListContent; ListModeButton reads the current value.
        val (selectedIndex, setSelectedIndex) = remember { mutableIntStateOf(0) }
        // The initializer runs only on first composition, so previousIndex starts equal to
        // selectedIndex, that is 0, and later moves only through setPreviousIndex.
        val (previousIndex, setPreviousIndex) = remember { mutableIntStateOf(selectedIndex) }
        // The list content writes this flag through setShowList and ListModeButton reads it, which
        // links the button to the list's state.
        val (showList, setShowList) = remember { mutableStateOf(true) }
        // Until the flow emits, the metric is the one found for the stored preference id; later
        // emissions replace it and recompose the content.
        val userMetric = userTypeViewModel.userMetricFlow.collectAsState(
            UserMetric.find(userTypeViewModel.metricPreference.id)
        )
        // The button is centred over the content, and innerPaddings from the Scaffold keeps the
        // list clear of the top bar and button.
        Scaffold(
            topBar = {
                TopWidgetBar(sessionStatus, onLocationClicked)
            },
            snackbarHost = {
                LocationsSnackbarHost(snackbarController, onQueryTextChange)
            },
            floatingActionButton = {
                ListModeButton(this@ListFragmentModified, vehicleTokens, selectedIndex, showList, signIn)
            },
            floatingActionButtonPosition = FabPosition.Center,
            content = { innerPaddings ->
                LocationsListContent(
                    innerPaddings,
                    setSelectedIndex,
                    selectedIndex,
                    vehicleTokens,
                    previousIndex,
                    setPreviousIndex,
                    this@ListFragmentModified,
                    snackbarController,
                    userType,
                    pagingLoadState,
                    chargingStateHolder,
                    bookingHandlerHolder,
                    setShowList,
                    discountMembership,
                    locationState,
                    requestTextFocus,
                    userMetric.value,
                    checkSignInState,
                    activeBookingState,
                    clearText,
                    scrollState,
                    hideKeyboard
                )
            }
        )
    }

    private fun openLocationFragment() {

    }

    private fun loadNextLocationsPage() {

    }

    private fun onShowMoreCLicked() {

    }

    private fun signIn() {

    }
}
