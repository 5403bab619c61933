/*
 * Shows a Compose settings screen where the user picks a region, a distance unit and a home or
 * public charging preference, and switches quick charge on or off. onViewCreated fills regionItems
 * with a placeholder followed by the view model's regions, sets the edit mode, starts loading
 * preferences, forwards Stripe URL events to userTypeViewModel and then hosts ScreenContent in the
 * ComposeView. ScreenContent turns view model flows and LiveData into Compose state and shows a
 * shimmer placeholder until its first car-detail effect runs. After that it renders nested
 * sections whose user actions go back to userTypeViewModel, gpsViewModel, setupStripeViewModel or
 * the permission launcher. Location permission state reaches gpsViewModel from onResume and from
 * the permission result, and regionItems must be filled before composition because the dropdown
 * indexes into it.
 */
package com.selrania.views.home.settings.preferences

import analytics.trackScreenView
import android.Manifest
import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.selrania.common.viewBinding
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.CaptionText
import com.selrania.common.composeWidgets.PlaceholderText
import com.selrania.common.composeWidgets.PrimaryButton
import com.selrania.common.composeWidgets.TitleText
import com.selrania.common.composeWidgets.shimmerEffect
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.data.model.UserChargingPreference
import com.selrania.data.model.UserMetric
import com.selrania.databinding.FragmentPreferencesBinding
import com.selrania.viewmodel.GpsViewModel
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserCarDetailInitial
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.HiltFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import adapters.function.PaymentSheetLauncher as CurrencyFormatter
import com.stripe.android.paymentsheet.PaymentSheetResult
import insets.applyWindowInsets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import android.os.Build
import app.task.WidgetPinner

/**
 * Hilt injects this fragment; the base class receives the preferences layout, the settings graph
 * id and two more arguments that are passed through as written.
 */
@AndroidEntryPoint
class PreferencesFragment :
    HiltFragmentBase(
        R.layout.fragment_preferences,
        R.id.graph_settings,
        2,
        false,
    ) {
    private val binding by viewBinding(FragmentPreferencesBinding::bind)

    /**
     * After onViewCreated, index 0 holds the placeholder entry with a null value, and the view
     * model's region i sits at index i + 1. Dropdown positions index straight into this list, and
     * isRegionChanged depends on the placeholder's value being null. Until onViewCreated runs the
     * list is empty, so composing before then would make regionItems[selectedIndex] throw.
     */
    var regionItems: ArrayList<BonnetSpinnerData> = ArrayList(0)

    private val args: PreferencesFragmentArgs by navArgs()
    /**
     * viewModels() scopes both view models to this fragment, so they survive configuration changes
     * but not the fragment.
     */
    internal val setupStripeViewModel: SetupStripeViewModel by viewModels()
    private val gpsViewModel: GpsViewModel by viewModels()
    /**
     * Assigned in onCreate, which runs before onViewCreated, so ScreenContent's payment-sheet
     * effect always finds it set.
     */
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Assigned in onViewCreated from the fragment's context.
     */
    lateinit var appWidgetManager: AppWidgetManager

    private val backPressedCallback = BackPressCallback(this, 0)

    /** Whether the region can be edited here; set when the view is created. */
    val isEditModeValue = MutableStateFlow(true)

    /**
     * Registered in a property initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires. A denied request pushes false, which flows
     * into gpsAvailabilityState and keeps the quick-charge switch asking for permission.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            gpsViewModel.isLocationPermissionGranted.update { isGranted }
        }

    /**
     * Passing the fragment as LifecycleOwner makes the dispatcher drop the callback when the
     * fragment is destroyed, so it never outlives this screen.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The PaymentSheetResult is ignored, so every sheet outcome, whatever it is, triggers
        // updatePaymentAccountToggle.
        val onThirdButtonClick = { _: PaymentSheetResult ->
            userTypeViewModel.updatePaymentAccountToggle()
        }
        // The default currency string is uppercased before it is passed, so a lower-case resource
        // value arrives in upper case.
        currencyFormatter = CurrencyFormatter(
            this,
            null,
            onThirdButtonClick,
            getString(
                R.string.default_currency,
            ).uppercase(),
        )
    }

    /**
     * The permission is checked again on every resume. This picks up a grant or revocation made in
     * system settings, for example after onEnableGpsClick has opened the location settings screen
     * and the user returns.
     */
    override fun onResume() {
        super.onResume()
        val isPermissionGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED

        gpsViewModel.isLocationPermissionGranted.update { isPermissionGranted }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowInsets(binding.root) { }

        trackScreenView(this, "Preferences")

        // The placeholder's null value marks it as "no region", so selecting it never counts as a
        // change.
        regionItems =
            arrayListOf(
                BonnetSpinnerData(
                    null,
                    "Please select a country",
                    null,
                ),
            )
        appWidgetManager = AppWidgetManager.getInstance(requireContext())
        // The mapped regions keep the order returned by getRegions and are appended after the
        // placeholder.
        val itemsList =
            userTypeViewModel.getRegions().map { regionData ->
                regionData.toSpinnerData()
            }

        regionItems.addAll(itemsList)

        Timber.d(
            "SystemCountryCode: " + userTypeViewModel.getSystemCountryCode(),
        )

        // Edit mode is on whenever the fragment is not opened from setup. From setup it is on only
        // while no region has been chosen: isFromSetup=true with a selected region gives false,
        // and every other combination gives true.
        isEditModeValue.value =
            if (!userTypeViewModel.hasSelectedRegion && args.isFromSetup) true else !args.isFromSetup

        // Runs in the view's lifecycle scope, so the load is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            userTypeViewModel.loadUserPreferences()
        }

        // Collects for as long as the view exists. URL events triggered by createAccountLink from
        // the payment-account button reach userTypeViewModel through this collector.
        viewLifecycleOwner.lifecycleScope.launch {
            setupStripeViewModel.urlEvents.collect { event ->
                userTypeViewModel.onUrlEvent(event)
            }
        }

        with(binding.composeView)
        {
            // Disposes the composition together with the fragment's view lifecycle rather than
            // with the window, so state is not kept once the view is torn down.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScreenContent()
            }
        }
    }

    /**
     * The starting index is computed once per composition entry. It first finds the system country
     * code, and a non-null stored region then overwrites it. indexOfFirst returns -1 when nothing
     * matches, so a stored region missing from the list yields -1, which becomes 0 (the
     * placeholder) even if the system country had matched.
     */
    @Composable
    fun RegionSpinner(
        modifier: Modifier,
        onCalled: (Int) -> Unit,
    ) {
        // Preselect the stored region if there is one, otherwise the system country
        var selectedIndex by remember {
            var index = regionItems.indexOfFirst { it.value == userTypeViewModel.getSystemCountryCode() }
            if (userTypeViewModel.selectedRegion.value != null) {
                try {
                    index = regionItems.indexOfFirst {
                        // If this lookup throws, the exception is logged and the index from the
                        // system country is kept.
                        it.value == userTypeViewModel.selectedRegion.value!!.countryCode
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Issue in selecting region from UserTypeViewModel")
                }
            }
            // Any result of 0 or below, including -1 for no match, selects the placeholder.
            mutableIntStateOf(if (index <= 0) 0 else index)
        }
        Card(
            modifier = modifier.clip(RoundedCornerShape(8.dp)),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
        ) {
            // The local index is updated before onCalled, so the card shows the new choice even if
            // the handler does nothing.
            CountryDropdown(
                selectedIndex = selectedIndex,
                onCountryChanged = { position ->
                    selectedIndex = position
                    onCalled(position)
                },
            )
        }
    }

    /**
     * Shows the current region in a read-only anchored text field and lists every region in a
     * drop-down menu. A click stores the item locally, closes the menu and reports the item's
     * index within regionItems, placeholder included.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun CountryDropdown(
        selectedIndex: Int,
        onCountryChanged: (Int) -> Unit,
    ) {
        var expanded by remember { mutableStateOf(false) }
        // Seeded from selectedIndex only on first composition; afterwards the text changes only
        // through a menu click, which sets selectedItem itself.
        var selectedItem by remember { mutableStateOf(regionItems[selectedIndex]) }
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = it },
            modifier = Modifier,
        ) {
            // readOnly with a no-op onValueChange lets only the menu change the text; a null name
            // is shown as empty text.
            OutlinedTextField(
                value = selectedItem.name.orEmpty(),
                onValueChange = {},
                readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                modifier = Modifier.menuAnchor().fillMaxWidth(),
            )
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                // The placeholder is listed too and can be picked; isRegionChanged then returns
                // false, so picking it saves nothing.
                regionItems.forEachIndexed { index, item ->
                    DropdownMenuItem(
                        text = { Text(text = item.name.orEmpty()) },
                        onClick = {
                            selectedItem = item
                            expanded = false
                            onCountryChanged(index)
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun ChargingPreferenceSection(
        modifier: Modifier,
        unitLabels: List<String>,
        selectedMetric: UserMetric,
        showToggleCard: Boolean,
        isQuickChargeEnabled: Boolean,
        isPaymentAccountLinked: Boolean,
        showQuickChargeInfo: Boolean,
        gpsSettingsState: UserTypeViewModel.GpsAvailabilityState,
        chargingPreference: UserChargingPreference,
        onAddLocationClick: () -> Unit,
        onToggleChange: (UserChargingPreference) -> Unit,
        onAddPaymentAccountClick: () -> Unit,
    ) {
        // The quick-charge row opens and closes its info pages, the last of which adds the widget.
        var infoOpen by remember { mutableStateOf(showQuickChargeInfo) }
        Column(modifier = modifier) {
            // PreferenceEventHandler is built and called with the position only when the picked
            // region has a non-null value that differs from the stored country code.
            RegionSpinner(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
                onCalled = { position ->
                    if (isRegionChanged(position)) {
                        PreferenceEventHandler(this@PreferencesFragment, 1)(position)
                    }
                },
            )
            MetricSelector(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
                items = unitLabels,
                selectedMetric = selectedMetric,
            )
            // Fades the toggle card in or out whenever showToggleCard, driven by hasCarDetails,
            // flips.
            AnimatedContent(
                targetState = showToggleCard,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "",
            ) { isVisible ->
                if (isVisible) {
                    // The GPS state supplies both flags that the switch checks. Enabling GPS opens
                    // the system location settings, and on return onResume refreshes the
                    // permission flag.
                    ToggleCard(
                        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                        isGpsEnabled = gpsSettingsState.isGpsEnabled,
                        isLocationPermissionGranted = gpsSettingsState.isGpsPermissionGranted,
                        isQuickChargeEnabled = isQuickChargeEnabled,
                        isPaymentAccountLinked = isPaymentAccountLinked,
                        showQuickChargeInfo = infoOpen,
                        onEnableGpsClick = { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
                        onRequestPermissionClick = onAddLocationClick,
                        onAddPaymentAccountClick = onAddPaymentAccountClick,
                        onQuickChargeInfoClick = { infoOpen = !infoOpen },
                        onQuickChargeToggle = { enabled -> userTypeViewModel.updateQuickCharge(enabled) },
                    )
                }
            }
            // Selecting a preference only calls onToggleChange; the radio buttons change once the
            // chargingPreference flow emits the saved value.
            ChargingPreferenceSelector(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp),
                selectedPreference = chargingPreference,
                onPreferenceSelected = onToggleChange,
            )
        }
    }

    @Composable
    private fun ChargingPreferenceSelector(
        modifier: Modifier,
        selectedPreference: UserChargingPreference,
        onPreferenceSelected: (UserChargingPreference) -> Unit,
    ) {
        // Fixes the order of the radio buttons: home charging first, public charging second.
        val preferences = remember {
            listOf(
                UserChargingPreference.HOME_CHARGING,
                UserChargingPreference.PUBLIC_CHARGING,
            )
        }
        // -1 when the preference is neither home nor public charging, leaving both buttons
        // unselected. It is recomputed whenever selectedPreference changes.
        val selectedIndex = remember(selectedPreference) { preferences.indexOfFirst { it == selectedPreference } }
        Card(
            modifier = modifier.clip(RoundedCornerShape(8.dp)),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                preferences.forEachIndexed { index, preference ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(
                            selected = index == selectedIndex,
                            onClick = { onPreferenceSelected(preference) },
                        )
                        // The label comes from the enum name: HOME_CHARGING becomes
                        // "home_charging" and then "Home_charging".
                        Text(text = preference.name.lowercase().capitalizeFirst())
                    }
                }
            }
        }
    }

    /**
     * Label index 0 maps to KILOMETERS and any other index maps to MILES, so with the two labels
     * from ScreenContent the first is kilometres and the second miles. A click writes through
     * updateUserMetric, and the selection changes only when userMetricFlow emits the new value.
     */
    @Composable
    fun MetricSelector(
        modifier: Modifier,
        items: List<String>,
        selectedMetric: UserMetric,
    ) {
        Card(
            modifier = modifier.clip(RoundedCornerShape(8.dp)),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                items.forEachIndexed { index, label ->
                    val metric = if (index == 0) UserMetric.KILOMETERS else UserMetric.MILES
                    RadioButton(
                        selected = metric == selectedMetric,
                        onClick = { userTypeViewModel.updateUserMetric(metric) },
                    )
                    Text(text = label)
                }
            }
        }
    }

    // Loading placeholder with shimmering text blocks
    @Composable
    private fun InfoBlock(modifier: Modifier) {
        // Draws the rounded card background behind the shimmering placeholders.
        Box(
            modifier = modifier.background(
                colorResource(R.color.surface_elevated),
                RoundedCornerShape(8.dp),
            ),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) lets the first placeholder fill the width left by the second.
                    PlaceholderText(
                        Modifier.weight(1f).padding(end = 20.dp).shimmerEffect(RoundedCornerShape(20)),
                        "",
                        16.sp,
                    )
                    PlaceholderText(
                        Modifier.height(28.dp).padding(end = 8.dp).shimmerEffect(CircleShape),
                        "                   ",
                        16.sp,
                    )
                }
            }
        }
    }

    @Composable
    fun AddRegionRow(
        title: String,
        onCalled: () -> Unit,
    ) {
        // The clickable covers the whole column, divider and spacers included.
        Column(modifier = Modifier.clickable { onCalled() }) {
            HorizontalDivider(color = colorResource(R.color.border_differentiated))
            Spacer(modifier = Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_plus),
                    contentDescription = "Icon",
                    modifier = Modifier.size(18.dp),
                    tint = colorResource(R.color.warning_message),
                )
                Spacer(modifier = Modifier.width(6.dp))
                CaptionText(
                    Modifier.weight(1f),
                    title,
                    colorResource(R.color.warning_message),
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "Icon",
                    modifier = Modifier,
                    tint = colorResource(R.color.message_base),
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
        }
    }

    /**
     * Shows five pages in a horizontal pager with a row of tabs under it that works as a page
     * indicator. Each page is labelled with the matching enum name, so page 2 shows "VIEW3". The
     * add-widget button appears only on the last page (index 4) and only when isShowButton is
     * true.
     */
    @Composable
    fun QuickChargeInfoSection(isShowButton: Boolean) {
        val screens =
            listOf(
                QuickChargeInfoScreen.VIEW1,
                QuickChargeInfoScreen.VIEW2,
                QuickChargeInfoScreen.VIEW3,
                QuickChargeInfoScreen.VIEW4,
                QuickChargeInfoScreen.VIEW5,
            )
        // The page count comes from screens while labels come from QuickChargeInfoScreen.entries;
        // both hold the same five constants in the same order, so the indices line up.
        val pagerState = rememberPagerState(pageCount = { screens.size })
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Widget pinning runs only on API 26 (O) and later; on older versions the button click
            // does nothing.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                userScrollEnabled = true,
            ) { page ->
                WidgetInfoCard(
                    logoResId = R.drawable.ic_plus,
                    description = stringResource(R.string.add_widget),
                    stepInfo = QuickChargeInfoScreen.entries[page].name,
                    showChip = isShowButton && page == QuickChargeInfoScreen.entries.lastIndex,
                    onAddWidgetClick = { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WidgetPinner.pinLocatorWidget(requireContext()) },
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            // The 80 dp row has no indicator and no divider, so selection shows only through each
            // Tab's selected state, which follows the pager's current page.
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.width(80.dp),
                containerColor = colorResource(R.color.surface_base),
                indicator = { },
                divider = { },
            ) {
                // A tab tap animates the pager in the composition's coroutine scope, which is
                // cancelled if the section leaves composition.
                screens.forEachIndexed { index, _ ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            coroutineScope.launch { pagerState.animateScrollToPage(index) }
                        },
                    )
                }
            }
        }
    }

    /**
     * The switch checks its conditions in order: location permission, then GPS, then a linked
     * payment account. Only when all three pass does the new value reach onQuickChargeToggle. For
     * example, with permission granted but GPS off, flipping the switch opens the location
     * settings, and the switch stays where it was because checked follows isQuickChargeEnabled.
     */
    @Composable
    fun ToggleCard(
        modifier: Modifier,
        isGpsEnabled: Boolean,
        isLocationPermissionGranted: Boolean,
        isQuickChargeEnabled: Boolean,
        isPaymentAccountLinked: Boolean,
        showQuickChargeInfo: Boolean,
        onEnableGpsClick: () -> Unit,
        onRequestPermissionClick: () -> Unit,
        onAddPaymentAccountClick: () -> Unit,
        onQuickChargeInfoClick: () -> Unit,
        onQuickChargeToggle: (Boolean) -> Unit,
    ) {
        // Zero elevation keeps this card flat, matching the other section cards.
        Card(
            modifier = modifier.clip(RoundedCornerShape(8.dp)),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                // Tapping anywhere on the row, outside the switch, shows or hides the info pager
                // through onQuickChargeInfoClick.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onQuickChargeInfoClick() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CaptionText(
                        Modifier.weight(1f),
                        stringResource(R.string.how_does_quick_charge_work),
                        colorResource(R.color.message_base),
                    )
                    Switch(
                        checked = isQuickChargeEnabled,
                        onCheckedChange = { enabled ->
                            when {
                                !isLocationPermissionGranted -> onRequestPermissionClick()
                                !isGpsEnabled -> onEnableGpsClick()
                                !isPaymentAccountLinked -> onAddPaymentAccountClick()
                                else -> onQuickChargeToggle(enabled)
                            }
                        },
                    )
                }
                // The add-widget button inside the info pages is offered only while quick charge
                // is enabled.
                if (showQuickChargeInfo) {
                    QuickChargeInfoSection(isShowButton = isQuickChargeEnabled)
                }
            }
        }
    }

    /**
     * The icon grows from 100 dp to 150 dp on the page that shows the button. The default tint is
     * resolved from the colour resource each time the card is composed.
     */
    @Composable
    private fun WidgetInfoCard(
        @SuppressLint("SupportAnnotationUsage") @DrawableRes logoResId: Int,
        description: String,
        stepInfo: String,
        iconTint: Color = colorResource(R.color.brand_forest),
        showChip: Boolean = false,
        onAddWidgetClick: () -> Unit = {},
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            TitleText(text = stringResource(R.string.how_does_quick_charge_work))
            Spacer(modifier = Modifier.height(10.dp))
            Icon(
                painter = painterResource(logoResId),
                contentDescription = "Icon",
                modifier = Modifier.size(if (showChip) 150.dp else 100.dp),
                tint = iconTint,
            )
            Spacer(modifier = Modifier.height(10.dp))
            BodyText(
                modifier = Modifier.fillMaxWidth(),
                text = description,
                color = colorResource(R.color.message_base),
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(10.dp))
            CaptionText(
                Modifier.fillMaxWidth(),
                stepInfo,
                colorResource(R.color.message_secondary),
                TextAlign.Start,
            )
            if (showChip) {
                Spacer(modifier = Modifier.height(10.dp))
                PrimaryButton(
                    modifier = Modifier,
                    text = stringResource(R.string.add_widget),
                    enabled = true,
                    onClick = { onAddWidgetClick() },
                )
            }
        }
    }

    /**
     * Gathers every input of the screen as Compose state, reloads car details when the user type
     * changes, and presents the payment sheet when the view model asks for it. Then it renders
     * either the loading placeholder or the full section.
     */
    @Composable
    fun ScreenContent() {
        val unitLabels =
            listOf(
                UserMetric.KILOMETERS.id.capitalizeFirst(),
                UserMetric.MILES.id.capitalizeFirst(),
            )
        val coroutineScope = rememberCoroutineScope()
        // collectAsState keeps collecting while composed, unlike the lifecycle-aware collectors
        // below, which pause when the lifecycle is stopped.
        val userType by userTypeViewModel.userTypeState.collectAsState()
        var hasCarDetails by remember { mutableStateOf(false) }
        val gpsAvailabilityState by gpsViewModel.gpsAvailabilityState.collectAsStateWithLifecycle()
        val chargingPreference by userTypeViewModel.chargingPreference.collectAsStateWithLifecycle()
        // The default metric is shown until userMetricFlow emits its first value.
        val selectedMetric by userTypeViewModel.userMetricFlow.collectAsStateWithLifecycle(
            userTypeViewModel.defaultUserMetric,
        )
        val quickChargeEnabled by userTypeViewModel.quickChargeEnabled.collectAsStateWithLifecycle(false)
        val userCarDetailState by userTypeViewModel.userCarDetailState.observeAsState(
            UserCarDetailInitial,
        )

        // Runs once on first composition and again each time userType changes.
        LaunchedEffect(userType) {
            userTypeViewModel.getUserCarDetails()
        }

        var isLoading by remember { mutableStateOf(true) }
        // This state is never written here, so it only seeds infoOpen with false.
        val showQuickChargeInfo by remember { mutableStateOf(false) }

        // On its first run this clears isLoading even if car details are still at their initial
        // value. hasCarDetails becomes true once the LiveData holds anything other than
        // UserCarDetailInitial, which shows the toggle card.
        LaunchedEffect(userType, userCarDetailState) {
            hasCarDetails = userCarDetailState != UserCarDetailInitial
            isLoading = false
        }

        val paymentAccountLinked by userTypeViewModel.paymentAccountLinked.collectAsStateWithLifecycle(false)
        val showPaymentAccountSetup by userTypeViewModel.showPaymentAccountSetup.collectAsStateWithLifecycle(false)
        val paymentAccountState by userTypeViewModel.paymentAccountState.collectAsStateWithLifecycle()

        // The effect restarts whenever the flag changes. A false, true, false, true sequence
        // presents the sheet twice, while a flag that stays true across recompositions presents it
        // once.
        LaunchedEffect(showPaymentAccountSetup) {
            if (showPaymentAccountSetup) {
                currencyFormatter.presentPaymentSheet()
            }
        }

        Scaffold { paddingValues ->
            if (isLoading) {
                InfoBlock(
                    modifier = Modifier.padding(paddingValues).padding(20.dp).fillMaxWidth(),
                )
            } else {
                // The payment account counts as linked when either the flag is true or a payment
                // account state exists. The preference update runs in the composition's scope,
                // passing true and this screen's name. The payment-account button creates an
                // account link whose URL events come back through the collector started in
                // onViewCreated.
                ChargingPreferenceSection(
                    modifier = Modifier.padding(paddingValues),
                    unitLabels = unitLabels,
                    selectedMetric = selectedMetric,
                    showToggleCard = hasCarDetails,
                    isQuickChargeEnabled = quickChargeEnabled,
                    isPaymentAccountLinked = paymentAccountLinked || paymentAccountState != null,
                    showQuickChargeInfo = showQuickChargeInfo,
                    gpsSettingsState = gpsAvailabilityState,
                    chargingPreference = chargingPreference,
                    onAddLocationClick = {
                        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    },
                    onToggleChange = { preference ->
                        coroutineScope.launch {
                            userTypeViewModel.updateChargingPreference(preference, true, "PreferencesFragment")
                        }
                    },
                    onAddPaymentAccountClick = { setupStripeViewModel.createAccountLink() },
                )
            }
        }
    }

    /**
     * The constant order fixes the order and the labels of the pager pages.
     */
    enum class QuickChargeInfoScreen {
        VIEW1,
        VIEW2,
        VIEW3,
        VIEW4,
        VIEW5,
    }

    /**
     * Titlecases the first character only when it is lower case. Locale.ROOT keeps the result
     * independent of the device language. An empty string is returned unchanged.
     */
    fun String.capitalizeFirst(): String =
        replaceFirstChar { firstChar ->
            if (firstChar.isLowerCase()) firstChar.titlecase(Locale.ROOT) else firstChar.toString()
        }

    /**
     * Returns false for the placeholder, whose value is null. Otherwise it returns true when the
     * value differs from the stored country code, which includes the case where no region is
     * stored yet, because a non-null value never equals null. A position outside the list throws.
     */
    internal fun isRegionChanged(position: Int): Boolean {
        if (regionItems[position].value != null) {
            return regionItems[position].value != userTypeViewModel.selectedRegion.value?.countryCode
        }
        return false
    }

    /** [isRegionChanged] under the name the save button's lambda reads it by. */
    fun hasChanges(position: Int): Boolean = isRegionChanged(position)

    /**
     * [QuickChargeInfoSection] as the quick-charge sheet's lowered content calls it, with the
     * composer and the changed bits passed by hand.
     */
    @Suppress("UNCHECKED_CAST")
    fun preferencesContent(isShowButton: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The composable lambda is cast to a function of a composer and an int and is called with
        // the given composer and 0.
        val body: @Composable () -> Unit = { QuickChargeInfoSection(isShowButton) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [InfoBlock], the loading placeholder, as its lowered restart lambda calls it, with the
     * composer and the changed bits passed by hand.
     */
    @Suppress("UNCHECKED_CAST")
    fun preferencesScreen(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Same cast and call as preferencesContent, wrapping InfoBlock with the given modifier.
        val body: @Composable () -> Unit = { InfoBlock(modifier) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        /** The delegated properties of this fragment, which its callbacks read before they use it. */
        @JvmField
        val propertyReferences: Array<kotlin.reflect.KProperty<*>> = arrayOf(PreferencesFragment::binding, PreferencesFragment::args, PreferencesFragment::setupStripeViewModel)
    }
}
