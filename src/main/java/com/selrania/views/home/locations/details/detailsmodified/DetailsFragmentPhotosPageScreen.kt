package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.helpers.AppUtils
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.ImageUploadIdle
import com.selrania.views.home.locations.details.DetailsFragmentDirections
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The photos page's screen: collects the location's details, the user's gaming profile and the
 * photo upload results the camera screen passes on (idle until one comes), keeps the snackbar's
 * design and hands all of it to [DetailsFragmentPhotosPage.PhotosScreen].
 */
@Composable
internal fun SetUpComposeUiContent(fragment: DetailsFragmentPhotosPage) {
    val locationDetails = fragment.viewModel.locationDetailsState.collectAsStateWithLifecycle()
    val gamingProfile = fragment.userTypeViewModel.gamingProfileFlow.collectAsStateWithLifecycle()
    val imageUploadFlow = remember { fragment.userTypeViewModel.imageUploadChannel.receiveAsFlow() }
    val imageUploadState = imageUploadFlow.collectAsStateWithLifecycle(
        initialValue = ImageUploadIdle.INSTANCE as CameraViewModel.ImageUploadState
    )
    // Set by the screen before it shows a snackbar, so the snackbar is drawn in the matching design.
    val snackBarUiState = remember {
        mutableStateOf(DetailsFragmentPhotosPage.SnackBarDesignState.LOCATION_DETAILS_ERROR)
    }

    fragment.PhotosScreen(
        modifier = Modifier,
        locationDetailsFlow = locationDetails.value,
        gamingFlow = gamingProfile.value,
        imageUploadState = imageUploadState.value,
        snackBarRetryAction = { fragment.viewModel.loadPhotos(fragment.viewModel.locationId) },
        snackBarUiState = snackBarUiState.value,
        onPhotoItemClicked = { position, images -> fragment.showPhotoDetails(position, images) },
        onAddPhotoClicked = { addPhoto(fragment) },
        clickableSnackBarTextAction = { url -> AppUtils.openUrl(fragment, url) },
        updateSnackBarUiState = { design -> snackBarUiState.value = design },
    )
}

/**
 * The add-photo button: opens the camera for the location when its permissions are granted, else
 * asks for them; the page's permission callback opens the camera once the camera is allowed.
 */
private fun addPhoto(fragment: DetailsFragmentPhotosPage) {
    val source = DetailsFragmentPhotosPage.ImageSourceType.CAMERA_CLICK
    // Read by the permission callback to know which action to resume.
    fragment.currentSelectedEnum = source
    if (fragment.allPermissionsGranted(source.permissions.toList())) {
        fragment.findNavController().navigate(
            DetailsFragmentDirections.toCameraFragmentFromDetails(fragment.viewModel.locationId)
        )
    } else {
        fragment.requestMultiplePermissions.launch(source.permissions)
    }
}
