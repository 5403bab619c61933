package com.selrania.views.home.locations.details.detailsmodified

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.Image
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.locations.details.SnackBarDesignState
import com.selrania.views.home.locations.details.widgets.AddPhotoFloatingActionButtonContent as AddPhotoLabelContent
import com.selrania.views.home.locations.details.widgets.ImageContentSnackBar

/*
 * The parts of the photos page's composition that DetailsFragmentPhotosPage calls by name: the
 * grid's items, the snackbar host and the add-photo button's content.
 */

/** One [DetailsFragmentPhotosPage.PhotoItem] per image; a tap reports the image's index. */
internal fun LazyGridScope.PhotosGridContent(
    list: List<Image>,
    fragment: DetailsFragmentPhotosPage,
    onPhotoItemClicked: (Int) -> Unit
) {
    items(list.size) { index ->
        fragment.PhotoItem(
            modifier = Modifier,
            image = list[index],
            onImageItemClicked = { onPhotoItemClicked(index) }
        )
    }
}

/**
 * The page's snackbar host: each snackbar is drawn by [ImageContentSnackBar] in the design of
 * [snackBarUiState] (the page's design constants have the same names as the shared ones).
 */
@Composable
internal fun PhotosScreenSnackBarHost(
    snackHostState: SnackbarHostState,
    modifier: Modifier,
    snackBarUiState: DetailsFragmentPhotosPage.SnackBarDesignState,
    snackbarLearnMoreText: AnnotatedString,
    snackBarRetryAction: () -> Unit,
    clickableSnackBarTextAction: (String) -> Unit
) {
    SnackbarHost(
        hostState = snackHostState,
        modifier = modifier,
        snackbar = { ImageContentSnackBar(
            SnackBarDesignState.valueOf(snackBarUiState.name),
            snackbarLearnMoreText,
            snackBarRetryAction,
            clickableSnackBarTextAction,
            snackHostState
        )(it) }
    )
}

/**
 * The add-photo button's content: the camera icon, and the label with its reward badge, which is
 * hidden while the grid scrolls ([isVisible] is the grid's scrolling flag). A failed gaming
 * profile's message is shown as a toast.
 */
@Composable
internal fun AddPhotoFloatingActionButtonContent(
    isVisible: Boolean,
    gamingProfile: UserTypeViewModel.GamingProfileState,
    fragment: DetailsFragmentPhotosPage
) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_camera),
            contentDescription = "Icon",
            modifier = Modifier
                .padding(3.dp)
                .size(22.dp),
            tint = colorResource(R.color.white)
        )
        AnimatedVisibility(
            visible = !isVisible,
            content = { AddPhotoLabelContent(gamingProfile) { message ->
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
            }(this) }
        )
    }
}
