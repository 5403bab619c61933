/*
 * Hosts a Compose screen inside a view-bound fragment layout, where the user picks a journey's
 * start, end and extra stops, adjusts filters and starts the route. Three activity-scoped view
 * models hold all shared state. Their flows are collected once in onViewCreated and passed down as
 * plain values and callbacks through ComposeDialogs to the scaffold, the stops card and the filter
 * sheet, and each user action goes back as a view model call. Picking a place takes two steps:
 * searchPlace first records in generateStopsState which part of the journey is being chosen, then
 * launches the place search, and the activity-result callback reads that field to call
 * generateStops. When the start-route state becomes Started, the screen resets it and navigates to
 * the route planner map.
 */
package com.selrania.views.home.locations.map.routeplanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.Fragment
import com.selrania.views.auth.HiltInjectableFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.selrania.R
import com.selrania.common.composeWidgets.ActionDialog
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.CaptionText
import com.selrania.common.composeWidgets.HeadingText
import com.selrania.common.composeWidgets.LabelText
import com.selrania.common.composeWidgets.PlaceholderHeader
import com.selrania.common.composeWidgets.PlaceholderListItem
import com.selrania.common.composeWidgets.placeholderCardHolder
import com.selrania.data.model.JourneyBuilderStops
import com.selrania.data.model.RouteStops
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.databinding.FragmentJourneyBuilderBinding
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.FilterState
import com.selrania.viewmodel.GenerateStopsCancelledState
import com.selrania.viewmodel.GenerateStopsIdleState
import com.selrania.viewmodel.GenerateStopsLoadingState
import com.selrania.viewmodel.StartRouteApiStarted
import com.selrania.data.model.Coordinates
import androidx.navigation.fragment.findNavController
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.SuccessState2 as SuccessState
import com.selrania.viewmodel.UserTypeViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter as applyWindowInsets
import java.util.Locale

/**
 * Hilt entry point, so the activityViewModels delegates below can get Hilt-built view models; the
 * constructor argument is passed straight to the superclass.
 */
@AndroidEntryPoint
class JourneyBuilderFragment : HiltInjectableFragment(8) {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentJourneyBuilderBinding? = null
    /**
     * Throws a NullPointerException if read outside that window, for example from a callback that
     * runs after the view has been destroyed.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the same instance and its flows are shared with any other
     * fragment of that activity that asks for it, and they outlive this fragment's view.
     */
    private val routePlannerViewModel: RoutePlannerViewModel by activityViewModels()
    private val userTypeViewModel: UserTypeViewModel by activityViewModels()
    private val sessionViewModel: SessionViewModel by activityViewModels()

    /** The route planner's view model, for the journey builder's actions and callbacks. */
    fun getViewModel(): RoutePlannerViewModel = routePlannerViewModel

    /**
     * Rectangle from a south-west corner to a north-east corner, passed to the place search as a
     * location bias; a bias ranks results inside it higher but does not exclude places outside it.
     */
    private val searchBounds = RectangularBounds.newInstance(
        LatLng(49.843720, -5.526408),
        LatLng(56.242185, 1.789845)
    )

    /**
     * Tells the result callback which part of the journey the next picked place fills; searchPlace
     * writes it just before launching the search. As a plain field it is not saved in the instance
     * state, so after the fragment is recreated it starts again at the cancelled value.
     */
    internal var generateStopsState: RoutePlannerViewModel.GenerateStopsState = GenerateStopsCancelledState.INSTANCE


    /**
     * Activity-result launchers must be registered while the fragment is being created, so this is
     * a property initialiser rather than a call made on demand; the rationale dialog's continue
     * button launches it.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isPermissionGranted ->

        }

    /**
     * Receives the place search's result; searchPlace launches it with the intent from
     * createAutocompleteIntent.
     */
    internal val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // The place picked on the search screen takes the part that generateStopsState names.
        val data = result.data
        // A closed or cancelled search returns a code other than RESULT_OK, so leaving the search
        // without choosing changes nothing.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            // Rebuilds the chosen place with only the fields requested in
            // createAutocompleteIntent: display name, location and address components.
            val place = Autocomplete.getPlaceFromIntent(data)
            val name = place.displayName
            // A place with a null or empty display name is dropped without calling the view model.
            if (!name.isNullOrEmpty()) {
                // A missing location becomes 0.0 for both latitude and longitude, and the place is
                // still sent with those coordinates.
                val coordinates = Coordinates(place.location?.latitude ?: 0.0, place.location?.longitude ?: 0.0)
                // The country code falls back to an empty string when the place has no country
                // component; a place whose country component has short name GB passes GB.
                routePlannerViewModel.generateStops(name, getCountryCode(place).orEmpty(), coordinates, generateStopsState)
            }
        }
    }

    /**
     * Builds the overlay place-search intent and initialises the Places client on first use, so a
     * search works even if nothing else set the client up; later calls skip this because
     * isInitialized then returns true.
     */
    fun createAutocompleteIntent(): Intent {
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(
                requireContext(),
                "YOUR_PLACES_API_KEY",
                Locale.UK
            )
        }
        // Only these three fields come back in the result. The callback reads the name, the
        // location and, through getCountryCode, the address components, so a field dropped here is
        // null there.
        val fields = listOf(
            Place.Field.DISPLAY_NAME,
            Place.Field.LOCATION,
            Place.Field.ADDRESS_COMPONENTS,
        )

        // Overlay mode shows the search above this screen, and the bounds push results towards
        // searchBounds.
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
            .setLocationBias(searchBounds)
            .build(requireContext())
        return intent
    }

    /**
     * Inflates the layout that holds the compose view and stores the binding for onViewCreated and
     * onDestroyView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentJourneyBuilderBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view while it sits on the
        // back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyWindowInsets { }
        val composeView = binding.composeView
        // Disposes the composition with the view tree's lifecycle owner, which for a fragment is
        // its view lifecycle, so the flows collected below stop when the view is destroyed rather
        // than when the fragment is.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Each collectAsState keeps the latest flow value as Compose state, so a new emission
        // recomposes only the parts that read it.
        composeView.setContent {
            val sessionStatus by sessionViewModel.sessionStatus.collectAsState()
            val snackBarDesignState by routePlannerViewModel.snackBarDesignState.collectAsState()
            val startRouteApiState by routePlannerViewModel.startRouteApiState.collectAsState()
            val carState by userTypeViewModel.carDetailState.collectAsState()
            val carUpdateState by routePlannerViewModel.journeyBuilderCarUpdateState.collectAsState()
            val stops by routePlannerViewModel.journeyBuilderStops.collectAsState()
            val currentPlaceState by routePlannerViewModel.currentPlaceState.collectAsState()
            // UI-only flags remembered in the composition; they reset whenever the composition is
            // recreated, for example after the view is rebuilt.
            val startSearchVisible = remember { mutableStateOf(false) }
            val endSearchVisible = remember { mutableStateOf(false) }
            // Dialog flags are hoisted here and passed down as MutableState, so both the effects
            // inside ComposeDialogs and the callbacks below can open and close them.
            val showLocationSharingDialog = remember { mutableStateOf(false) }
            val showPermissionRationaleDialog = remember { mutableStateOf(false) }

            // Wires state to actions. The floating button and add-stop both open the search with
            // the loading state. Change car navigates with isFromJourneyBuilder set to true. Using
            // the current location only opens the rationale dialog, whose continue button then
            // asks for the permission. Back and change car look up the nav controller from the
            // compose view.
            ComposeDialogs(
                sessionStatus = sessionStatus,
                stopsCount = stops.stops.size,
                snackBarDesignState = snackBarDesignState,
                startRouteApiState = startRouteApiState,
                startSearchVisible = startSearchVisible,
                endSearchVisible = endSearchVisible,
                carState = carState,
                carUpdateState = carUpdateState,
                stops = stops,
                currentPlaceState = currentPlaceState,
                showLocationSharingDialog = showLocationSharingDialog,
                showPermissionRationaleDialog = showPermissionRationaleDialog,
                onSnackbarAction = { routePlannerViewModel.dismissSnackBar() },
                onBack = { composeView.findNavController().navigateUp() },
                onStartRoute = { routePlannerViewModel.startRoute() },
                onFabClick = { searchPlace(GenerateStopsLoadingState.INSTANCE) },
                onSessionClick = { sessionViewModel.refreshSession() },
                onChangeCar = { composeView.findNavController().navigate(R.id.toMyCarSearch, Bundle().apply { putBoolean("isFromJourneyBuilder", true) }) },
                onUseCurrentLocation = { showPermissionRationaleDialog.value = true },
                onAddStop = { searchPlace(GenerateStopsLoadingState.INSTANCE) },
                onStartSelected = { routePlannerViewModel.setStartDestination(it) },
                onEndSelected = { routePlannerViewModel.setEndDestination(it) },
                onSwapStops = { routePlannerViewModel.swapStops() },
                onGenerateStops = { routePlannerViewModel.generateStops() },
                onRemoveStop = { routePlannerViewModel.removeStop(it) },
                onStopSelected = { routePlannerViewModel.selectStop(it) },
                onSecondaryAction = { routePlannerViewModel.saveJourney() }
            )
        }
    }

    /**
     * Filter bottom sheet. It is opened from the bottom bar's filters label, and onDismiss clears
     * the showFilterSheet flag in ComposeDialogs.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    internal fun ComposeScreen(
        carState: BonnetBaseViewModel.BaseViewModelState<*>,
        modifier: Modifier = Modifier,
        filterState: FilterState,
        onDismiss: () -> Unit
    ) {
        // The sheet reads the filter's values and changes it in the view model through the holder.
        val filterState = FilterSheetState(routePlannerViewModel, filterState)
        // Controls the explanation dialog that opens from the info icon beside the optimise label.
        val showInfoDialog = remember { mutableStateOf(false) }
        // Remembered only while this sheet is composed, so the count restarts each time the sheet
        // is shown again; it is not passed anywhere outside the sheet.
        val numberOfSeats = remember { mutableIntStateOf(1) }
        // Skipping the partial state makes the sheet open straight to full height and go from
        // expanded to hidden in one step.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Start from the car's seat count, falling back to one person
        if (carState is SuccessState<*>) {
            // A success state with null data gives one seat, and a car with seats 5 starts the
            // counter at 5. The remember keyed on carState runs the assignment once per distinct
            // car state, so taps on the counter survive recomposition until the car state changes.
            val car = carState.data as UserCarDetailResponse?
            remember(carState) { numberOfSeats.intValue = car?.seats ?: 1 }
        }
        Box(modifier = modifier) {
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                modifier = modifier.fillMaxWidth(),
                sheetState = sheetState,
                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                containerColor = colorResource(R.color.surface_base),
                dragHandle = { BottomSheetDefaults.DragHandle() }
            ) {
                // Every filter value is read from the holder and every change goes back through
                // it; only the seat count is handled here.
                ComposeRoutePlanner(
                    modifier = Modifier,
                    routes = filterState.options,
                    numberOfSeats = numberOfSeats.intValue,
                    isClimateControlOn = filterState.isClimateControlOn,
                    onClimateControlToggled = { filterState.onClimateControlToggled(it) },
                    isNonOvoChargingOn = filterState.isNonOvoChargingOn,
                    onNonOvoChargingToggled = { filterState.onNonOvoChargingToggled(it) },
                    onFilterClick = { filterState.clearFilters() },
                    onSeatsDecrement = { if (numberOfSeats.intValue > 1) numberOfSeats.intValue-- },
                    onSeatsIncrement = { numberOfSeats.intValue++ },
                    onOptimiseInfoClick = { showInfoDialog.value = true },
                    onRouteSelected = { filterState.onOptionSelected(it) }
                )
            }
            // Drawn over the sheet while the flag is set; dismissing the dialog only clears the
            // flag.
            if (showInfoDialog.value) {
                ComposeBottomSheet(
                    modifier = modifier.fillMaxSize(),
                    onDismiss = { showInfoDialog.value = false }
                )
            }
        }
    }

    /**
     * Stacks the filter bar, the seat row, the two switches and the route options, with dividers
     * between them, in one scrolling column; it holds no state and only forwards callbacks.
     */
    @Composable
    private fun ComposeRoutePlanner(
        modifier: Modifier,
        routes: List<Any>,
        numberOfSeats: Int,
        isClimateControlOn: Boolean,
        onClimateControlToggled: (Boolean) -> Unit,
        isNonOvoChargingOn: Boolean,
        onNonOvoChargingToggled: (Boolean) -> Unit,
        onFilterClick: () -> Unit,
        onSeatsDecrement: () -> Unit,
        onSeatsIncrement: () -> Unit,
        onOptimiseInfoClick: () -> Unit,
        onRouteSelected: (Any) -> Unit
    ) {
        // Vertical scrolling lets the content grow taller than the sheet on small screens.
        Column(
            modifier = modifier
                .padding(top = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            ComposeFilterBar(
                onFilterClick = onFilterClick
            )

            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(R.color.border_differentiated)
            )

            ComposeSeatsInfo(
                modifier = Modifier,
                numberOfSeats = numberOfSeats,
                onDecrement = onSeatsDecrement,
                onIncrement = onSeatsIncrement
            )

            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(R.color.border_differentiated)
            )

            ComposeClimateControl(
                modifier = Modifier,
                isOn = isClimateControlOn,
                onToggle = onClimateControlToggled
            )

            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(R.color.border_differentiated)
            )

            ComposeChargingControl(
                modifier = Modifier,
                isOn = isNonOvoChargingOn,
                onToggle = onNonOvoChargingToggled
            )

            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(R.color.border_differentiated)
            )

            ComposeRouteList(
                routes = routes,
                modifier = Modifier,
                onInfoClick = onOptimiseInfoClick,
                onRouteSelected = onRouteSelected
            )
        }

    }

    /**
     * Minus and plus pill used by the seat row. It holds no count and only reports taps, so any
     * limits live in the callbacks; the decrement callback in ComposeScreen stops at one.
     */
    @Composable
    private fun ComposeCardContainer(
        modifier: Modifier,
        onDecrement: () -> Unit,
        onIncrement: () -> Unit
    ) {
        // The minimum of 32 by 94 dp keeps both tap targets usable even though each label is a
        // single character.
        Surface(
            modifier = modifier
                .heightIn(min = 32.dp)
                .widthIn(min = 94.dp),
            shape = RoundedCornerShape(8.dp),
            color = colorResource(R.color.neutral_surface)
        ) {
            // SpaceBetween pushes the minus to the start of the pill and the plus to the end.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "-",
                    modifier = Modifier
                        .clickable { onDecrement() }
                        .padding(horizontal = 12.dp)
                )
                Text(
                    text = "+",
                    modifier = Modifier
                        .clickable { onIncrement() }
                        .padding(horizontal = 12.dp)
                )
            }
        }
    }

    /**
     * Title on the left and a clear-filters action on the right; the title's weight takes whatever
     * width the action leaves.
     */
    @Composable
    fun ComposeFilterBar(onFilterClick: () -> Unit) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HeadingText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.filters),
                fontSize = 26.sp
            )
            // The icon and label together form one tap target; in the sheet its callback clears
            // every filter.
            Row(
                modifier = Modifier.clickable { onFilterClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_refresh_black_24dp),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp),
                    tint = colorResource(R.color.message_base)
                )
                BoldText(
                    text = stringResource(R.string.clear_filters),
                    color = colorResource(R.color.message_base)
                )
            }
        }
    }

    /**
     * Climate-control row: an icon, a two-line label and a switch whose position comes wholly from
     * isOn.
     */
    @Composable
    private fun ComposeClimateControl(
        modifier: Modifier,
        isOn: Boolean,
        onToggle: (Boolean) -> Unit
    ) {
        Row(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // size(28) comes before padding(end = 8), so the padding sits inside the 28 dp and the
            // icon itself is drawn 20 dp wide.
            Icon(
                painter = painterResource(R.drawable.ic_climate_control),
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp)
                    .padding(end = 8.dp),
                tint = colorResource(R.color.inverted_surface)
            )
            Column(modifier = Modifier.weight(1f)) {
                LabelText(
                    text = stringResource(R.string.climate_controls),
                    color = colorResource(R.color.message_base)
                )
                CaptionText(
                    text = stringResource(R.string.weather_condition),
                    color = colorResource(R.color.message_secondary)
                )
            }
            // The switch keeps no state of its own. A tap only calls onToggle with the new value,
            // and the thumb moves once the caller passes the changed isOn back in.
            Switch(
                checked = isOn,
                onCheckedChange = onToggle,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.surface_elevated),
                    checkedTrackColor = colorResource(R.color.brand_ovo),
                    uncheckedThumbColor = colorResource(R.color.surface_elevated),
                    uncheckedTrackColor = colorResource(R.color.surface_cutout),
                    uncheckedBorderColor = Color.Transparent
                )
            )
        }
    }

    /**
     * Charging row with the same layout and switch behaviour as the climate row, but it uses an
     * untinted Image, so the drawable keeps its own colours.
     */
    @Composable
    private fun ComposeChargingControl(
        modifier: Modifier,
        isOn: Boolean,
        onToggle: (Boolean) -> Unit
    ) {
        Row(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.non_integrated_charging_icon),
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp)
                    .padding(end = 8.dp)
            )
            Column(modifier = Modifier.weight(1f)) {
                LabelText(
                    text = stringResource(R.string.use_non_ovo_charge_chargers),
                    color = colorResource(R.color.message_base)
                )
                CaptionText(
                    text = stringResource(R.string.can_t_charge_via_ovo_charge),
                    color = colorResource(R.color.message_secondary)
                )
            }
            Switch(
                checked = isOn,
                onCheckedChange = onToggle,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.surface_elevated),
                    checkedTrackColor = colorResource(R.color.brand_ovo),
                    uncheckedThumbColor = colorResource(R.color.surface_elevated),
                    uncheckedTrackColor = colorResource(R.color.surface_cutout),
                    uncheckedBorderColor = Color.Transparent
                )
            )
        }
    }

    /**
     * Seat row: a label, the current count and the minus and plus pill; the number shown is
     * exactly the numberOfSeats passed in.
     */
    @Composable
    private fun ComposeSeatsInfo(
        modifier: Modifier,
        numberOfSeats: Int,
        onDecrement: () -> Unit,
        onIncrement: () -> Unit
    ) {
        Row(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_seats_stat),
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp)
                    .padding(end = 8.dp),
                tint = colorResource(R.color.message_base)
            )
            LabelText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.people_in_car),
                color = colorResource(R.color.message_base)
            )
            LabelText(
                text = numberOfSeats.toString(),
                color = colorResource(R.color.message_base)
            )
            // Start padding keeps the pill apart from the count beside it.
            ComposeCardContainer(
                modifier = Modifier.padding(start = 12.dp),
                onDecrement = onDecrement,
                onIncrement = onIncrement
            )
        }
    }

    /**
     * Skeleton layout built from placeholder widgets: a header, two card placeholders and two
     * list-item placeholders.
     */
    @Composable
    fun ComposeLoadingPlaceholders() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {
            PlaceholderHeader(Modifier.padding(bottom = 15.dp))
            // A spacer with no content and 8 dp padding on every side is 16 dp tall, so each
            // spacer adds 16 dp between the groups.
            Spacer(Modifier.padding(8.dp))
            // Each placeholder has 10 dp above and below it, so neighbouring placeholders sit 20
            // dp apart.
            repeat(2) {
                placeholderCardHolder(Modifier.padding(vertical = 10.dp))
            }
            Spacer(Modifier.padding(8.dp))
            repeat(2) {
                PlaceholderListItem(Modifier.padding(vertical = 10.dp))
            }
        }
    }


    /**
     * The optimise label with its info icon, followed by one clickable label per route option,
     * wrapping onto new lines as needed.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun ComposeRouteList(
        modifier: Modifier,
        routes: List<Any>,
        onInfoClick: () -> Unit,
        onRouteSelected: (Any) -> Unit
    ) {
        Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
            ComposeOptimiseButton(onInfoClick = onInfoClick)
            FlowRow {
                // Each option is shown through its toString and handed back unchanged on tap, so
                // the list takes whatever element type the filter holder supplies.
                routes.forEach { route ->
                    LabelText(
                        modifier = Modifier.clickable { onRouteSelected(route) },
                        text = route.toString(),
                        color = colorResource(R.color.message_base)
                    )
                }
            }
        }
    }

    /**
     * Label followed by an info icon; only the icon responds to taps.
     */
    @Composable
    private fun ComposeOptimiseButton(
        modifier: Modifier = Modifier,
        onInfoClick: () -> Unit
    ) {
        Row(
            modifier = modifier.padding(vertical = 8.dp)
        ) {
            BoldText(
                modifier = Modifier.padding(end = 10.dp),
                text = stringResource(R.string.optimise_journey),
                color = colorResource(R.color.message_base)
            )
            // Clipping before clickable keeps the ripple inside the 8 dp rounded shape; 2 dp
            // padding inside the 22 dp size leaves an 18 dp icon.
            Icon(
                painter = painterResource(R.drawable.info),
                contentDescription = "Icon",
                modifier = Modifier
                    .size(22.dp)
                    .padding(2.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onInfoClick() },
                tint = colorResource(R.color.message_base)
            )
        }
    }

    /**
     * Header for the explanation dialog: a title with a close icon, then a divider, then the intro
     * text.
     */
    @Composable
    internal fun ComposeInfoHeader(
        modifier: Modifier = Modifier,
        onClose: () -> Unit
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center
        ) {
            HeadingText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.what_this_means),
                fontSize = 22.sp
            )
            Icon(
                painter = painterResource(R.drawable.close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onClose() },
                tint = colorResource(R.color.message_secondary)
            )
        }
        // These siblings of the row are emitted into the caller's layout, so the caller must be a
        // Column for them to stack under the header; ComposeBottomSheet calls it inside one.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dp),
            color = colorResource(R.color.border_differentiated)
        )
        LabelText(
            modifier = Modifier.padding(bottom = 12.dp),
            text = stringResource(R.string.optimise_your_route),
            color = colorResource(R.color.message_base)
        )
    }

    /**
     * A bullet followed by a bold title and a regular subtitle, drawn as one text so the subtitle
     * carries on right after the title and wraps with it.
     */
    @Composable
    fun ComposeTitledText(
        title: String,
        subtitle: String
    ) {
        Row(
            modifier = Modifier.padding(bottom = 12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The bullet sits in its own top-aligned box, so it lines up with the first line when
            // the text wraps.
            Box(modifier = Modifier.padding(end = 8.dp)) {
                Text(
                    text = stringResource(R.string.dot_bold),
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
            // Bold title followed by the regular-weight subtitle in one text
            val text = buildAnnotatedString {
                // Both spans share the colour and the 16 sp size and differ only in font family,
                // bold for the title and book for the subtitle; no space is added between them, so
                // any gap must come from the strings themselves.
                withStyle(
                    SpanStyle(
                        color = colorResource(R.color.message_base),
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.ovo_circular_bold))
                    )
                ) {
                    append(title)
                }
                withStyle(
                    SpanStyle(
                        color = colorResource(R.color.message_base),
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                    )
                ) {
                    append(subtitle)
                }
            }
            Text(text = text)
        }
    }

    /**
     * Opens a Dialog window, not a sheet, holding the explanation header; the back key, a tap
     * outside and the close icon all call onDismiss.
     */
    @Composable
    fun ComposeBottomSheet(
        modifier: Modifier,
        onDismiss: () -> Unit
    ) {
        Dialog(onDismissRequest = { onDismiss() }) {
            Column(modifier = modifier) {
                ComposeInfoHeader(onClose = onDismiss)
            }
        }
    }


    /**
     * Root of the screen. It owns the filter-sheet flag and the snackbar host, runs the
     * state-driven effects, declares both location dialogs and builds the scaffold around the
     * stops card.
     */
    @Composable
    private fun ComposeDialogs(
        sessionStatus: SessionStatus?,
        stopsCount: Int,
        snackBarDesignState: SnackBarDesignState,
        startRouteApiState: RoutePlannerViewModel.StartRouteApiState,
        startSearchVisible: MutableState<Boolean>,
        endSearchVisible: MutableState<Boolean>,
        carState: BonnetBaseViewModel.BaseViewModelState<*>,
        carUpdateState: RoutePlannerViewModel.JourneyBuilderCarUpdateState,
        stops: JourneyBuilderStops,
        currentPlaceState: RoutePlannerViewModel.CurrentPlaceState,
        showLocationSharingDialog: MutableState<Boolean>,
        showPermissionRationaleDialog: MutableState<Boolean>,
        onSnackbarAction: () -> Unit,
        onBack: () -> Unit,
        onStartRoute: () -> Unit,
        onFabClick: () -> Unit,
        onSessionClick: () -> Unit,
        onChangeCar: () -> Unit,
        onUseCurrentLocation: () -> Unit,
        onAddStop: () -> Unit,
        onStartSelected: (RouteStops) -> Unit,
        onEndSelected: (RouteStops) -> Unit,
        onSwapStops: () -> Unit,
        onGenerateStops: () -> Unit,
        onRemoveStop: (RouteStops) -> Unit,
        onStopSelected: (RouteStops) -> Unit,
        onSecondaryAction: () -> Unit
    ) {
        // Local to this composable, so the filter sheet closes whenever the screen's composition
        // is rebuilt.
        val showFilterSheet = remember { mutableStateOf(false) }
        // Remembered so that the same host, and any snackbar it is showing, survives
        // recomposition.
        val snackbarHostState = remember { SnackbarHostState() }

        // The effect is keyed on the state value, so it runs again only when a different value
        // arrives. A StateFlow does not re-emit an equal value, so cancelling the dialog does not
        // reopen it until the place state changes and then turns LocationDisabled again.
        // Once the route is asked for, its map shows it as it arrives.
        LaunchedEffect(startRouteApiState) {
            // Runs once for each distinct state value, so navigation happens when Started arrives
            // and not on every recomposition.
            if (startRouteApiState is StartRouteApiStarted) {
                routePlannerViewModel.resetStartRouteFragmentFlow()
                // Uses the fragment's NavController and the generated directions, while the back
                // and change-car actions look the controller up from the compose view.
                findNavController().navigate(JourneyBuilderFragmentDirections.toRoutePlannerMap())
            }
        }

        // Only the LocationDisabled value raises the dialog; other place states leave the flag
        // alone, so they never close a dialog that is already open.
        LaunchedEffect(currentPlaceState) {
            if (currentPlaceState is RoutePlannerViewModel.CurrentPlaceState.LocationDisabled) {
                showLocationSharingDialog.value = true
            }
        }

        // Every button and every dismissal clears the flag first; the positive button then opens
        // the system location settings.
        ActionDialog(
            showDialog = showLocationSharingDialog,
            title = stringResource(R.string.enable_location_sharing),
            message = stringResource(R.string.enable_location_sharing_msg),
            positiveButton = stringResource(R.string.update) to {
                showLocationSharingDialog.value = false
                // Uses the fragment's startActivity, so the settings screen opens on top of the
                // host activity.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            },
            negativeButton = stringResource(R.string.cancel) to { showLocationSharingDialog.value = false },
            onDismissRequest = { showLocationSharingDialog.value = false },
            cancelable = true
        )

        // Rationale dialog shown before the permission request; only its continue button launches
        // the request.
        ActionDialog(
            showDialog = showPermissionRationaleDialog,
            title = stringResource(R.string.enable_location_permission_rationale_title),
            message = stringResource(R.string.enable_location_permission_rationale_msg),
            positiveButton = stringResource(R.string.continue_btn) to {
                showPermissionRationaleDialog.value = false
                // Asks only for fine location; the answer arrives in requestPermissionLauncher's
                // callback.
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            },
            negativeButton = stringResource(R.string.cancel) to { showPermissionRationaleDialog.value = false },
            onDismissRequest = { showPermissionRationaleDialog.value = false },
            cancelable = true
        )

        // True while the keyboard's bottom inset is above zero: a 300 px inset gives true and 0
        // gives false.
        val isImeVisible = rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)

        // The top bar holds close and the session status, the bottom bar holds filters, optimise
        // and continue, and the floating button sits centred over the content.
        Scaffold(
            topBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.close),
                        contentDescription = stringResource(R.string.close),
                        modifier = Modifier.clickable { onBack() },
                        tint = colorResource(R.color.message_base)
                    )
                    // Shows the session status through toString, so a null status reads as the
                    // word null; a tap refreshes the session.
                    LabelText(
                        modifier = Modifier.clickable { onSessionClick() },
                        text = sessionStatus.toString(),
                        color = colorResource(R.color.message_base)
                    )
                }
            },
            bottomBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Only sets the flag; the sheet itself appears further down, and only while
                    // the keyboard is hidden.
                    BoldText(
                        modifier = Modifier.clickable { showFilterSheet.value = true },
                        text = stringResource(R.string.filters),
                        color = colorResource(R.color.message_base)
                    )
                    // This optimise label calls onSecondaryAction, which the fragment wires to
                    // saving the journey rather than to generating stops.
                    BoldText(
                        modifier = Modifier.clickable { onSecondaryAction() },
                        text = stringResource(R.string.optimise_journey),
                        color = colorResource(R.color.message_base)
                    )
                    // Disabled while the start-route request is Loading, so repeated taps cannot
                    // start a second request.
                    BoldText(
                        modifier = Modifier.clickable(
                            enabled = startRouteApiState !is RoutePlannerViewModel.StartRouteApiState.Loading
                        ) { onStartRoute() },
                        text = stringResource(R.string.continue_btn),
                        color = colorResource(R.color.message_base)
                    )
                }
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState) { data ->
                    LabelText(
                        modifier = Modifier.clickable { onSnackbarAction() },
                        text = data.visuals.message,
                        color = colorResource(R.color.message_base)
                    )
                }
            },
            floatingActionButton = {
                FloatingActionButton(onClick = onFabClick) {
                    // The button's label is the number of stops, passed in as stopsCount.
                    Text(text = stopsCount.toString())
                }
            },
            floatingActionButtonPosition = FabPosition.Center
        ) { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // The car comes only from a success state; any other car state, or a success with
                // null data, passes null.
                ComposeStopsCard(
                    car = (carState as? SuccessState<*>)?.data as UserCarDetailResponse?,
                    stops = stops,
                    startSearchVisible = startSearchVisible,
                    endSearchVisible = endSearchVisible,
                    currentPlaceState = currentPlaceState,
                    onChangeCar = onChangeCar,
                    onUseCurrentLocation = onUseCurrentLocation,
                    onAddStop = onAddStop,
                    onStartSelected = onStartSelected,
                    onEndSelected = onEndSelected,
                    onSwapStops = onSwapStops,
                    onGenerateStops = onGenerateStops,
                    onRemoveStop = onRemoveStop,
                    onStopSelected = onStopSelected
                )
                // While the keyboard is open the sheet is left out of the composition even if the
                // flag is set. The flag stays true, so the sheet returns when the keyboard closes,
                // with its seat count reset.
                if (showFilterSheet.value && !isImeVisible.value) {
                    ComposeScreen(
                        carState = carState,
                        filterState = routePlannerViewModel.filterState.collectAsState().value,
                        onDismiss = { showFilterSheet.value = false }
                    )
                }
            }
        }
    }


    /**
     * Lazy list of the car, the start, the end and the optimise action, each row a tap target; the
     * start and end rows call searchPlace directly.
     */
    @Composable
    fun ComposeStopsCard(
        car: UserCarDetailResponse?,
        stops: JourneyBuilderStops,
        startSearchVisible: MutableState<Boolean>,
        endSearchVisible: MutableState<Boolean>,
        currentPlaceState: RoutePlannerViewModel.CurrentPlaceState,
        onChangeCar: () -> Unit,
        onUseCurrentLocation: () -> Unit,
        onAddStop: () -> Unit,
        onStartSelected: (RouteStops) -> Unit,
        onEndSelected: (RouteStops) -> Unit,
        onSwapStops: () -> Unit,
        onGenerateStops: () -> Unit,
        onRemoveStop: (RouteStops) -> Unit,
        onStopSelected: (RouteStops) -> Unit
    ) {
        val startPlace = stops.startDestination?.place
        val endPlace = stops.endDestination?.place
        // Optimising is allowed only when both ends have a non-empty place name; a set start with
        // a null end gives false.
        val hasStops = !startPlace.isNullOrEmpty() && !endPlace.isNullOrEmpty()

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(12.dp)
        ) {
            // Car label from toString, blank until a car has loaded; a tap leads to the car
            // search.
            item {
                LabelText(
                    modifier = Modifier.clickable { onChangeCar() },
                    text = car?.toString().orEmpty(),
                    color = colorResource(R.color.message_base)
                )
            }
            // Opens the search with the cancelled state, which the result callback passes to
            // generateStops for this row. An empty place name shows as blank, because only null
            // falls back to the hint.
            item {
                LabelText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { searchPlace(GenerateStopsCancelledState.INSTANCE) },
                    text = startPlace ?: stringResource(R.string.journey_start_destination),
                    color = colorResource(R.color.message_base)
                )
            }
            // Works like the start row but opens the search with the idle state.
            item {
                LabelText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { searchPlace(GenerateStopsIdleState.INSTANCE) },
                    text = endPlace ?: stringResource(R.string.journey_end_destination),
                    color = colorResource(R.color.message_base)
                )
            }
            // Stays disabled until both ends are set, as hasStops requires.
            item {
                BoldText(
                    modifier = Modifier.clickable(enabled = hasStops) { onGenerateStops() },
                    text = stringResource(R.string.optimise_journey),
                    color = colorResource(R.color.message_base)
                )
            }
        }
    }

    /** Opens the place search for the part of the journey that [state] names. */
    private fun searchPlace(state: RoutePlannerViewModel.GenerateStopsState) {
        // Must be written before the launch, because the result callback reads this field once the
        // search screen returns.
        generateStopsState = state
        // Builds a fresh intent on every search, so the Places client is first initialised on the
        // first search.
        startActivityLauncher.launch(createAutocompleteIntent())
    }

    /**
     * Marker type with no members, used as the type of the snackbar design state passed into
     * ComposeDialogs.
     */
    interface SnackBarDesignState

    companion object {
        @JvmStatic
        fun getCountryCode(place: Place): String? {
            // The first component whose types include country is used; the result is null when the
            // place has no address components or none of them is a country.
            val component = place.addressComponents?.asList()?.firstOrNull { it.types.contains("country") }
            // Returns the component's short form, or null when no component matched.
            return component?.shortName
        }
    }

}
