/*
 * Compose widgets for the location details screen: a scaffold with a snackbar host, a floating
 * profile button and a pull-to-refresh body, plus a horizontal photo strip, an empty-photos
 * message and a placeholder grid. LocationDetailsScaffold creates one SnackbarHostState, one
 * LazyListState and one Boolean MutableState and shares them. The host state goes both to
 * TitleContent, which draws snackbars, and to ScreenBody, which posts them from launched effects.
 * The list's scroll flag collapses the button label, and the Boolean gates its click. Changes in
 * the upload and details states raise snackbars, and the loading state shows placeholders.
 */
@file:JvmName("DetailsWidgetsKt")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.selrania.views.home.locations.details.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.PlaceholderCard
import com.selrania.data.model.Image as ImageModel
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.ImageUploadSuccess
import com.selrania.viewmodel.LocationDetailsError
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.locations.details.SnackBarDesignState
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * Draws a padded rounded surface with the camera label inside. Clicks reach onClick only while
 * fillMaxWidth is true, and in that case the surface is also fully opaque rather than at half
 * alpha.
 */
@Composable
fun GamingProfileButton(
    isVerified: Boolean,
    fillMaxWidth: Boolean,
    gamingProfileState: UserTypeViewModel.GamingProfileState,
    onClick: () -> Unit
) {
    // The surface still receives presses when fillMaxWidth is false, but this wrapper drops them.
    Surface(
        onClick = { if (fillMaxWidth) onClick() },
        modifier = Modifier
            .padding(2.dp),
        shape = RoundedCornerShape(12.dp),
        color = colorResource(R.color.message_base).copy(
            alpha = if (fillMaxWidth) 1f else 0.5f
        ),
    ) {
        // isVerified becomes BoldText's isScrolling, so true collapses the label to the icon
        // alone.
        BoldText(isVerified, gamingProfileState)
    }
}

/**
 * Builds the screen's shared state and hands it to the snackbar slot, the floating button and the
 * body. snackBar is the pull-to-refresh state, not a snackbar.
 */
@Composable
fun LocationDetailsScaffold(
    locationDetails: DetailsModifiedViewModel.LocationDetailsState,
    gamingProfileState: UserTypeViewModel.GamingProfileState,
    imageState: CameraViewModel.ImageUploadState?,
    uploadPhotoClick: () -> Unit,
    snackBarState: SnackBarDesignState,
    onSubmitClick: (String, Int) -> Unit,
    toProfileClick: () -> Unit,
    onGmapsNavClick: (String) -> Unit,
    reportProblemClick: (Int) -> Unit,
    isLoggedIn: Boolean,
    openAppstore: () -> Unit,
    snackBar: androidx.compose.material.pullrefresh.PullRefreshState
) {
    // One remembered instance must be shared, or snackbars posted by ScreenBody would go to a host
    // that TitleContent never draws.
    val snackBarScaffoldState = remember { SnackbarHostState() }
    // SnackbarBar reads isScrollInProgress from this same list state.
    val pagerState = rememberLazyListState()
    // Starts true, so the button begins clickable and opaque.
    val tabBarWidth = remember { mutableStateOf(true) }
    // stringResource is composable and cannot be called inside ScreenBody's LaunchedEffect block,
    // so the label is resolved here and passed down.
    val retry = stringResource(R.string.retry)
    // Rebuilt on each recomposition: the find-more-info text and a space, then learn-more
    // underlined in 14sp bold message_base color. It reaches ImageContentSnackBar as
    // imageSuccessText.
    val learnMoreAppstoreChagerTextAnnotated = AnnotatedString.Builder().apply {
        append(
            stringResource(R.string.find_more_info) + " "
        )
        withStyle(
            SpanStyle(
                color = colorResource(R.color.message_base),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.ovo_circular_bold)),
                textDecoration = TextDecoration.Underline,
            )
        ) {
            append(stringResource(R.string.learn_more))
        }
    }.toAnnotatedString()

    // The snackbar slot gets TitleContent and the floating-button slot gets SnackbarBar.
    Scaffold(
        snackbarHost = {
            TitleContent(
                onGmapsNavClick,
                learnMoreAppstoreChagerTextAnnotated,
                uploadPhotoClick,
                snackBarState,
                snackBarScaffoldState
            )
        },
        floatingActionButton = {
            SnackbarBar(
                snackBarScaffoldState = pagerState,
                gamingProfileState = gamingProfileState,
                toProfileClick = toProfileClick,
                tabBarWidth = tabBarWidth
            )
        }) {
        ScreenBody(
            imageState = imageState,
            reportProblemClick = reportProblemClick,
            snackBar = snackBar,
            snackBarScaffoldState = snackBarScaffoldState,
            locationDetails = locationDetails,
            isLoggedIn = isLoggedIn,
            openAppstore = openAppstore,
            pagerState = pagerState,
            onSubmitClick = onSubmitClick,
            retry = retry,
            tabBarWidth = tabBarWidth
        )
    }
}

/**
 * Loads imageUrl through Glide into a full-width, 110dp-tall box cropped to fill it, and the whole
 * image is clickable.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun LocationImage(image: ImageModel, imagesClick: () -> Unit) {
    GlideImage(
        model = image.imageUrl,
        contentDescription = "A picture of the location charger",
        modifier = Modifier
            .fillMaxWidth()
            .height(110.dp)
            .padding(4.dp)
            .clickable {
                // No argument is passed, so the caller's lambda must already hold the image.
                imagesClick.invoke()
            },
        contentScale = ContentScale.Crop
    )
}

/**
 * Shows a centered empty message for a null or empty list, otherwise a horizontal strip scrolled
 * by the caller-owned selectedPhoto state.
 */
@Composable
fun PhotosList(
    photosList: List<ImageModel>?,
    selectedPhoto: LazyListState,
    imagesClick: (ImageModel) -> Unit
) {
    // isNullOrEmpty covers both null and empty, and the smart cast lets items() take photosList as
    // non-null below.
    if (photosList.isNullOrEmpty()) {
        // verticalScroll lets the centered icon and text scroll when they are taller than the
        // space given.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.mipmap.empty_image),
                contentDescription = null,
                modifier = Modifier.size(134.dp)
            )
            Spacer(
                modifier = Modifier.height(
                    10.dp,
                )
            )
            BodyText(
                modifier = Modifier,
                text = stringResource(R.string.no_photos),
                fontSize = 14.sp,
                color = colorResource(
                    R.color.message_secondary,
                ),
                textAlign = TextAlign.Center
            )
        }
    } else {
        // The strip's scroll position lives in selectedPhoto, so it outlasts this composable's
        // recompositions.
        LazyRow(
            modifier = Modifier
                .padding(top = 0.dp, bottom = 16.dp),
            state = selectedPhoto
        ) {
            // No key is given, so items are tracked by position, and each LocationImage reports
            // its own image on click.
            items(photosList) { image: ImageModel ->
                LocationImage(image) {
                    imagesClick.invoke(
                        image
                    )
                }
            }
        }
    }
}

/**
 * Draws a grid of PlaceholderCards, cardsHeight rows of cardsWidth each: the defaults give 4 × 3 =
 * 12 cards, and zero or a negative count draws no rows or no cards.
 */
@Composable
fun LoadingPlaceholder(
    cardsHeight: Int = 4,
    cardsWidth: Int = 3
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        repeat(cardsHeight) {
            Row(
                Modifier
            ) {
                (1..cardsWidth).forEach { _ ->
                    PlaceholderCard()
                }
            }
        }
    }
}

/**
 * Label of [GamingProfileButton], as [AddPhotoFloatingActionButton] draws it: the camera icon and,
 * while [isScrolling] is false, the add-photo text with the points a photo earns.
 */
@Composable
private fun BoldText(isScrolling: Boolean, gamingProfileState: UserTypeViewModel.GamingProfileState) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_camera),
            contentDescription = "Icon",
            modifier = Modifier.padding(3.dp).size(22.dp),
            tint = colorResource(R.color.white)
        )
        // Flipping the flag animates the text in or out while the icon stays.
        AnimatedVisibility(visible = !isScrolling) {
            // The content is built from gamingProfileState and an empty lambda, then invoked with
            // this AnimatedVisibility scope as its argument.
            AddPhotoFloatingActionButtonContent(gamingProfileState) {}(this)
        }
    }
}

/**
 * Snackbar slot of [LocationDetailsScaffold]: each snackbar of [snackBarScaffoldState] is drawn by
 * [ImageContentSnackBar] in the [snackBarState] design; its action runs [onRetry] and its link
 * text goes to [onLinkClick].
 */
@Composable
private fun TitleContent(
    onLinkClick: (String) -> Unit,
    imageSuccessText: AnnotatedString,
    onRetry: () -> Unit,
    snackBarState: SnackBarDesignState,
    snackBarScaffoldState: SnackbarHostState
) {
    // The host draws the current snackbar of its queue and passes its SnackbarData to this lambda.
    SnackbarHost(hostState = snackBarScaffoldState, modifier = Modifier.padding(horizontal = 16.dp)) {
        // The built snackbar content is invoked with that SnackbarData.
        ImageContentSnackBar(snackBarState, imageSuccessText, onRetry, onLinkClick, snackBarScaffoldState)(it)
    }
}

/**
 * Floating button of [LocationDetailsScaffold]: [GamingProfileButton], its label collapsed while
 * the list scrolls and its click taken only while [tabBarWidth] holds true.
 */
@Composable
private fun SnackbarBar(
    snackBarScaffoldState: LazyListState,
    gamingProfileState: UserTypeViewModel.GamingProfileState,
    toProfileClick: () -> Unit,
    tabBarWidth: MutableState<Boolean>
) {
    // The trace runs isScrollInProgress → isVerified → BoldText's isScrolling, so any scroll
    // motion hides the label until it stops.
    GamingProfileButton(
        snackBarScaffoldState.isScrollInProgress,
        tabBarWidth.value,
        gamingProfileState,
        toProfileClick
    )
}

/**
 * Body of [LocationDetailsScaffold]: a successful upload and a failed load are told through
 * [snackBarScaffoldState] (the failure with [retry] as its action label), and the screen pulls to
 * refresh through [snackBar], showing placeholders while the details load.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
private fun ScreenBody(
    imageState: CameraViewModel.ImageUploadState?,
    reportProblemClick: (Int) -> Unit,
    snackBar: PullRefreshState,
    snackBarScaffoldState: SnackbarHostState,
    locationDetails: DetailsModifiedViewModel.LocationDetailsState,
    isLoggedIn: Boolean,
    openAppstore: () -> Unit,
    pagerState: LazyListState,
    onSubmitClick: (String, Int) -> Unit,
    retry: String,
    tabBarWidth: MutableState<Boolean>
) {
    // The effect restarts only when imageState changes to an unequal value, so an equal success
    // emitted again shows nothing new.
    LaunchedEffect(imageState) {
        if (imageState is ImageUploadSuccess) {
            // If imageState changes while this is suspended, the effect is cancelled and
            // SnackbarHostState clears the showing snackbar.
            showImageUploadSuccess(snackBarScaffoldState, imageState)
        }
    }
    LaunchedEffect(locationDetails) {
        if (locationDetails is LocationDetailsError) {
            // showSnackbar suspends until the snackbar is dismissed or acted on, and its result is
            // not read here.
            snackBarScaffoldState.showSnackbar(locationDetails.message, retry)
        }
    }
    // The Box fills the screen, so a drag anywhere in the body feeds the pull-refresh state.
    Box(modifier = Modifier.fillMaxSize().pullRefresh(snackBar)) {
        // Only the IsLoading object shows placeholders, and every other state leaves this Box
        // empty.
        if (locationDetails == DetailsModifiedViewModel.LocationDetailsState.IsLoading) {
            LoadingPlaceholder()
        }
    }
}
