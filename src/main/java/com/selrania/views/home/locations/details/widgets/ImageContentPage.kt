/*
 * Shows the photo area of the location details screen based on one state value. While loading it
 * shows a shimmer placeholder, and on success it shows a grid of images built from the state's URL
 * list. On error it shows the shimmer, flags the error snackbar design, shows the message in a
 * short snackbar and passes the message to errorEvent. Any other state shows nothing.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.selrania.data.model.Image
import com.selrania.viewmodel.SuccessInfoPage
import com.selrania.viewmodel.LocationDetailsError
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.views.home.locations.details.SnackBarDesignState

@Composable
fun ImageContentPage(
    scope: AnimatedContentScope,
    targetState: DetailsModifiedViewModel.LocationDetailsState,
    lazyGridState: LazyGridState,
    onPhotoItemClicked: (index: Int, images: List<Image>) -> Unit,
    updateSnackBarUiState: (SnackBarDesignState) -> Unit,
    snackState: SnackbarHostState,
    errorEvent: (String) -> Unit
) {
    when (targetState) {
        is DetailsModifiedViewModel.LocationDetailsState.IsLoading -> {
            PhotosShimmer()
        }
        is SuccessInfoPage -> {
            // The remembered lambda stays the same across recompositions until the callback or
            // state changes. On click it rebuilds the image list. For example, clicking index 2
            // with three URLs calls onPhotoItemClicked(2, [Image(u0), Image(u1), Image(u2)]).
            val onClick =
                remember<(index: Int) -> Unit>(onPhotoItemClicked, targetState) {
                    { index -> onPhotoItemClicked(index, targetState.imageUrlList.map(::Image)) }
                }
            PhotosGridView(
                modifier = Modifier,
                items = targetState.imageUrlList.map(::Image),
                state = lazyGridState,
                onPhotoItemClicked = onClick
            )
        }
        is LocationDetailsError -> {
            // Both this call and errorEvent below run during composition of the error branch,
            // outside the effect.
            updateSnackBarUiState(SnackBarDesignState.LOCATION_DETAILS_ERROR)
            PhotosShimmer()
            // The Unit key never changes, so recomposing this branch does not show the snackbar
            // again. It appears once each time the branch enters composition.
            LaunchedEffect(key1 = Unit) {
                snackState.showSnackbar(
                    message = targetState.message,
                    duration = SnackbarDuration.Short
                )
            }
            errorEvent(targetState.message)
        }
        else -> {}
    }
}
