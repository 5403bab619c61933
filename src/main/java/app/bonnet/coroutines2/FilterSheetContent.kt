/*
 * Lays out the body of the charger filter sheet as a scrolling Compose column. FilterFragmentFinal
 * draws every section, and dividers separate the sections. Each callback passed to the constructor
 * goes to the section it belongs to. When the filter is null, each section gets a default instead:
 * an empty plug list, ChargeSpeeds.ANY, TotalChargers.ANY, TaxiChargers.SHOW_ALL and switches set
 * from false flags. The price slider bounds come from priceRange, and the chosen price comes from
 * the filter.
 */
package app.bonnet.coroutines2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.ChargeSpeeds
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.PriceFilter
import com.selrania.data.model.TaxiChargers
import com.selrania.data.model.TotalChargers
import com.selrania.views.home.locations.FilterFragmentFinal
import kotlinx.coroutines.flow.Flow

/**
 * Holds the current filter state and one callback per control, so Content can be called with only
 * padding.
 */
class FilterSheetContent(
    val visible: Boolean,
    val fragment: FilterFragmentFinal,
    val onClearAll: () -> Unit,
    val onShowResults: () -> Unit,
    val onDurationChange: (String?) -> Unit,
    val filter: FilteringModified?,
    val onPlugsChange: (List<String>) -> Unit,
    val onSpeedChange: (speed: ChargeSpeeds) -> Unit,
    val priceRange: PriceFilter?,
    val priceState: Flow<*>,
    val onPriceChanged: (Float) -> Unit,
    val currency: String,
    val expanded: Boolean,
    val onOverStayToggle: (Boolean) -> Unit,
    val onUnavailableToggle: (Boolean) -> Unit,
    val onCableToggle: (Boolean) -> Unit,
    val onNicToggle: (Boolean) -> Unit,
    val onTotalChange: (TotalChargers) -> Unit,
    val onTaxiChange: (TaxiChargers) -> Unit,
    val onDetailSelected: (selectedFilterPricing: String?) -> Unit,
) {

    @Composable
    fun Content(padding: PaddingValues) {
        // The nested-scroll interop connection passes scrolling inside this Compose tree on to the
        // hosting view system, so a containing bottom sheet can react to the drag.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .nestedScroll(rememberNestedScrollInteropConnection())
        ) {

            // wrapContentHeight together with verticalScroll lets the column be taller than the
            // sheet and scroll inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .verticalScroll(rememberScrollState())
            ) {

                // The grab bar is decorative, so its null contentDescription keeps accessibility
                // services from announcing it.
                Image(
                    painter = painterResource(R.drawable.ic_bottom_sheet_grey_bar),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                )
                Spacer(Modifier.height(32.dp))

                fragment.renderFiltersHeader(null, onClearAll)
                // Every section that follows is closed by the same renderDivider(null) call.
                fragment.renderDivider(null)

                // carFilter is read as a Pair whose first element is a list. The car section gets
                // true only when that list is non-null, and the check is false if the pair itself
                // is null.
                val pair = fragment.getUserTypeViewModel().carFilter.value as Pair<*, *>?
                fragment.renderCarSection(
                    null,
                    (pair?.first as List<*>?) != null,
                    onShowResults,
                    onDurationChange
                )
                fragment.renderDivider(null)

                fragment.renderConnectorTypes(null, filter?.plugs ?: emptyList(), onPlugsChange)
                fragment.renderDivider(null)

                val chargeSpeeds = filter?.speed ?: ChargeSpeeds.ANY
                fragment.renderChargeSpeeds(null, chargeSpeeds, onSpeedChange)
                fragment.renderDivider(null)

                // With no priceRange, both bounds become 0f, which gives the slider an empty
                // range.
                val floatMin = priceRange?.minPrice?.toFloat() ?: 0f
                val floatMax = priceRange?.maxPrice?.toFloat() ?: 0f
                // An empty selected price falls back to the maximum price
                val selectedPricing = if (filter?.selectedPrice != "") {
                    // With a null filter, null != "" is true, so this branch runs and falls back
                    // to maxPrice. For example, if maxPrice is 40, the result is 40f, while a
                    // selectedPrice of "12.5" gives 12.5f. A non-numeric string throws
                    // NumberFormatException from toFloat.
                    filter?.selectedPrice?.toFloat() ?: priceRange?.maxPrice?.toFloat() ?: 0f
                } else {
                    priceRange?.maxPrice?.toFloat() ?: 0f
                }

                fragment.renderPriceRange(
                    priceState,
                    null,
                    floatMin,
                    floatMax,
                    selectedPricing,
                    onPriceChanged,
                    currency
                )
                fragment.renderDivider(null)

                // The detailed price options animate in and out with the expanded flag, while the
                // rest of the column stays in place.
                AnimatedVisibility(visible = expanded) {
                    fragment.renderAnimatedPriceFilter(Modifier, filter, onDetailSelected)
                }

                // The checked value is the inverse of hasOverStayFee, so the switch is on when
                // that flag is false or the filter is null.
                fragment.renderSwitchRow(
                    Modifier.fillMaxWidth(),
                    !(filter?.hasOverStayFee ?: false),
                    onOverStayToggle,
                    stringResource(R.string.show_chargers_with_overstay_fee),
                    R.drawable.clock,
                )
                fragment.renderDivider(null)

                // Also inverted: the switch shows on unless hideUnavailableChargers is true.
                fragment.renderSwitchRow(
                    Modifier.fillMaxWidth(),
                    !(filter?.hideUnavailableChargers ?: false),
                    onUnavailableToggle,
                    stringResource(R.string.show_unavailable_chargers),
                    R.drawable.locate_icon,
                )
                fragment.renderDivider(null)

                // The cable and non-integrated switches use their flags directly, and they are off
                // when the filter is null.
                fragment.renderSwitchRow(
                    Modifier.fillMaxWidth(),
                    filter?.showCableOnly ?: false,
                    onCableToggle,
                    stringResource(R.string.need_a_cable),
                    R.drawable.ic_charge_cable,
                )
                fragment.renderDivider(null)

                fragment.renderSwitchRow(
                    Modifier.fillMaxWidth(),
                    filter?.showNicChargers ?: false,
                    onNicToggle,
                    stringResource(R.string.show_non_ovo_charge_chargers),
                    R.drawable.non_integrated_charging_icon,
                )
                fragment.renderDivider(null)

                // The total and taxi sections fall back to their permissive enum values when the
                // filter has none.
                val totalChargers = filter?.totalChargers ?: TotalChargers.ANY
                fragment.renderTotalChargers(
                    Modifier.fillMaxWidth(),
                    totalChargers,
                    onTotalChange
                )
                fragment.renderDivider(null)

                val taxiChargers = filter?.taxiOnly ?: TaxiChargers.SHOW_ALL
                fragment.renderTaxiChargers(
                    Modifier.fillMaxWidth(),
                    taxiChargers,
                    onTaxiChange
                )
                fragment.renderDivider(null)

                // Bottom spacing so the last divider does not touch the edge of the sheet.
                Spacer(Modifier.height(16.dp))
            }

            AnimatedVisibility(visible = visible, modifier = Modifier.align(Alignment.Center)) {
                Box(modifier = Modifier) {
                }
            }
        }
    }
}
