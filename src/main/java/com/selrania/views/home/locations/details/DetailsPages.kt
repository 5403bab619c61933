package com.selrania.views.home.locations.details

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.selrania.common.composeWidgets.ItemHeaderLocationDetail
import com.selrania.data.model.Comment
import com.selrania.data.model.Image
import com.selrania.common.extension.prettyBusy
import com.selrania.data.model.response.LocationDetailsBusyTimesResponse
import com.selrania.data.model.response.LocationDetailsOpeningTimesResponse
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.ParentCommentReply
import com.selrania.viewmodel.PostCommentSuccessState
import com.selrania.viewmodel.SuccessChargerPageState
import com.selrania.views.home.locations.details.widgets.ChargerContent
import com.selrania.views.home.locations.details.widgets.OpeningTimesEnum
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/*
 * The pages of the location details pager that the details screen draws with its own tabs
 * (ChargeTab's charger list, InfoTab, PhotosTab and CommentsTab), fed from its view model.
 */

/**
 * The location's header (operator, address, rating, price range, the favourite heart, directions
 * and, where prices vary, the price-over-time graph) over its chargers; a charger opens its
 * connectors (prices, ping and notify, charge).
 */
@Composable
internal fun DetailsFragment.ChargersPage() {
    val model = detailsModifiedViewModel
    // The loader sends the charger page, then the info page: the charger page is the last of its kind.
    val page by remember { model.modifiedPhysicalDeviceOnFEList.filterIsInstance<SuccessChargerPageState>() }.collectAsState(null)
    LaunchedEffect(page) { page?.let { isFavourite = it.isFavorite } }
    LaunchedEffect(Unit) { model.favouriteEvents.receiveAsFlow().collect { accepted -> accepted?.let { isFavourite = it } } }
    Column {
        page?.let { state ->
            val currency = state.listOfPhysicalDevices.firstNotNullOfOrNull { device ->
                device.connectors.firstNotNullOfOrNull { it.connector.prices.firstOrNull()?.currency }
            }
            fun range(prices: Pair<Double, Double>) =
                listOf(prices.first, prices.second).sorted().distinct().joinToString(" - ") { model.formatPrice(currency ?: "GBP", it, false) }
            ItemHeaderLocationDetail(
                modifier = Modifier,
                onClick = { DetailsNavigationLambda(this@ChargersPage, state, 1)() },
                onFavoriteClicked = { DetailsClickHandler(this@ChargersPage, 10)() },
                onThreeLinesClicked = {},
                onDirectionClicked = { DetailsNavigationLambda(this@ChargersPage, state, 0)() },
                title = navArgs.operator,
                address = navArgs.address,
                numberOfStar = if (state.isNonIntegrated) null else state.rating.toString(),
                priceRange = range(state.minMaxPrimaryPricePair),
                discountPriceRange = range(state.minMaxDiscountedPrimaryPricePair),
                isDiscountPriceShown = state.boostDiscountPercentString != null,
                isOverstayFeesPresent = state.isOverstayFeesPresent,
                isFavorite = state.isFavorite,
                hasPricingGraph = state.hasVariablePrice,
                isPricingGraphEnabled = model.isVariablePricingEnabled,
                hasCpoDiscount = state.hasCpoDiscount,
                userSubscriptionEnum = state.usersSubscriptionEnum,
            )
        }
        ChargerContent(
            isNonIntegrated = page?.isNonIntegrated == true,
            listChargers = page?.listOfPhysicalDevices.orEmpty(),
            isLoading = page == null,
            searchText = "",
            onClick = { device ->
                findNavController().navigate(
                    DetailsFragmentDirections.toChargerDetailsBottomSheet(
                        device, model.locationId, model.alphaThreeCountryCode.orEmpty(), model.bottomSelectionId,
                        model.whatThreeWords, page?.isNonIntegrated == true,
                    )
                )
            },
            onRefresh = { model.viewModelScope.launch { model.refreshLocationDetails() } },
        )
    }
}

/** Opens the report of a problem at this location (its code and operator party go with it). */
internal fun DetailsFragment.openReportIssue() {
    val location = detailsModifiedViewModel.location ?: return
    findNavController().navigate(DetailsFragmentDirections.toReportIssue(location.id, location.code, location.party, navArgs.from))
}

/** Opening and busy times now, at the location's time zone, and the location's report action. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun DetailsFragment.InfoPage() {
    val model = detailsModifiedViewModel
    val userType by userTypeViewModel.userTypeState.collectAsStateWithLifecycle()
    val zone = model.openingTimesZone ?: ZoneId.systemDefault().id
    InfoTab(
        time = ZonedDateTime.now(ZoneId.of(zone)).toString(),
        localTime = null,
        openingTimesFlow = model.openingTimes,
        busyTimesFlow = model.busyTimes as Flow<DetailsModifiedViewModel.BusyTimesState>,
        amenities = emptyList(),
        locationDetailsFlow = model.locationDetailsState,
        loadBusyTimes = { DetailsClickHandler(this, 9)() },
        loadOpeningTimes = { DetailsClickHandler(this, 8)() },
        onDirectionsClick = {},
        getBusyTimes = { days, now -> busyLevel(days as List<LocationDetailsBusyTimesResponse>?, now) },
        getOpeningTimes = { today, now -> openingStatus(today, now) },
        isExpanded = remember { mutableStateOf(false) },
        userType = userType,
        coroutineScope = rememberCoroutineScope(),
        onShareClick = {},
        onCopyAddressClick = {},
        onReportClick = { openReportIssue() },
    )
}

/**
 * How busy the location is at [now] (the location's time): the value its busy times give for that
 * day (1 is Monday) and hour; null when they give none.
 */
internal fun busyLevel(days: List<LocationDetailsBusyTimesResponse>?, now: ZonedDateTime?) =
    days?.firstOrNull { now != null && it.day == now.dayOfWeek.ordinal + 1 }?.graphValues
        ?.firstOrNull { timeOfDay(it.time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.hour == now?.hour }
        ?.value?.prettyBusy()

/** Whether the location is open at [now] by [today]'s hours; soon means within two hours. */
internal fun openingStatus(today: LocationDetailsOpeningTimesResponse?, now: ZonedDateTime?): OpeningTimesEnum? {
    val opens = timeOfDay(today?.periodBegin, "HH:mm") ?: return null
    val closes = timeOfDay(today?.periodEnd, "HH:mm") ?: return null
    val time = now?.toLocalTime() ?: return null
    return when {
        time.isBefore(opens) -> if (time.plusHours(2).isAfter(opens)) OpeningTimesEnum.OPENING_SOON else OpeningTimesEnum.CLOSED
        time.isBefore(closes) -> if (time.plusHours(2).isAfter(closes) || time.plusHours(2).isBefore(time)) OpeningTimesEnum.CLOSING_SOON else OpeningTimesEnum.OPEN
        closes.isBefore(opens) -> if (time.plusHours(2).isBefore(time) && time.plusHours(2).isAfter(closes)) OpeningTimesEnum.CLOSING_SOON else OpeningTimesEnum.OPEN
        else -> OpeningTimesEnum.CLOSED
    }
}

/** The time of day in [text] as [pattern] writes it; null when it doesn't parse. */
private fun timeOfDay(text: String?, pattern: String): LocalTime? =
    try { LocalTime.parse(text.orEmpty(), DateTimeFormatter.ofPattern(pattern)) } catch (e: java.time.format.DateTimeParseException) { null }

/** The comments: read, post (a username is asked for first), open a comment's replies and reply, flag. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun DetailsFragment.CommentsPage() {
    val model = detailsModifiedViewModel
    val comments = model.commentsPagingFlow.collectAsLazyPagingItems()
    val userType by userTypeViewModel.userTypeState.collectAsStateWithLifecycle()
    val sessionStatus by sessionViewModel.sessionStatus.collectAsStateWithLifecycle()
    val text = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf<String?>(null) }
    val postState = remember { model.postCommentFlow }.collectAsState(null)
    LaunchedEffect(Unit) { model.getUser() }
    // A posted comment is in the next page the server gives.
    LaunchedEffect(postState.value) { if (postState.value is PostCommentSuccessState) comments.refresh() }
    CommentsTab(
        sessionStatus = sessionStatus,
        userType = userType,
        comments = comments,
        locationId = model.locationId,
        userReplyTypeLiveData = model.userReplyLiveData,
        commentReplyFlow = remember { MutableSharedFlow() },
        commentsUiStateFlow = model.commentState,
        userFlow = model.userFlow,
        commentFlaggingFlow = model.commentFlaggedFlow,
        replyFlaggingFlow = model.commentFlaggedFlow,
        // Each posting state goes to one collector of the view model's channel: the tab reads the one this page took.
        postCommentFlow = remember { snapshotFlow { postState.value as DetailsModifiedViewModel.PostCommentState? } },
        replyDraftFlow = remember { MutableSharedFlow<String>() },
        onLikeComment = { _, _ -> },
        onPostReply = { commentId, reply, _ -> model.postComment(reply, commentId) },
        onPostCommentClick = {
            val comment = text.value.trim()
            if (comment.isNotEmpty()) model.postComment(comment)
        },
        onCommentTextChange = { text.value = it },
        onFlagComment = { commentId ->
            model.setDataForFlagging(commentId, null, comments.itemSnapshotList.indexOfFirst { (it as? Comment)?.id == commentId })
            showFlagCommentDialog()
        },
        onLoadStateChanged = { Timber.d("details_modified_page: comments load state $it") },
        onReplyTextSubmit = { reply, _ -> selected.value?.let { model.postComment(reply, it) } },
        onFlagReply = { commentId, replyId ->
            model.setDataForFlagging(replyId, commentId, 0)
            showFlagCommentDialog()
        },
        onCommentSelected = { commentId -> selected.value = commentId },
    )
    // The replies sheet shows the comment it replies to, as the comments page stores it (again after a reply reloads the page).
    LaunchedEffect(selected.value, comments.itemSnapshotList) {
        val snapshot = comments.itemSnapshotList.items.filterIsInstance<Comment>()
        snapshot.firstOrNull { it.id == selected.value }?.let { comment ->
            model.userReplyLiveData.value = ParentCommentReply(
                comment.id, comment.username, comment.replies, snapshot.indexOf(comment), comment.isFlagged,
                "${comment.username} . ${comment.timestamp}", comment.text,
            )
        }
    }
}

/** A tapped photo (openPhoto's ask on the view model's navigation events) opens the photo pages at it. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun DetailsFragment.OpenTappedPhotos() = LaunchedEffect(Unit) {
    val events = detailsModifiedViewModel.navigationEvents
    events.collect { event ->
        val (urls, index) = event as Pair<List<String>, Int>
        // The ask is kept for a later collector; it is taken once.
        events.resetReplayCache()
        findNavController().navigate(DetailsFragmentDirections.toDetailsPhotoItem(urls.map(::Image).toTypedArray(), index))
    }
}
