/*
 * Renders the photos tab of a location-details screen from two snapshots: an image-upload state
 * and a location-details state. For each upload outcome handled here, it first sets the snackbar
 * design through the callback and then shows a snackbar inside a launched effect. The details
 * state drives a cross-fading body: a shimmer while loading or on error, and a photo grid on
 * success. The page object does all the drawing, and this class only picks what to show.
 */
@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)

package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.selrania.R
import com.selrania.data.model.Image
import com.selrania.viewmodel.SuccessInfoPage
import com.selrania.viewmodel.LocationDetailsError
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.ImageUploadSuccess
import com.selrania.viewmodel.ImageUploadSuccessNotDeleted
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.views.home.locations.details.widgets.showImageUploadSuccess as successImageUploadEffect

/**
 * The states are fixed at construction, so a new state needs a new instance or a recomposition
 * with new arguments.
 */
class PhotosScreenContent(
    private val imageUploadState: CameraViewModel.ImageUploadState,
    private val updateSnackBarUiState: (DetailsFragmentPhotosPage.SnackBarDesignState) -> Unit,
    private val snackState: SnackbarHostState,
    private val locationDetailsFlow: DetailsModifiedViewModel.LocationDetailsState,
    private val page: DetailsFragmentPhotosPage,
    private val lazyGridState: LazyGridState,
    private val onPhotoItemClicked: (Int, List<Image>) -> Unit
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Any other upload state leaves the snackbar design and messages untouched.
        when (imageUploadState) {
            is ImageUploadSuccess -> {
                updateSnackBarUiState(DetailsFragmentPhotosPage.SnackBarDesignState.SUCCESSFUL_IMAGE_UPLOAD)

                // Keyed on Unit, the effect starts once when this branch enters composition and is
                // not restarted by recomposition while the branch stays.
                LaunchedEffect(Unit) {
                    successImageUploadEffect(
                        snackState = snackState,
                        imageUploadState = imageUploadState
                    )
                }
            }

            is ImageUploadSuccessNotDeleted -> {
                updateSnackBarUiState(
                    DetailsFragmentPhotosPage.SnackBarDesignState
                        .SUCCESS_BUT_FILE_NOT_DELETED
                )

                // The message comes from the upload state itself and is shown briefly.
                LaunchedEffect(Unit) {
                    snackState.showSnackbar(
                        message = imageUploadState.message,
                        duration = SnackbarDuration.Short
                    )
                }
            }

            else -> {}
        }

        // The bottom inset is halved, so 80dp of scaffold padding becomes 40dp here.
        AnimatedContent(targetState = locationDetailsFlow, modifier = Modifier
            .background(colorResource(R.color.main_background))
            .padding(bottom = paddingValues.calculateBottomPadding() / 2),
            transitionSpec = { fadeIn() with fadeOut() }, content = { locationDetails ->
                when (locationDetails) {
                    is DetailsModifiedViewModel.LocationDetailsState.IsLoading -> {
                        // Loading reuses the same placeholder as the error branch.
                        page.PhotosShimmer()
                    }

                    is SuccessInfoPage -> {
                        // Each URL is wrapped as an Image, and the click lambda rebuilds that list
                        // so the handler receives the tapped index with the whole list.
                        page.PhotosGridView(
                            modifier = Modifier,
                            list = locationDetails.imageUrlList.map(::Image), lazyGridState,
                            onPhotoItemClicked = {
                                onPhotoItemClicked(it, locationDetails.imageUrlList.map(::Image))
                            })
                    }

                    is LocationDetailsError -> {
                        // The error branch sets the error design before the effect shows the
                        // message, and the shimmer stays visible in place of the grid.
                        updateSnackBarUiState(
                            DetailsFragmentPhotosPage.SnackBarDesignState
                                .LOCATION_DETAILS_ERROR
                        )
                        page.PhotosShimmer()

                        // As above, the snackbar is shown only once per entry into this branch.
                        LaunchedEffect(Unit) {
                            snackState.showSnackbar(
                                message = locationDetails.message,
                                duration = SnackbarDuration.Short
                            )
                        }
                    }
                    else -> {}
                }
            })
    }
}
