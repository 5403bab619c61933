/*
 * Lays out the info tab as one scrolling column inside a pull-to-refresh box. The column holds the
 * action row, the opening-hours toggle, the opening status texts, the busy-times heading and text,
 * and then one line per amenity. The caller owns every piece of state. This function only reads
 * the values it is given and flips [isExpanded].
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Directions
import androidx.compose.material.icons.filled.Report
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.views.home.locations.details.BusyTimesEnum
import kotlinx.coroutines.CoroutineScope

/**
 * The info tab of the location details: today's opening status (tapping it toggles [isExpanded]),
 * how busy the location is now, the amenities, and the share, copy-address, report and directions
 * actions, under a pull-to-refresh that runs [onRefresh].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InfoContent(
    busyTimesState: DetailsModifiedViewModel.BusyTimesState,
    openingTimesState: DetailsModifiedViewModel.OpeningTimesState,
    onRefresh: () -> Unit,
    isRefreshing: Boolean,
    onRefreshDone: () -> Unit,
    pullRefreshState: PullRefreshState,
    coroutineScope: CoroutineScope,
    isExpanded: MutableState<Boolean>,
    onShareClick: () -> Unit,
    onCopyAddressClick: () -> Unit,
    onReportClick: () -> Unit,
    time: String,
    localTime: String?,
    busyTimes: BusyTimesEnum?,
    openingTimes: OpeningTimesEnum?,
    amenities: List<Any?>,
    onDirectionsClick: () -> Unit,
) {
    // The pullRefresh modifier feeds drag gestures to [pullRefreshState], which the caller builds.
    // The indicator below reads the same state, so both must be given the same instance.
    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        // rememberScrollState keeps the scroll offset across recompositions of this tab, so
        // redrawing the column doesn't jump it back to the top.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Row {
                // The icons carry no content description, so screen readers announce these four
                // buttons without a label.
                IconButton(onClick = onShareClick) { Icon(Icons.Filled.Share, contentDescription = null) }
                IconButton(onClick = onCopyAddressClick) { Icon(Icons.Filled.ContentCopy, contentDescription = null) }
                IconButton(onClick = onReportClick) { Icon(Icons.Filled.Report, contentDescription = null) }
                IconButton(onClick = onDirectionsClick) { Icon(Icons.Filled.Directions, contentDescription = null) }
            }
            // Writes the caller's MutableState, so any composable reading [isExpanded] recomposes.
            // The button itself always shows the same label.
            TextButton(onClick = { isExpanded.value = !isExpanded.value }) {
                Text(text = stringResource(R.string.opening_hours))
            }
            // A null status draws neither text. For CLOSING_SOON the two lines read "Open" and
            // "Closing soon". For OPEN the second Text gets the enum's empty side text.
            if (openingTimes != null) {
                Text(text = openingTimes.chipText)
                Text(text = openingTimes.sideText)
            }
            // The heading stays even when [busyTimes] is null, and then nothing is drawn under it.
            Text(text = stringResource(R.string.busy_times))
            if (busyTimes != null) {
                Text(text = busyTimes.text)
            }
            // Each amenity is shown through toString, so a null entry prints "null".
            amenities.forEach { amenity -> Text(text = amenity.toString()) }
        }
        // It is placed after the Column, so it draws over the content, centred at the top of the
        // box. [isRefreshing] decides whether it keeps spinning.
        PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}
