package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.views.home.locations.details.widgets.CommentsSnackBarContent

/**
 * The snackbar host of the comments screen, under the name that DetailsFragmentCommentsPage calls:
 * the comments snackbar (a warning with a retry action) inset by 16 dp at the sides.
 */
@Composable
internal fun commentSnackbarHost(state: SnackbarHostState, modifier: Modifier, snackBarRetryAction: () -> Unit) {
    SnackbarHost(
        state,
        modifier = modifier.padding(horizontal = 16.dp),
        snackbar = CommentsSnackBarContent(snackBarRetryAction, state)
    )
}
