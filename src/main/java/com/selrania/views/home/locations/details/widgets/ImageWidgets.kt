/*
 * Builds the photos tab of a location details screen in Jetpack Compose. ImageContent wraps
 * everything in a Scaffold that has a snackbar host and an add-photo button. It reacts to the
 * camera upload state by setting a snackbar design state and launching a snackbar, then hands the
 * location details state to an animated page. The snackbar host state and the lazy grid state are
 * created once in ImageContent and shared: the page gets the grid state, and the button reads
 * whether it is scrolling. PhotosGridView, PhotoItem and PhotosShimmer render a three-column photo
 * grid, a single Glide-loaded cell and a placeholder grid.
 */
package com.selrania.views.home.locations.details.widgets

import com.selrania.views.home.locations.details.widgets.ImageContentSnackBar as ImageSnackbar
import com.selrania.views.home.locations.details.widgets.ImageContentTransform as imageContentTransitionSpec
import com.selrania.views.home.locations.details.widgets.showImageUploadSuccess as showUploadSuccessSnackbar
import com.selrania.views.home.locations.details.widgets.showSuccessSnackbar as showUploadSuccessButFileNotDeleted
import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.PhotoShimmer
import com.selrania.common.composeWidgets.TextBody
import com.selrania.data.model.Image
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.ImageUploadSuccess
import com.selrania.viewmodel.ImageUploadSuccessNotDeleted
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.locations.details.SnackBarDesignState
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

@Composable
fun ImageContent(
    modifier: Modifier,
    locationDetailsFlow: DetailsModifiedViewModel.LocationDetailsState,
    gamingFlow: UserTypeViewModel.GamingProfileState,
    imageUploadState: CameraViewModel.ImageUploadState?,
    snackBarRetryAction: () -> Unit,
    snackBarUiState: SnackBarDesignState,
    onPhotoItemClicked: (Int, List<Image>) -> Unit,
    onAddPhotoClicked: () -> Unit,
    clickableSnackBarTextAction: (String) -> Unit,
    updateSnackBarUiState: (SnackBarDesignState) -> Unit,
    errorEvent: (String) -> Unit
) {
    // remember keeps one host across recompositions, so a snackbar that is showing is not lost
    // when the screen recomposes.
    val snackBarHostState = remember { SnackbarHostState() }
    // The same grid state goes to ImageContentPage and to the button's isVisible flag, so the
    // button's label reacts to scrolling of the grid the page draws.
    val gridState = rememberLazyGridState()
    // Produces the find-more-info text followed by a learn-more span that is black, 14sp, semibold
    // and underlined. It is not remembered, so it is rebuilt on every recomposition.
    val imageSuccessAnnotatedString = buildAnnotatedString {
        append(stringResource(R.string.find_more_info))
        withStyle(
            style = SpanStyle(
                color = colorResource(R.color.black),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.sourcesans3semibold)),
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(stringResource(R.string.learn_more))
        }
    }

    // Read here because the Toast lambda runs later, on a click outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current

    Scaffold(
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState,
                modifier = modifier.padding(horizontal = 16.dp)
            ) {
                // ImageSnackbar(...) returns a function, which is then called with the
                // SnackbarData the host supplies for the current snackbar.
                ImageSnackbar(
                    snackBarUiState,
                    imageSuccessAnnotatedString,
                    snackBarRetryAction,
                    clickableSnackBarTextAction,
                    snackBarHostState
                )(it)
            }
        },
        floatingActionButton = {
            AddPhotoFloatingActionButton(
                modifier = Modifier,
                isVisible = gridState.isScrollInProgress,
                onAddPhotoClicked = onAddPhotoClicked,
                gamingProfile = gamingFlow,
                showErrorMessage = { message ->
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            )
        }
    ) { innerPadding ->

        when (val imageUploadTemp = imageUploadState) {
            is ImageUploadSuccess -> {
                // This runs during composition, on every recomposition while the state stays
                // ImageUploadSuccess, not only once.
                updateSnackBarUiState(SnackBarDesignState.SUCCESSFUL_IMAGE_UPLOAD)
                // Keyed on Unit, so the snackbar starts once when this branch enters composition.
                // If the state leaves this branch and comes back, the effect starts again.
                LaunchedEffect(Unit) {
                    showUploadSuccessSnackbar(
                        snackBarHostState,
                        imageUploadTemp
                    )
                }
            }

            is ImageUploadSuccessNotDeleted -> {
                // Mirrors the success branch, for the case where the upload succeeded but the
                // local file was not deleted.
                updateSnackBarUiState(SnackBarDesignState.SUCCESS_BUT_FILE_NOT_DELETED)
                LaunchedEffect(Unit) {
                    showUploadSuccessButFileNotDeleted(
                        snackBarHostState,
                        imageUploadTemp
                    )
                }
            }

            else -> {}
        }

        // Each new LocationDetailsState value starts a transition using the shared spec. Only half
        // of the bottom inset is used: for example, an 80dp inset gives 40dp of bottom padding.
        AnimatedContent(
            targetState = locationDetailsFlow,
            // Only half of the scaffold's bottom inset is applied to the content
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.main_background))
                .padding(bottom = innerPadding.calculateBottomPadding() / 2),
            transitionSpec = imageContentTransitionSpec,
            label = ""
        ) { targetState ->
            ImageContentPage(
                scope = this,
                targetState = targetState,
                lazyGridState = gridState,
                onPhotoItemClicked = onPhotoItemClicked,
                updateSnackBarUiState = updateSnackBarUiState,
                snackState = snackBarHostState,
                errorEvent = errorEvent
            )
        }
    }
}

/**
 * Shows either a three-column photo grid or a no-photos message. The click callback receives the
 * tapped photo's index.
 */
@Composable
internal fun PhotosGridView(
    modifier: Modifier,
    items: List<Image>?,
    state: LazyGridState,
    onPhotoItemClicked: (Int) -> Unit
) {
    // A null list and an empty list take the same path. In that case the grid state is not
    // attached to any grid, so its scrolling flag stays false.
    if (items.isNullOrEmpty()) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            TextBody(
                Modifier,
                stringResource(R.string.no_photos),
                14.sp,
                colorResource(R.color.Grey),
                TextAlign.Center
            )
        }
    } else {
        // Fixed(3) fills rows left to right: for example, 7 images give rows of 3, 3 and 1.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = modifier.padding(top = 0.dp, bottom = 16.dp),
            state = state
        ) {
            // The index is the position in items, so the caller can find the tapped Image in the
            // same list.
            itemsIndexed(items) { index, item ->
                PhotoItem(modifier = Modifier, image = item) {
                    onPhotoItemClicked(index)
                }
            }
        }
    }
}

/**
 * Glide loads the image URL into a 110dp-tall cell with 4dp padding. Crop fills the cell and trims
 * overflow instead of letterboxing, and the whole cell is clickable.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun PhotoItem(
    modifier: Modifier,
    image: Image,
    onImageItemClicked: () -> Unit
) {
    GlideImage(
        model = image.imageUrl,
        contentDescription = "A picture of the location charger",
        modifier = modifier
            .wrapContentWidth()
            .height(110.dp)
            .padding(4.dp)
            .clickable { onImageItemClicked.invoke() },
        contentScale = ContentScale.Crop
    )
}

/**
 * Draws static placeholders, with no data dependency. The defaults draw 4 rows of 3, which is 12
 * PhotoShimmer cells; for example, (2, 5) would draw 10.
 */
@Composable
fun PhotosShimmer(numberOfItem: Int = 4, numberOfRows: Int = 3) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // numberOfItem rows, each holding numberOfRows placeholders
        repeat(numberOfItem) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                repeat(numberOfRows) {
                    PhotoShimmer(modifier = Modifier)
                }
            }
        }
    }
}

/**
 * A tap always goes straight to onAddPhotoClicked. gamingProfile and showErrorMessage are only
 * passed to the label content. A true isVisible hides the label rather than showing it.
 */
@Composable
fun AddPhotoFloatingActionButton(
    modifier: Modifier,
    isVisible: Boolean,
    gamingProfile: UserTypeViewModel.GamingProfileState,
    onAddPhotoClicked: () -> Unit,
    showErrorMessage: (String) -> Unit
) {
    SmallFloatingActionButton(
        onClick = onAddPhotoClicked,
        modifier = modifier.padding(2.dp),
        shape = RoundedCornerShape(12.dp),
        containerColor = colorResource(R.color.black)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The icon sits outside AnimatedVisibility, so the collapsed button still shows the
            // camera while the label is hidden.
            Icon(
                painter = painterResource(R.drawable.ic_camera),
                contentDescription = "Icon",
                modifier = Modifier
                    .padding(3.dp)
                    .size(22.dp),
                tint = colorResource(R.color.white)
            )

            // The label is hidden while the grid is scrolling
            AnimatedVisibility(visible = !isVisible) {
                // AddPhotoFloatingActionButtonContent(...) returns a function, which is then
                // applied to the AnimatedVisibilityScope given as this.
                AddPhotoFloatingActionButtonContent(
                    gamingProfile,
                    showErrorMessage
                )(this)
            }
        }
    }
}
