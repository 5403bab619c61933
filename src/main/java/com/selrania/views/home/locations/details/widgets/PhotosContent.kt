/*
 * Wraps ImageContent in a pull-to-refresh box and adapts its callbacks. The photo-tap callback is
 * turned from (index, images) into (urls, index). Two callbacks that ImageContent takes are given
 * empty lambdas. Upload state, snackbar design and profile pass straight through.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.locations.details.ImageSourceType
import com.selrania.views.home.locations.details.SnackBarDesignState

/**
 * The photos tab of the location details: [ImageContent] under a pull-to-refresh. A tapped photo
 * passes the photos' urls and its index to [onPhotoClick]; the snackbar's retry runs [onRetry].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PhotosContent(
    locationDetails: DetailsModifiedViewModel.LocationDetailsState,
    gamingProfile: UserTypeViewModel.GamingProfileState,
    imageUploadState: CameraViewModel.ImageUploadState?,
    onAddPhotoClick: () -> Unit,
    snackBarDesign: SnackBarDesignState,
    onPhotoClick: (List<String>, Int) -> Unit,
    onRetry: () -> Unit,
    onImageSourceSelected: (ImageSourceType) -> Unit,
    onSnackBarDesignChange: (SnackBarDesignState) -> Unit,
    isRefreshing: Boolean,
    onRefreshDone: () -> Unit,
    pullRefreshState: PullRefreshState,
) {
    // The same [pullRefreshState] drives the drag gesture here and the indicator below.
    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        // The arguments are positional, so their order must match ImageContent's parameters.
        // Images with a null imageUrl are left out of the url list, while the index is passed on
        // as ImageContent gives it.
        ImageContent(
            Modifier,
            locationDetails,
            gamingProfile,
            imageUploadState,
            onRetry,
            snackBarDesign,
            { index, images -> onPhotoClick(images.mapNotNull { it.imageUrl }, index) },
            onAddPhotoClick,
            {},
            onSnackBarDesignChange,
            {},
        )
        // It is drawn after ImageContent, so it sits above the photos, centred at the top of the
        // box.
        PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}
