package com.selrania.views.home.locations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.bonnet.coroutines2.CurrencyFilterLoader
import app.bonnet.coroutines2.FilterResetCollector
import com.selrania.R
import com.selrania.data.model.ChargeSpeeds
import com.selrania.data.model.ChargerAccessType
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.PlugType
import com.selrania.data.model.PriceFilter
import com.selrania.data.model.TaxiChargers
import com.selrania.data.model.TotalChargers
import com.selrania.viewmodel.FilterModifiedViewModel
import com.selrania.views.home.locations.details.ComponentFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The map's filter sheet: connector types, charge speeds, price, the on/off options and the
 * number of chargers. The sheet's layout lives in its content classes, which draw each section
 * with the render functions here and keep the choices in [filterViewModel]; the user's type and
 * cars come from the base sheet's user type view model.
 */
@AndroidEntryPoint
class FilterFragmentFinal : ComponentFragment(2) {

    /** The filter choices and the price filters of the user's currency. */
    @get:JvmName("filterViewModelValue")
    val filterViewModel: FilterModifiedViewModel by viewModels()

    fun getFilterViewModel(): FilterModifiedViewModel = filterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { FilterSheet() }
        }

    /**
     * The sheet: the saved filters (the map and the list read the same store), each change saved at
     * once; the price slider runs over the price filter of the user's currency (CurrencyFilterLoader
     * loads it), and Close closes the sheet.
     */
    @Composable
    private fun FilterSheet() {
        val repository = filterViewModel.repository
        val filter by remember { repository.observeState() }.collectAsState(null)
        val loading = remember { mutableStateOf<Any?>(true) }
        val currency = remember { mutableStateOf<Any?>(null) }
        val priceFilter = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(Unit) { CurrencyFilterLoader(this@FilterFragmentFinal, loading, currency, priceFilter).run() }
        val scope = rememberCoroutineScope()
        val current = filter ?: return
        fun save(changed: FilteringModified) {
            scope.launch { repository.saveFilters(changed) }
        }
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            renderFiltersHeader(null) { save(FilteringModified()) }
            renderConnectorTypes(null, current.plugs) { ids -> save(current.copy(plugs = ids.mapNotNull { PlugType.find(it) })) }
            renderDivider(null)
            renderChargeSpeeds(null, current.speed) { save(current.copy(speed = it)) }
            renderDivider(null)
            (priceFilter.value as PriceFilter?)?.let { range ->
                renderPriceRange(
                    filterViewModel.resetEvents, null, range.minPrice.toFloat(), range.maxPrice.toFloat(),
                    current.selectedPrice.toFloatOrNull() ?: range.maxPrice.toFloat(),
                    { save(current.copy(selectedPrice = String.format(Locale.ROOT, "%.2f", it))) }, range.currency,
                )
                renderDivider(null)
            }
            renderSwitchRow(Modifier, !current.hideUnavailableChargers, { save(current.copy(hideUnavailableChargers = !it)) },
                stringResource(R.string.show_unavailable_chargers), R.drawable.ic_charger_unavailable_modified)
            renderSwitchRow(Modifier, current.showCableOnly, { save(current.copy(showCableOnly = it)) },
                stringResource(R.string.need_a_cable), R.drawable.ic_charge_cable)
            renderSwitchRow(Modifier, !current.hasOverStayFee, { save(current.copy(hasOverStayFee = !it)) },
                stringResource(R.string.show_chargers_with_overstay_fee), R.drawable.filter_icon)
            renderDivider(null)
            renderTotalChargers(Modifier, current.totalChargers) { save(current.copy(totalChargers = it)) }
            renderTaxiChargers(Modifier, current.taxiOnly) { save(current.copy(taxiOnly = it)) }
            renderAccessTypes(Modifier, current.accessTypes) { save(current.copy(accessTypes = it)) }
            TextButton(onClick = { dismiss() }, modifier = Modifier.fillMaxWidth()) { Text(text = stringResource(R.string.close)) }
        }
    }

    /** The line between two sections of the sheet. */
    @Composable
    fun renderDivider(modifier: Modifier?) {
        HorizontalDivider(modifier = (modifier ?: Modifier).padding(horizontal = 16.dp))
    }

    /** The sheet's title, with the action that clears every filter. */
    @Composable
    fun renderFiltersHeader(modifier: Modifier?, onClearAll: () -> Unit) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.filters))
            TextButton(onClick = onClearAll) {
                Text(text = stringResource(R.string.clear))
            }
        }
    }

    /** An option that is on or off: its icon, its [text] and the switch; a tap on the row toggles it. */
    @Composable
    fun renderSwitchRow(
        modifier: Modifier,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        text: String,
        @DrawableRes iconResId: Int
    ) {
        Row(
            modifier = modifier.toggleable(checked, onValueChange = onCheckedChange).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = text,
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp)
            )
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }

    /**
     * The connector types a charger must have; several may be chosen. A tap adds or removes that
     * type and hands on the ids of the chosen types.
     */
    @Composable
    fun renderConnectorTypes(
        modifier: Modifier?,
        plugs: List<PlugType>,
        onPlugsChange: (List<String>) -> Unit
    ) {
        LazyRow(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(PlugType.entries) { plug ->
                val chosen = plug in plugs
                FilterChip(
                    selected = chosen,
                    onClick = {
                        val updated = if (chosen) plugs - plug else plugs + plug
                        onPlugsChange(updated.map { it.id })
                    },
                    label = { Text(text = stringResource(plug.titleResId)) },
                    leadingIcon = {
                        Icon(
                            painter = painterResource(plug.iconResId),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp)
                        )
                    }
                )
            }
        }
    }

    /**
     * The highest price per kWh, in [currency], chosen on a slider from [minPrice] to [maxPrice]
     * and starting at [selectedPrice]; the choice is handed on when the slider is let go. A reset
     * arriving on [resetEvents] moves the slider back to [maxPrice].
     */
    @Composable
    fun renderPriceRange(
        resetEvents: Flow<*>,
        modifier: Modifier?,
        minPrice: Float,
        maxPrice: Float,
        selectedPrice: Float,
        onPriceChanged: (Float) -> Unit,
        currency: String
    ) {
        val upperBound = maxOf(minPrice, maxPrice)
        val sliderState = remember { mutableFloatStateOf(selectedPrice.coerceIn(minPrice, upperBound)) }
        val resetEvent = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(resetEvents) {
            resetEvents.collect { event ->
                resetEvent.value = event
                FilterResetCollector(sliderState, upperBound, this@FilterFragmentFinal, resetEvent).run()
            }
        }
        Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(text = String.format(Locale.ROOT, "%.2f %s", sliderState.floatValue, currency.uppercase(Locale.ROOT)))
            Slider(
                value = sliderState.floatValue,
                onValueChange = { sliderState.floatValue = it },
                onValueChangeFinished = { onPriceChanged(sliderState.floatValue) },
                valueRange = minPrice..upperBound
            )
        }
    }

    /** The lowest charge speed a charger must offer; one speed is chosen at a time. */
    @Composable
    fun renderChargeSpeeds(
        modifier: Modifier?,
        chargeSpeeds: ChargeSpeeds,
        onSpeedChange: (ChargeSpeeds) -> Unit
    ) {
        ChoiceChips(modifier, ChargeSpeeds.entries, chargeSpeeds, { it.speedName }, onSpeedChange)
    }

    /** How many chargers a location must have at least. */
    @Composable
    fun renderTotalChargers(
        modifier: Modifier,
        totalChargers: TotalChargers,
        onTotalChange: (TotalChargers) -> Unit
    ) {
        ChoiceChips(modifier, TotalChargers.entries, totalChargers, { it.totalChargerName }, onTotalChange)
    }

    /** Whether taxi chargers are shown, hidden or shown alone. */
    @Composable
    fun renderTaxiChargers(
        modifier: Modifier,
        taxiChargers: TaxiChargers,
        onTaxiChange: (TaxiChargers) -> Unit
    ) {
        ChoiceChips(modifier, TaxiChargers.entries, taxiChargers, { it.taxiChargersName }, onTaxiChange)
    }

    /** How the charger is started: through the app or with an RFID card. */
    @Composable
    fun renderAccessTypes(
        modifier: Modifier,
        accessType: ChargerAccessType,
        onAccessTypeChange: (ChargerAccessType) -> Unit
    ) {
        ChoiceChips(modifier, ChargerAccessType.entries, accessType, { it.name }, onAccessTypeChange)
    }

    /** A row of chips, one for each of [choices], with [selected] marked. */
    @Composable
    private fun <T> ChoiceChips(
        modifier: Modifier?,
        choices: List<T>,
        selected: T,
        label: (T) -> String,
        onSelect: (T) -> Unit
    ) {
        LazyRow(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(choices) { choice ->
                FilterChip(
                    selected = choice == selected,
                    onClick = { onSelect(choice) },
                    label = { Text(text = label(choice)) }
                )
            }
        }
    }

    /**
     * [renderDivider] as its lowered restart lambda calls it, with the composer and the changed
     * bits passed by hand.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderDividerContent(modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = { renderDivider(modifier) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
