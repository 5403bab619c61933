package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.data.model.PhysicalDeviceOnFE

/**
 * The charge tab of the location details: the last-updated line with its refresh action (a stale
 * list runs [onRefreshClick]), then the chargers in [chargers] through [ChargerContent]. Tapping a
 * charger passes its position in [chargers] and the charger to [onItemClick].
 */
@Composable
fun ChargersContent(
    modifier: Modifier,
    isOngoingSession: Boolean,
    isNotFleet: Boolean,
    connectors: List<Any?>,
    showError: Boolean,
    isRefreshing: Boolean,
    chargers: List<Any?>,
    onChargerSelected: (Any?) -> Unit,
    isCpoUpdate: Boolean,
    searchQuery: String,
    onFilterSelected: (Any?) -> Unit,
    onRefreshSession: () -> Unit,
    onReportProblem: () -> Unit,
    onRefreshClick: () -> Unit,
    isStale: Boolean,
    lastUpdatedText: String,
    onRefresh: () -> Unit,
    showCpoStatus: Boolean,
    selectedIndex: Int,
    onItemClick: (Int, Any?) -> Unit,
) {
    Column(modifier = modifier) {
        if (lastUpdatedText.isNotEmpty()) {
            Row {
                Text(text = lastUpdatedText)
                TextButton(onClick = onRefreshClick) { Text(text = stringResource(R.string.refresh)) }
            }
        }
        ChargerContent(
            listChargers = chargers.filterIsInstance<PhysicalDeviceOnFE>(),
            onClick = { charger -> onItemClick(chargers.indexOf(charger), charger) },
            isLoading = isRefreshing,
            searchText = searchQuery,
            onRefresh = onRefresh,
        )
    }
}
