/*
 * Builds the car search and car detail screens in Compose. MyCarSearchScreenContent reads the
 * paging load state, turns it into a SearchUiState through a callback, and draws a search field
 * above CarList, which picks shimmer rows, a result list, an error snackbar or an empty message
 * from whatever state it is given. The search field, the list scroll position and the search state
 * are passed in by the caller, so this code holds no state of its own. CarDetailsList does the
 * same for one car's details: it reads a view-model state and shows a header card followed by one
 * card per stat.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import com.algolia.instantsearch.compose.searchbox.SearchBoxState
import com.selrania.R
import com.selrania.data.model.MyCarSearchItem
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.CarStatEnum
import com.selrania.common.extension.prettyDistance
import com.selrania.data.model.response.MyCarSearchDetailResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.MyCarViewModel
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The search state is not derived here. It is pushed out through updateSearchUiState, and the
 * caller is expected to pass the new value back in as searchState, which CarList then renders.
 */
@Composable
fun MyCarSearchScreenContent(
    modifier: Modifier,
    scope: CoroutineScope,
    listState: LazyListState,
    snackState: SnackbarHostState,
    searchBoxState: SearchBoxState,
    searchState: MyCarViewModel.SearchUiState,
    myCarSearchFlow: LazyPagingItems<MyCarSearchItem>,
    updateSearchUiState: (MyCarViewModel.SearchUiState) -> Unit,
    onCarItemClick: (String, String?, String?, String?) -> Unit,
) {
    // The branch is chosen from the source refresh state, so a reload of the first page decides
    // between loading, results and error. Append loads of later pages do not affect this choice.
    when (val state = myCarSearchFlow.loadState.source.refresh) {
        is LoadState.NotLoading -> {
            // A list counts as empty only when paging reports no further pages and no items were
            // loaded. A finished refresh with zero items but more pages to come still takes the
            // Success path.
            if (myCarSearchFlow.loadState.append.endOfPaginationReached && myCarSearchFlow.itemCount < 1) {
                updateSearchUiState(MyCarViewModel.SearchUiState.IsEmpty)
            } else {
                // Because the key is Unit, the delayed update runs once each time this branch
                // enters composition. If the state moves to Loading, this effect is cancelled, and
                // it starts again with a fresh 500 ms wait when NotLoading returns.
                LaunchedEffect(Unit) {
                    // Short pause before the results are shown
                    delay(500)
                    updateSearchUiState(MyCarViewModel.SearchUiState.Success(myCarSearchFlow))
                }
            }
        }

        is LoadState.Loading -> {
            // This updates the state on every recomposition while the refresh is loading, not just
            // once.
            updateSearchUiState(MyCarViewModel.SearchUiState.Loading)
        }

        is LoadState.Error -> {
            // The inner checks read loadState.refresh rather than source.refresh. An
            // UnknownHostException, which is thrown when a host name cannot be resolved, gets a
            // fixed network message. Any other error shows the message of the exception itself.
            if (myCarSearchFlow.loadState.refresh is LoadState.Error
                && (myCarSearchFlow.loadState.refresh as? LoadState.Error)?.error is UnknownHostException
            ) {
                // The face string comes from the R.string.disappointed_face resource through
                // LocalContext, so reading it needs a composition context.
                updateSearchUiState(
                    MyCarViewModel.SearchUiState.Error(
                        "Couldn't load search ${LocalContext.current.getString(R.string.disappointed_face)}" +
                                "\nfacing network issues.."
                    ),
                )
            } else {
                // The exception message goes on its own line, after the line break in the
                // template.
                updateSearchUiState(
                    MyCarViewModel.SearchUiState.Error(
                        "Couldn't load search ${
                            (LocalContext.current.getString(R.string.disappointed_face))
                        } \n${(myCarSearchFlow.loadState.refresh as? LoadState.Error)?.error?.message}"
                    ),
                )
            }
        }
    }
    Column(modifier = modifier) {
        // Each accepted edit scrolls the list back to the first item, so a new query never opens
        // partway down an earlier result list.
        MyCarSearchTextField(
            modifier = Modifier.padding(horizontal = 10.dp),
            state = searchBoxState,
            onValueChanged = {
                scope.launch {
                    // scrollToItem is a suspend call, so it runs in the scope the caller passes
                    // in, not in this composable.
                    listState.scrollToItem(0)
                }
            },
        )
        // CarList receives the modifier that fills the screen. In the Success case it applies that
        // modifier to the LazyColumn, but the Loading placeholder builds its own.
        CarList(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = 10.dp,
                    vertical = 7.dp,
                ),
            state = searchState,
            listState = listState,
            snackState = snackState,
            onItemClick = onCarItemClick,
        )
    }
}

/**
 * Draws one search result as a clickable card: name and brand on the left, then the thumbnail,
 * then an arrow.
 */
@Composable
fun CarSearchItem(
    modifier: Modifier,
    item: MyCarSearchItem,
    onClick: (String, String?, String?, String?) -> Unit,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .clickable {
                // The click reports the raw object ID plus the thumbnail, name and brand name. Any
                // of the last three may be null; only the ID is always present.
                onClick(
                    item.objectID.raw,
                    item.thumbnail,
                    item.name,
                    item.brand?.name
                )
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Giving the text column weight 1 lets it take the width left over by the thumbnail
            // and arrow, so long names wrap instead of pushing them off the card.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // A missing name or brand shows as empty text rather than failing.
                TextBaseBold(
                    text = item.name.orEmpty(),
                )
                Spacer(modifier = Modifier.height(10.dp))
                TextBase(text = item.brand?.name.orEmpty())
            }
            Spacer(modifier = Modifier.width(10.dp))
            // The content lambda loads the thumbnail it is given, so old and new images cross-fade.
            AnimatedContent(
                targetState = item.thumbnail,
                label = "",
                transitionSpec = { fadeIn() togetherWith fadeOut() },
            ) { thumbnail ->
                AsyncImage(
                    model = thumbnail,
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            // Color.Unspecified draws the drawable in its own colours, with no tint.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = "",
                tint = Color.Unspecified,
            )
        }
    }
}

/**
 * Each new state object cross-fades in place of the old one. Success holds the paging items, so a
 * new Success instance also triggers the fade.
 */
@Composable
private fun CarList(
    modifier: Modifier,
    state: MyCarViewModel.SearchUiState,
    listState: LazyListState,
    snackState: SnackbarHostState,
    onItemClick: (String, String?, String?, String?) -> Unit,
) {
    AnimatedContent(
        targetState = state,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "",
    ) { targetState ->
        when (targetState) {
            MyCarViewModel.SearchUiState.Loading -> {
                // This branch uses a fixed horizontal padding of 6 dp and ignores the modifier
                // passed to CarList, so the shimmer rows do not fill the screen the way the
                // results list does.
                Loading(
                    modifier = Modifier.padding(
                        horizontal = 6.dp
                    )
                )
            }

            is MyCarViewModel.SearchUiState.Success -> {
                LazyColumn(modifier = modifier, state = listState) {
                    // Items are requested by index from the paging items. Reading an index can
                    // make paging load more pages, and an index whose item is not loaded yet
                    // (null) draws nothing.
                    items(count = targetState.getSearchFlow().itemCount) { index ->
                        targetState.getSearchFlow()[index]?.let { item ->
                            CarSearchItem(
                                modifier = Modifier,
                                item = item,
                                onClick = onItemClick,
                            )
                        }
                    }
                }
            }

            is MyCarViewModel.SearchUiState.Error -> {
                // The Error branch draws no content. The snackbar is shown once each time this
                // branch enters composition, and it stays until it is dismissed or times out,
                // because showSnackbar suspends until then.
                LaunchedEffect(Unit) {
                    snackState.showSnackbar(targetState.message)
                }
            }

            // Only the IsEmpty state shows the empty message. Any other state matched by else
            // leaves the area blank.
            MyCarViewModel.SearchUiState.IsEmpty -> {
                EmptyContentView()
            }

            else -> {}
        }
    }
}

@Composable
private fun EmptyContentView() {
    // The vertical scroll lets the message still be reached when little height is left, for
    // example when the keyboard is open.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextBase(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.no_results_for_this_query),
            fontSize = 14.sp,
            color = colorResource(R.color.message_secondary),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Draws the loading placeholder. numberOfRows sets how many placeholder blocks are stacked.
 */
@Composable
private fun Loading(
    modifier: Modifier = Modifier, numberOfRows: Int = 8
) {
    Column(modifier = modifier) {
        repeat(numberOfRows) {
            // The modifier is for the outer Column; each row Box starts from a plain Modifier. With
            // the defaults, this draws 8 rows of two shimmer lines each, with 10 dp between rows.
            Box(
                modifier = Modifier.background(
                    colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp)
                )
            ) {
                Column {
                    // The second argument of 1 is passed as given to PlaceHolderWithShimmer, the
                    // same for both lines.
                    PlaceHolderWithShimmer(
                        modifier = Modifier.heightIn(min = 16.dp),
                        1,
                    )
                    PlaceHolderWithShimmer(
                        modifier = Modifier.heightIn(min = 16.dp),
                        1,
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * The query lives in the SearchBoxState, so the text shown and the search that runs stay in sync
 * through setText.
 */
@Composable
private fun MyCarSearchTextField(
    modifier: Modifier,
    state: SearchBoxState,
    onValueChanged: (String) -> Unit,
) {
    Column {
        // If an edit would go over the limit, the whole edit is dropped, not cut short. For
        // example, pasting 10 characters into a 295-character query leaves the query unchanged.
        OutlinedTextField(
            value = state.query,
            onValueChange = {
                // Input is capped at 300 characters
                if (it.length <= 300) {
                    // setText updates the search box state before the callback runs, so the
                    // scroll-to-top goes with an accepted query.
                    state.setText(it)
                    onValueChanged(it)
                }
            },
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            textStyle = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(
                    Font(R.font.ovo_circular_book)
                ),
                lineHeight = 16.sp,
            ),
            placeholder = {
                TextBase(text = "Search")
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                state.setText(state.query, true)
            }),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = colorResource(R.color.surface_elevated),
                unfocusedContainerColor = colorResource(R.color.surface_elevated),
                disabledContainerColor = colorResource(R.color.surface_elevated),
                unfocusedPlaceholderColor = colorResource(R.color.message_secondary),
                unfocusedBorderColor = colorResource(R.color.border_differentiated),
                focusedBorderColor = colorResource(R.color.message_base),
            ),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 5.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(modifier = Modifier.weight(1f))
            // The counter shows the current length against the 300 limit. For example, "12/300"
            // appears in the secondary colour, and "300/300" switches to the warning colour, since
            // length 300 meets the >= check.
            TextSmall(
                text = "${state.query.length}/300",
                color = if (state.query.length >= 300) {
                    colorResource(R.color.warning_message)
                } else {
                    colorResource(R.color.message_secondary)
                },
            )
        }
    }
}

/**
 * Draws the detail screen from one view-model state. Loading shows shimmer rows, Success shows a
 * lazy list, and Error shows a text plus a snackbar. Any other state draws nothing.
 */
@Composable
fun CarDetailsList(
    modifier: Modifier,
    snackState: SnackbarHostState,
    carDetailsFlow: BonnetBaseViewModel.BaseViewModelState<MyCarSearchDetailResponse>,
    userMetric: UserMetric,
) {

    // LoadingState is compared by equality, while the success and error states are matched by
    // type.
    if (carDetailsFlow == LoadingState) {
        Loading(modifier = Modifier.padding(horizontal = 5.dp))
    } else if (carDetailsFlow is SuccessState2) {
        LazyColumn(modifier = modifier) {
            // The first list item is always the header card. If data is null, it shows an empty
            // image and empty text.
            item {
                val data = carDetailsFlow.data
                CarDetailItem(
                    modifier = Modifier,
                    image = data?.image.orEmpty(),
                    carName = data?.name,
                    carBrandName = data?.brand?.name,
                )
            }
            // When data or stats is null, only the header is shown. Stats are first deduplicated
            // by hashCode, and the same hashCode is used as the item key, so no two items share a
            // key, which LazyColumn requires.
            carDetailsFlow.data?.stats?.let { stats ->
                items(stats.distinctBy { it.hashCode() }, key = { it.hashCode() }) { stat ->
                    CarDetailsStatsItem(
                        modifier = Modifier,
                        icon = CarStatEnum.find(stat.title ?: "").iconResId,
                        title = stat.title ?: "",
                        subTitle = stat.valueInMetres?.prettyDistance(LocalContext.current.resources, userMetric) ?: stat.value ?: "",
                    )
                }
            }
        }
    } else if (carDetailsFlow is ErrorState3) {
        TextBase(text = "Car details error")
        // The error snackbar uses an indefinite duration, so it stays until it is dismissed. The
        // Unit key means it is shown once while this branch stays in composition.
        LaunchedEffect(Unit) {
            snackState.showSnackbar(
                carDetailsFlow.message,
                duration = SnackbarDuration.Indefinite,
            )
        }
    }
}

/**
 * Draws the detail header card: the image across the top, then the name and brand stacked below
 * it.
 */
@Composable
fun CarDetailItem(
    modifier: Modifier,
    image: String,
    carName: String?,
    carBrandName: String?,
) {
    Card(
        modifier = modifier
            .padding(
                bottom = 12.dp,
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            // When the image URL changes, the old and new images cross-fade instead of swapping at
            // once.
            AnimatedContent(
                targetState = image,
                label = "",
                transitionSpec = { fadeIn() togetherWith fadeOut() },
            ) { targetImage ->
                AsyncImage(
                    model = targetImage,
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            TextHeading4(text = carName.orEmpty())
            Spacer(modifier = Modifier.height(8.dp))
            TextBase(text = carBrandName.orEmpty())
        }
    }
}

/**
 * Draws one stat row. The icon is a drawable resource ID and must point to a valid drawable, since
 * painterResource loads it directly.
 */
@Composable
fun CarDetailsStatsItem(
    modifier: Modifier,
    icon: Int,
    title: String,
    subTitle: String,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is tinted in the card's surface colour on a link-coloured rounded box, so
            // it appears cut out of a coloured square.
            Box(
                modifier = Modifier
                    .background(
                        colorResource(R.color.message_link),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(8.dp),
            ) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = "Icon",
                    modifier = Modifier.size(24.dp),
                    tint = colorResource(R.color.surface_elevated),
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // The title sits above its value, with 6 dp between them.
            Column {
                TextBaseBold(text = title)
                Spacer(modifier = Modifier.height(6.dp))
                TextBase(text = subTitle)
            }
        }
    }
}
