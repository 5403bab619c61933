/*
 * Builds two screen bodies as lambdas that the caller invokes with an inner padding. The first
 * cross-fades the journey builder screen whenever the view-model state changes and passes every
 * stop, car, place and callback argument straight to the fragment. It drops the bottom inset while
 * hideBottomPadding is true and resolves start and end padding as left-to-right. The second wraps
 * the route planner details in a scrollable, pull-to-refresh box and shows a dialog built from
 * shared mutable states. Its confirm button runs pendingAction if one is set and does nothing when
 * it is null, while dismissing only clears showDialog.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetDialog
import com.selrania.data.model.JourneyBuilderStops
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.RoutePlannerViewModel.CurrentPlaceState
import com.selrania.viewmodel.RoutePlannerViewModel.JourneyBuilderCarUpdateState

/**
 * Represents the content that is displayed within the JourneyBuilder Compose view.
 */
internal fun JourneyBuilderContent(
    state: BaseViewModelState,
    hideBottomPadding: MutableState<Boolean>,
    fragment: JourneyBuilderFragment,
    stops: JourneyBuilderStops,
    isExpanded: MutableState<Boolean>,
    isMapVisible: MutableState<Boolean>,
    carState: JourneyBuilderCarUpdateState,
    currentPlace: CurrentPlaceState,
    onClose: () -> Unit,
    onUpdate: () -> Unit,
    onRemove: () -> Unit,
    onDismiss: (Any?) -> Unit,
    selectedStop: (Any?) -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
    onSelect: (Any?) -> Unit,
    onCancel: (Any?) -> Unit,
    stopState: MutableState<Boolean>,
    hostState: pd_2,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    AnimatedContent(
        targetState = state,
        modifier = h1.d_2.h(Modifier)
            .fillMaxSize()
            .background(colorResource(R.color.surface_base))
            .padding(
                start = innerPadding.calculateStartPadding(LayoutDirection.Ltr),
                top = innerPadding.calculateTopPadding(),
                end = innerPadding.calculateEndPadding(LayoutDirection.Ltr),
                bottom = if (!hideBottomPadding.value) innerPadding.calculateBottomPadding() else 0.dp,
            ),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "MyCarAnimation",
    ) { targetState ->
        fragment.JourneyBuilderScreen(
            targetState, stops, isExpanded, isMapVisible, carState, currentPlace, onClose, onUpdate, onRemove,
            onDismiss, selectedStop, onConfirm, onRetry, onSelect, onCancel, stopState, hostState,
        )
    }
}

/**
 * Scrollable, pull-to-refresh content with its confirmation dialog.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun RefreshableRoutePlannerContent(
    pullRefreshState: PullRefreshState,
    showDialog: MutableState<Boolean>,
    isExpanded: MutableState<Boolean>,
    isMapVisible: MutableState<Boolean>,
    onClose: () -> Unit,
    onUpdate: () -> Unit,
    dialogTitle: MutableState<String>,
    dialogMessage: MutableState<String>,
    confirmText: MutableState<String>,
    pendingAction: MutableState<(() -> Unit)?>,
    onRemove: () -> Unit,
    onDismiss: (Any?) -> Unit,
    onConfirm: () -> Unit,
    selectedStop: (Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    onCancel: (Any?) -> Unit,
    onRetry: () -> Unit,
    onSelectStop: (Any?) -> Unit,
    isRefreshing: State<Boolean>,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Box(
        modifier = Modifier
            .padding(innerPadding)
            .pullRefresh(pullRefreshState)
            .background(colorResource(R.color.surface_base))
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // Cross-fades between the collapsed and expanded layouts whenever isExpanded flips. The
        // details content receives the same showDialog, title, message, confirm-text and
        // pendingAction state objects that the dialog below reads. Any change it makes to them
        // therefore shows up in that dialog on the next recomposition.
        AnimatedContent(targetState = isExpanded.value) { targetState ->
            RoutePlannerDetailsContent(
                targetState, isMapVisible, onClose, onUpdate, showDialog, dialogTitle, dialogMessage, confirmText,
                pendingAction, onRemove, onDismiss, onConfirm, selectedStop, onSelect, onCancel, onRetry, onSelectStop,
            )
        }
        // The indicator is declared after the scrolling content, so the box draws it on top,
        // pinned to the top centre. It shows the refresh spinner while isRefreshing is true and
        // tracks the drag progress held in pullRefreshState.
        PullRefreshIndicator(isRefreshing.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
    BonnetDialog(
        showDialog,
        dialogTitle.value,
        dialogMessage.value,
        confirmText.value to { pendingAction.value?.invoke() },
        onDismissRequest = { showDialog.value = false },
    )
}
