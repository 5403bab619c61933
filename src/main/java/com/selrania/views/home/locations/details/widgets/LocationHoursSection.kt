/*
 * Lays out the location hours screen as a full-size box with pull-to-refresh. renderAccessTypes
 * draws the busy-times and opening-times content, and the refresh indicator is drawn over it.
 * State, callbacks, titles and types pass through unchanged; this composable adds only the
 * container, background, padding and indicator.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.AccessType
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.views.home.locations.details.BusyTimesEnum
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LocationHoursSection(
    paddingValues: PaddingValues,
    pullRefreshState: PullRefreshState,
    busyTimesState: DetailsModifiedViewModel.BusyTimesState,
    openingTimesState: DetailsModifiedViewModel.OpeningTimesState,
    coroutineScope: CoroutineScope,
    onAccordionClick: () -> Unit,
    isShowingOpeningHoursDetailsSheet: MutableState<Boolean>,
    onCancelClick: () -> Unit,
    onSaveClick: () -> Unit,
    onRetryClick: () -> Unit,
    hoursTitle: String,
    hoursSubtitle: String,
    busyTimesType: BusyTimesEnum,
    openingTimesType: OpeningTimesEnum,
    busyTimes: List<AccessType>,
    onDismiss: () -> Boolean,
    isRefreshing: Boolean,
) {
    // pullRefresh comes first in the chain, so the pull gesture is detected over the whole box,
    // padding included. The top padding is half the scaffold's top inset, so a 56dp inset gives
    // 28dp, and the bottom is fixed at 20dp.
    Box(
        Modifier
            .pullRefresh(pullRefreshState)
            .background(colorResource(R.color.surface_base))
            .fillMaxSize()
            .padding(top = paddingValues.calculateTopPadding() / 2, bottom = 20.dp)
    ) {
        // The arguments are positional, so their order must match renderAccessTypes' parameters.
        // paddingValues and isRefreshing are used only by this container.
        renderAccessTypes(
            busyTimesState,
            openingTimesState,
            coroutineScope,
            onAccordionClick,
            isShowingOpeningHoursDetailsSheet,
            onCancelClick,
            onSaveClick,
            onRetryClick,
            hoursTitle,
            hoursSubtitle,
            busyTimesType,
            openingTimesType,
            busyTimes,
            onDismiss
        )

        // Declared after the content, so it draws on top, pinned to the top center. It follows the
        // pull distance in pullRefreshState and keeps spinning while isRefreshing is true.
        PullRefreshIndicator(
            isRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter)
        )
    }
}
