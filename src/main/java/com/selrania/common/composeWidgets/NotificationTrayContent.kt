/*
 * Fills the scaffold's padded area with either loading rows or the notification list, and shows a
 * failed load as a snackbar. The snackbar is shown from an effect keyed on the state, so it does
 * not run again on recompositions that keep the same state.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.selrania.data.model.response.NotificationResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState

/**
 * The notification tray's body inside the scaffold padding: the loading rows while the list
 * loads, else the notifications, whose learn-more links go to [itemClickHandler]. A failed load
 * is reported on [snackbarHostState].
 */
@Composable
fun NotificationTrayContent(
    itemsState: Any?,
    notificationState: BaseViewModelState<*>?,
    isLoading: Boolean,
    notificationResult: NotificationResponse,
    itemClickHandler: (Any?) -> Unit,
    onLoadMore: (Any?) -> Unit,
    fragment: Fragment,
    snackbarHostState: SnackbarHostState,
    innerPadding: PaddingValues,
) {
    // A new state object cancels the previous effect, which also dismisses a snackbar still on
    // screen.
    LaunchedEffect(notificationState) {
        if (notificationState is ErrorState3) {
            snackbarHostState.showSnackbar(notificationState.message)
        }
    }
    Box(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
        // Either the flag or a LoadingState state shows the loading rows; only when neither holds
        // is notificationResult drawn.
        if (isLoading || notificationState is LoadingState) {
            NotificationLoading(Modifier)
        } else {
            // The url of each tapped learn-more link is passed on to itemClickHandler.
            NotificationContent(Modifier, notificationResult) { url -> itemClickHandler(url) }
        }
    }
}
