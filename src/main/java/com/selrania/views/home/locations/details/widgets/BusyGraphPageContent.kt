/*
 * Shows a place's busy-times graph and its open or closed status, both driven by state flows from
 * the view model. Busy times move from a loading spinner to a paged graph with one page per day of
 * data, and collapse to nothing on error. Swiping between pages is turned off, so the scrollable
 * day-tab row is the only way to change the page. The device time picks the starting page and
 * where the hour marker sits. A second animated block then shows the open or closed label for the
 * opening-times state.
 */
package com.selrania.views.home.locations.details.widgets

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrania.R
import com.selrania.common.composeWidgets.BusyTimesGraph
import com.selrania.common.composeWidgets.CustomTab
import com.selrania.viewmodel.DetailsModifiedViewModel

import java.time.ZonedDateTime

import kotlinx.coroutines.launch

/**
 * When userDeviceTimeDetails is null, the pager opens on the first page, no page gets an hour
 * marker, and the marker visibility starts out false.
 */
@OptIn(ExperimentalFoundationApi::class)
@SuppressLint("UnrememberedMutableState")
@Composable
internal fun InfoView(
    userDeviceTimeDetails: ZonedDateTime?,
    viewModel: DetailsModifiedViewModel
) {
    // The initial value is Initial, so the spinner shows until the flow emits its first busy-times
    // state.
    val targetState =
        viewModel.busyTimes.collectAsState(initial = DetailsModifiedViewModel.BusyTimesState.Initial).value
    // The height follows the outer state rather than the one inside the content lambda: Success
    // gets 200dp for the graph, Error gets 0dp so the block collapses, and Initial gets 250dp for
    // the spinner.
    AnimatedContent(
        modifier = Modifier
            .fillMaxWidth()
            .height(
                when (targetState) {
                    is DetailsModifiedViewModel.BusyTimesState.Success -> {
                        200.dp
                    }
                    is DetailsModifiedViewModel.BusyTimesState.Error -> {
                        0.dp
                    }
                    DetailsModifiedViewModel.BusyTimesState.Initial -> {
                        250.dp
                    }
                }
            )
            .padding(bottom = 20.dp),
        targetState = targetState, transitionSpec = {
            fadeIn() togetherWith fadeOut()
        }, label = "Busy Graph transition"
    ) { targetState ->
        when (targetState) {
            DetailsModifiedViewModel.BusyTimesState.Initial -> {
                CircularProgressIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                        .wrapContentSize()
                )
            }
            is DetailsModifiedViewModel.BusyTimesState.Success -> {
                // This builds a pair of the ISO day of the week (Monday 1 to Sunday 7) and the
                // hour (0 to 23). For example, a Wednesday at 14:30 gives (3, 14).
                val currentDayToTimePos = userDeviceTimeDetails?.run {
                    toLocalDate()?.dayOfWeek?.value to toLocalTime()?.hour
                }
                // indexOfFirst returns -1 when no day in the data matches today. A null device
                // time skips the search and gives 0.
                val target = currentDayToTimePos?.run {
                    targetState.dataForBusyGraph.indexOfFirst { dayData -> dayData.day == currentDayToTimePos.first }
                } ?: 0

                // coerceAtLeast turns a -1 from the day search into page 0. The page count is read
                // from the list size on each call.
                val busyGraphPagerState = rememberPagerState(
                    initialPage = target.coerceAtLeast(0)
                ) {
                    targetState.dataForBusyGraph.size
                }
                val coroutineScope = rememberCoroutineScope()
                // The saved flag survives configuration changes. It starts true only when a device
                // time is known.
                val isBusyGraphMarkerVisible =
                    rememberSaveable(
                        "detail_busy_graph"
                    ) {
                        mutableStateOf(userDeviceTimeDetails != null)
                    }

                Column {
                    // Pages are switched only through the day tabs below
                    HorizontalPager(
                        state = busyGraphPagerState,
                        userScrollEnabled = false
                    ) { page ->
                        BusyTimesGraph(
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight(),
                            selectedDayHoursMarker = if (currentDayToTimePos?.first == targetState.dataForBusyGraph[page].day) {
                                // Only the page whose day equals today's day gets the current hour
                                // as its marker; every other page gets null.
                                currentDayToTimePos.second
                            } else null,
                            showHover = emptyList(),
                            isBusyGraphMarkerVisible = isBusyGraphMarkerVisible,
                            data = targetState.dataForBusyGraph[page].graphData.associate {
                                // associate turns the graphData pairs into a map. If two pairs
                                // have the same first value, the later pair wins.
                                it.first to it.second
                            }
                        )
                    }

                    Spacer(modifier = Modifier.height(10.dp))

                    // The selected tab follows the pager's currentPage, so tab highlighting stays
                    // in step with the page shown. The indicator and divider are empty, which
                    // leaves the look of the selection to CustomTab.
                    ScrollableTabRow(
                        modifier = Modifier.wrapContentSize(),
                        selectedTabIndex = busyGraphPagerState.currentPage,
                        containerColor = Color.Transparent,
                        edgePadding = 0.dp,
                        divider = {},
                        indicator = {},
                    ) {
                        // The tab index matches the page index because both come from
                        // dataForBusyGraph. day.day - 1 shifts the 1-based day value to a 0-based
                        // lookup, and a null result shows an empty label.
                        targetState.dataForBusyGraph.forEachIndexed { index, day ->
                            CustomTab(
                                modifier = Modifier.wrapContentSize(),
                                txt = DaysOfTheWeek.getDayOfTheWeek(day.day - 1)?.text.orEmpty(),
                                selected =  busyGraphPagerState.currentPage == index,
                                index = index,
                                color = colorResource(id = R.color.bonnet_pink),
                            ) {
                                // animateScrollToPage is a suspend function, so it runs in a scope
                                // tied to this composition, and the scope is cancelled when the
                                // content leaves.
                                coroutineScope.launch {
                                    busyGraphPagerState.animateScrollToPage(index)
                                }
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }
    // This runs on its own, apart from the busy-times block, so the opening-times row can appear,
    // fade or stay empty whatever state the graph is in.
    AnimatedContent(targetState = viewModel.openingTimes.collectAsState().value, transitionSpec = {
        fadeIn() togetherWith fadeOut()
    }, label = "Opening Times transitions") {
        when(it){
            is DetailsModifiedViewModel.OpeningTimesState.Success -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // isOpen selects both the label string and its colour below: open_now in the
                    // open colour, or closed in the error colour.
                    val text =
                        if (it.isOpen) stringResource(id = R.string.open_now) else stringResource(
                            id = R.string.closed
                        )
                    Text(
                        text = text, style =
                        BonnetTextStyles.Style_R_Medium_16.copy(
                            color = if (it.isOpen) colorResource(id = R.color.bonnet_open) else colorResource(
                                id = R.color.bonnet_error
                            )
                        )
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    Text(
                        text = "Today at 8am - 9pm", style =
                        BonnetTextStyles.Style_R_Medium_16.copy(
                            color = colorResource(id = R.color.dark_mode_night)
                        )
                    )
                }
            }
            // Initial draws nothing, so the row only appears after a Success state arrives.
            DetailsModifiedViewModel.OpeningTimesState.Initial -> {}
        }
    }
}
