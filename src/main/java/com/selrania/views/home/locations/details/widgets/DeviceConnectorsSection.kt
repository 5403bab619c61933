/*
 * Renders a device's connectors as a swipeable section under a header that shows the loading
 * state. A horizontal pager holds up to three connectors per page, sorted by connectorID. When
 * there is more than one page, dots mark the current page, and a last-attempt section can follow.
 * Connector clicks go out through onConnectorsClick, and the edit, last and include flags pass
 * unchanged to each page's grid.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.PhysicalDeviceConnector as Connector
import com.selrania.data.model.PhysicalDeviceOnFE
import kotlin.math.ceil
import kotlin.math.min

@Composable
fun ColumnScope.DeviceConnectorsSection(
    title: String,
    isLoading: Boolean,
    device: PhysicalDeviceOnFE,
    isShowingIfReadOnly: Boolean,
    isEditMode: Boolean,
    isLast: Boolean,
    includeDevice: Boolean,
    onConnectorsClick: (Connector) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header
        NavigationRow(
            title = title,
            isLoading = isLoading
        )

        HorizontalDivider(color = colorResource(R.color.border_differentiated))

        // Grid of connectors, three per page
        val pageCount = remember(device.connectors.size) { ceil(device.connectors.size.toDouble() / 3).toInt() }
        // pageCount is remembered keyed on the connector count, so it is recomputed whenever that
        // count changes; for example, 7 connectors give ceil(7 / 3) = 3 pages.
        val pagerState = rememberPagerState { pageCount }
        // Ordering uses connectorID converted with toInt, so connectors appear by numeric value.
        val sortedConnectors = device.connectors.toList().sortedBy { it.connectorID.toInt() }
        val connectorRows = ArrayList<List<Connector>>()
        // Splits the sorted list into groups of three, with min clamping the last group's end. For
        // example, 7 connectors give starts 0, 3 and 6 and group sizes 3, 3 and 1. The group count
        // equals pageCount, so each pager page has a group.
        for (start in sortedConnectors.indices step 3) {
            connectorRows.add(sortedConnectors.subList(start, min(start + 3, sortedConnectors.size)))
        }

        // Page p draws connectorRows[p]; the number of pages comes from pagerState, which reads
        // pageCount.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(1f)
        ) { page ->
            ConnectorGrid(
                connectorRows[page],
                isEditMode,
                isLast,
                includeDevice,
                onConnectorsClick
            )
        }

        // Page indicator dots
        if (pageCount > 1) {
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Center
            ) {
                for (index in 0 until pageCount) {
                    // The dot for pagerState.currentPage uses the neutral_message color and the
                    // rest use the border color. The dots recolor as the user swipes.
                    val dotColor = if (pagerState.currentPage == index) {
                        colorResource(R.color.neutral_message)
                    } else {
                        colorResource(R.color.border_differentiated)
                    }
                    Box(
                        Modifier
                            .padding(horizontal = 4.dp, vertical = 8.dp)
                            .background(dotColor, CircleShape)
                            .size(6.dp)
                    )
                }
            }
        }

        // The last-attempt section shows when isShowingIfReadOnly forces it, or outside edit mode
        // when the device has at least one attempt.
        if (isShowingIfReadOnly || (!isEditMode && device.attempts.isNotEmpty())) {
            LastAttemptSection(isEditMode, device, isShowingIfReadOnly)
        }
    }
}
