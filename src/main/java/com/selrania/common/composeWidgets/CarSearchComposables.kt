/*
 * Compose widgets for a car search screen and for vehicle and charger detail views. They cover a
 * search field bound to an Algolia search box state, a results area that cross-fades between
 * loading, empty, error and results states, cards, loading placeholders, a confirm dialog and an
 * inline name editor. CarSearchScreen turns the Paging load state into a SearchUiState and pushes
 * it out through onStateChange. It renders only the state it is given, so the result appears only
 * after the caller passes that value back in. ChargerNameCard keeps its own draft text and editing
 * flag, and it reports the edited name only from the keyboard Done action. The list composables
 * share one LazyColumn setup of 16dp padding and 8dp spacing.
 */
@file:JvmName("CarSearchComposables")
@file:JvmMultifileClass

package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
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
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import charger.ChargerHeader
import com.selrania.R
import com.selrania.data.model.MyCarSearchItem
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.anytime.Charger
import com.selrania.data.model.response.anytime.Status
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.SearchEmptyState
import com.selrania.viewmodel.SearchErrorState
import com.selrania.viewmodel.SearchLoadingState
import com.selrania.viewmodel.SearchResultsState
import com.selrania.viewmodel.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.algolia.instantsearch.compose.searchbox.SearchBoxState as SearchQueryState
import java.net.UnknownHostException

/**
 * Shows a button-only dialog while showDialog.value is true. The caller owns that MutableState,
 * and this composable sets it to false on outside dismissal and on Cancel. Confirm calls onConfirm
 * and leaves showDialog unchanged, so the caller must close the dialog after confirming.
 */
@Composable
fun ConfirmDialog(
    isLoading: Boolean,
    showDialog: MutableState<Boolean>,
    isEnabled: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // When the flag is false the Dialog leaves composition, which is what closes it.
    if (showDialog.value) {
        // A back press or outside tap only hides the dialog; it does not call onDismiss. Only the
        // Cancel button does.
        Dialog(
            onDismissRequest = { showDialog.value = false },
            properties = DialogProperties()
        ) {
            Card(
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated))
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // While loading, both buttons are replaced by a spinner, so the dialog can be
                    // neither cancelled nor confirmed until isLoading turns false.
                    if (isLoading) {
                        LoadingIndicator(Modifier)
                    } else {
                        // Cancel hides the dialog first and then calls onDismiss.
                        TextButton(onClick = {
                            showDialog.value = false
                            onDismiss()
                        }) {
                            Text(stringResource(android.R.string.cancel))
                        }
                        // isEnabled gates only the confirm button; Cancel stays enabled.
                        TextButton(onClick = onConfirm, enabled = isEnabled) {
                            Text(stringResource(android.R.string.ok))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Appends fillMaxSize to the caller's modifier and centers an image above the generic error text.
 */
@Composable
fun ErrorPlaceholder(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image has a null content description, so accessibility services skip it as
        // decorative.
        Image(
            painter = painterResource(R.mipmap.empty_image),
            contentDescription = null,
            modifier = Modifier.size(134.dp)
        )
        Spacer(Modifier.height(10.dp))
        BodyText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.generic_oops_error),
            color = colorResource(R.color.message_secondary),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Card that shows a name and turns into a single-line text field when tapped. The draft lives in
 * isNameEmpty, which holds the text despite its name. The caller's name is shown only outside edit
 * mode, so the label changes after Done only if the caller passes a new name. The default
 * focusRequester is remembered per call site.
 */
@Composable
fun ChargerNameCard(modifier: Modifier,
                    isSelected: Boolean = false,
                    isEnabled: Boolean,
                    name: String,
                    isLoading: Boolean,
                    focusRequester: FocusRequester = remember { FocusRequester() },
                    onValueChange: (String) -> Unit) {
    // The draft is seeded from name on first composition only. remember has no key, so a later
    // name from the caller does not reset an existing draft.
    val isNameEmpty = remember { mutableStateOf(name) }
    // Updated from onFocusChanged so the effect below does not request focus when the field
    // already has it.
    val hasFocus = remember { mutableStateOf(false) }
    // Set true by tapping the card and false by the Done action. Losing focus does not leave edit
    // mode.
    val isEditing = remember { mutableStateOf(false) }

    // Move focus into the text field once editing starts
    LaunchedEffect(isEditing.value) {
        // The effect runs after the composition that adds the text field, so the requester is
        // attached to it when focus is requested. It reruns only when isEditing changes.
        if (isEditing.value && !hasFocus.value) {
            focusRequester.requestFocus()
        }
    }

    // The Surface is disabled while editing, so taps inside the field do not re-fire its click.
    // isSelected switches to square corners and a transparent color.
    Surface(
        onClick = { isEditing.value = true },
        modifier = modifier,
        enabled = !isEditing.value,
        shape = RoundedCornerShape(if (isSelected) 0.dp else 12.dp),
        color = if (isSelected) Color.Transparent else colorResource(R.color.surface_elevated)
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isEditing.value) {
                // The field is enabled when isEnabled is true or isLoading is false. For example,
                // isEnabled=false and isLoading=false gives an enabled field; only isEnabled=false
                // with isLoading=true disables it.
                BasicTextField(
                    value = isNameEmpty.value,
                    onValueChange = { isNameEmpty.value = it },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester)
                        .onFocusChanged { hasFocus.value = it.isFocused },
                    enabled = isEnabled || !isLoading,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        onValueChange(isNameEmpty.value)
                        isEditing.value = false
                    })
                )
            } else {
                // This reads the name parameter, not the draft.
                Text(text = name, modifier = Modifier.weight(1f))
            }
            // The spinner sits beside either the text or the field and does not replace them.
            if (isLoading) {
                LoadingIndicator(Modifier)
            }
        }
    }
}

/**
 * Three stacked text lines with the message in the secondary color. The 12dp bottom padding spaces
 * cards stacked in a column.
 */
@Composable
fun InfoCard(title: String, subtitle: String, message: String) {
    Card(
        modifier = Modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.surface_elevated)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = title)
            Text(text = subtitle)
            Text(text = message, color = colorResource(R.color.message_secondary))
        }
    }
}

/**
 * Maps a view model state to content. LoadingState shows the placeholder list with its own padding
 * instead of the passed modifier. SuccessState2 shows a one-item list, and ErrorState shows text
 * plus a snackbar. Any other state renders nothing.
 */
@Composable
fun MetricContent(modifier: Modifier, snackbarHostState: SnackbarHostState, state: BaseViewModelState<*>, metric: UserMetric) {
    when (state) {
        LoadingState -> {
            LoadingList(modifier = Modifier.padding(horizontal = 5.dp))
        }
        is com.selrania.viewmodel.SuccessState2<*> -> {
            LazyColumn(modifier = modifier) {
                // Only metric.name is shown; the success payload is not read.
                item { BodyText(text = metric.name) }
            }
        }
        is ErrorState -> {
            BodyText(text = "Car details error")
            // Keyed on Unit, the snackbar appears once each time the error branch enters
            // composition, not on every recomposition while the state stays ErrorState.
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar("Car details error")
            }
        }
        else -> {}
    }
}

/**
 * Row of an icon, a title and subtitle, and an optional chevron. The weighted column takes the
 * leftover width, which pushes the chevron to the end.
 */
@Composable
fun MetricCard(
    hasChevron: Boolean = false,
    iconRes: Int,
    title: String,
    subtitle: String
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.surface_elevated)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Column(modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp)) {
                Text(text = title)
                Text(text = subtitle, color = colorResource(R.color.message_secondary))
            }
            if (hasChevron) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }
}

/**
 * Cross-fades whenever the state changes. The content lambda reads targetState rather than state,
 * so the outgoing content keeps drawing its old state during the fade.
 */
@Composable
fun SearchContent(
    modifier: Modifier,
    state: MyCarViewModel.SearchUiState,
    listState: LazyListState,
    snackbarHostState: SnackbarHostState,
    onItemClick: (String?, String?, String?, String?) -> Unit
) {
    AnimatedContent(
        targetState = state,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = ""
    ) { targetState ->
        when (targetState) {
            SearchLoadingState -> LoadingList(modifier = modifier)
            SearchEmptyState -> NoResultsMessage()
            is SearchErrorState -> {
                ErrorPlaceholder(modifier = modifier)
                // Keyed on the error state, so a new error state value relaunches the snackbar,
                // while recompositions with the same one do not.
                LaunchedEffect(targetState) {
                    snackbarHostState.showSnackbar(targetState.message)
                }
            }
            is SearchResultsState -> {
                LazyColumn(modifier = modifier, state = listState) {
                    // Null entries from the paging snapshot are dropped. listState is shared with
                    // CarSearchScreen, which scrolls it to the top on query changes.
                    items(targetState.items.filterNotNull()) { item ->
                        SearchItemCard(item = item, onItemClick = onItemClick)
                    }
                }
            }
            else -> {}
        }
    }
}

/**
 * A click passes objectID.raw, thumbnail, name and brand name, in that order, as the four nullable
 * strings of onItemClick.
 */
@Composable
fun SearchItemCard(item: MyCarSearchItem,
                   onItemClick: (String?, String?, String?, String?) -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .clickable { onItemClick(item.objectID.raw, item.thumbnail, item.name, item.brand?.name) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            // A null name shows an empty line.
            Text(text = listOfNotNull(item.name).joinToString(" "))
            // The brand line is omitted when the brand name is null.
            item.brand?.name?.let {
                Text(text = it, color = colorResource(R.color.message_secondary))
            }
        }
    }
}

/**
 * Every edit is written to searchState before onQueryChange runs, so the caller sees the query
 * already updated. The Search key trims the stored query in place; for example, "  model 3 "
 * becomes "model 3". The placeholder is a search icon, not text.
 */
@Composable
fun CarSearchText(modifier: Modifier,
                  searchState: SearchQueryState,
                  onQueryChange: (String) -> Unit) {
    Column {
        TextField(
            value = searchState.query,
            onValueChange = {
                searchState.setText(it)
                onQueryChange(it)
            },
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            textStyle = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                lineHeight = 16.sp
            ),
            placeholder = { Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { searchState.setText(searchState.query.trim()) }),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = colorResource(R.color.surface_elevated),
                unfocusedContainerColor = colorResource(R.color.surface_elevated),
                disabledContainerColor = colorResource(R.color.surface_elevated),
                cursorColor = colorResource(R.color.message_base),
                focusedIndicatorColor = colorResource(R.color.border_differentiated),
                unfocusedIndicatorColor = colorResource(R.color.message_secondary)
            )
        )
        // Right-aligned length counter. At 300 characters or more it uses the warning color, so
        // 300 shows "300/300" in warning and 299 in the secondary color. The color is the only
        // effect of the 300 count here.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 5.dp)) {
            Spacer(Modifier.weight(1f))
            CaptionText(
                text = "${searchState.query.length}/300",
                color = if (searchState.query.length >= 300) {
                    colorResource(R.color.warning_message)
                } else {
                    colorResource(R.color.message_secondary)
                }
            )
        }
    }
}

/**
 * Card holding only a search icon. clickable comes before padding in the chain, so the padded area
 * also reacts to taps.
 */
@Composable
fun ClickableCard(
    onClick: () -> Unit
) {
    Card(
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Row(modifier = Modifier
            .clickable(onClick = onClick)
            .padding(start = 12.dp, top = 8.dp, bottom = 10.dp)) {
            Icon(Icons.Filled.Search, contentDescription = null)
        }
    }
}

/**
 * With a single child, SpaceAround centers the message vertically. The vertical scroll lets it
 * scroll when the space is too short.
 */
@Composable
fun NoResultsMessage() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BodyText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.no_results_for_this_query),
            fontSize = 14.sp,
            color = colorResource(R.color.message_secondary),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Centers a default spinner inside an elevated card and passes the caller's modifier to the card.
 */
@Composable
fun LoadingCard(modifier: Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
        elevation = CardDefaults.cardElevation(defaultElevation = 16.dp)
    ) {
        Box(modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Eight placeholder rows, each a rounded background around two ShimmerBox calls with a 16dp
 * minimum height, separated by 10dp spacers.
 */
@Composable
fun LoadingList(modifier: Modifier) {
    Column(modifier) {
        repeat(8) {
            Box(modifier = Modifier.fillMaxWidth().background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))) {
                Column {
                    ShimmerBox(Modifier.heightIn(min = 16.dp), 1)
                    ShimmerBox(Modifier.heightIn(min = 16.dp), 1)
                }
            }
            Spacer(Modifier.height(10.dp))
        }
    }
}

/**
 * A 30dp spinner with a 3dp stroke, centered in a Box that takes the caller's modifier.
 */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(30.dp),
            color = colorResource(R.color.message_base),
            strokeWidth = 3.dp
        )
    }
}

/**
 * Derives a SearchUiState from the paging load state on every composition and reports it through
 * onStateChange. SearchContent renders the state parameter, not the derived value, so the display
 * follows whatever the caller passes back. Query edits scroll the shared list to the top.
 */
@Composable
fun CarSearchScreen(
    searchMessage: String?,
    scope: CoroutineScope,
    listState: LazyListState,
    snackbarHostState: SnackbarHostState,
    searchState: SearchQueryState,
    state: MyCarViewModel.SearchUiState,
    searchItems: LazyPagingItems<MyCarSearchItem>,
    onStateChange: (MyCarViewModel.SearchUiState) -> Unit,
    onItemClick: (String?, String?, String?, String?) -> Unit
) {
    // Translate the paging load state into the search UI state
    val loadState = searchItems.loadState
    // The branch is chosen by source.refresh, but the error is read from the combined refresh
    // state.
    val refresh = loadState.refresh
    // Apart from the results branch, onStateChange is called directly during composition, so it
    // runs again on each recomposition while the load state stays the same.
    when (loadState.source.refresh) {
        is LoadState.NotLoading -> {
            // Empty means the refresh is done, appending has reached the end, and there are no
            // items. For example, a query with no hits gives itemCount 0 and
            // endOfPaginationReached true, so SearchEmptyState. With itemCount 0 but more pages
            // possible, the else branch pushes an empty results list.
            if (loadState.append.endOfPaginationReached && searchItems.itemCount < 1) {
                onStateChange(SearchEmptyState)
            } else {
                // The results snapshot is pushed when this branch enters composition and again
                // whenever the item count changes, so appended pages are pushed as well.
                LaunchedEffect(searchItems.itemCount) {
                    // The effect is keyed on itemCount, so appended pages resend the snapshot; a
                    // change that keeps the count does not.
                    onStateChange(SearchResultsState(searchItems.itemSnapshotList.items))
                }
            }
        }
        is LoadState.Error -> {
            // A host-lookup failure gets a fixed network message; any other error shows its own
            // message after the face string.
            if ((refresh as? LoadState.Error)?.error is UnknownHostException) {
                val message = "Couldn't load search " +
                        LocalContext.current.getString(R.string.disappointed_face) +
                        "\nfacing network issues.."
                onStateChange(SearchErrorState(message))
            } else {
                val face = LocalContext.current.getString(R.string.disappointed_face)
                val message = "Couldn't load search $face \n${(refresh as? LoadState.Error)?.error?.message}"
                onStateChange(SearchErrorState(message))
            }
        }
        is LoadState.Loading -> {
            onStateChange(SearchLoadingState)
        }
    }
    Column {
        CarSearchText(
            modifier = Modifier.padding(horizontal = 10.dp),
            searchState = searchState,
            onQueryChange = { scope.launch { listState.scrollToItem(0) } }
        )
        // Only a 10dp gap animates in when searchMessage is non-null; the message text is not
        // shown here.
        AnimatedVisibility(visible = searchMessage != null) {
            Spacer(Modifier.height(10.dp))
        }
        SearchContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp, vertical = 7.dp),
            state = state,
            listState = listState,
            snackbarHostState = snackbarHostState,
            onItemClick = onItemClick
        )
    }
}

/**
 * Scrollable charger detail. Null manufacturer and model become empty strings for the header and
 * for logoUrlFor, and the header is told whether the status is NO_TELEMETRY.
 */
@Composable
fun ChargerItem(
    modifier: Modifier,
    item: Charger,
    onNameChange: (String) -> Unit,
    state: BaseViewModelState<*>?,
    logoUrlFor: (String) -> String
) {
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        val manufacturer = item.manufacturer ?: ""
        val model = item.model ?: ""
        val logoUrl = logoUrlFor(item.manufacturer ?: "")
        val noTelemetry = item.status == Status.NO_TELEMETRY
        ChargerHeader(Modifier.fillMaxWidth(), manufacturer, model, logoUrl, noTelemetry, false, {})
        Spacer(Modifier.height(20.dp))
        // With isEnabled false, ChargerNameCard's field is editable only while state is not
        // LoadingState.
        ChargerNameCard(
            modifier = Modifier.fillMaxWidth(),
            isEnabled = false,
            name = item.name ?: "",
            isLoading = state is LoadingState,
            onValueChange = { onNameChange(it) }
        )
    }
}

/**
 * One name card per charger, all reporting through the same onNameChange, so the callback alone
 * does not identify which charger was renamed.
 */
@Composable
fun MetricList(
    modifier: Modifier,
    metric: UserMetric,
    list: List<Charger>,
    enabled: Boolean,
    vehicle: Vehicle?,
    onNameChange: (String) -> Unit,
    state: BaseViewModelState<*>?,
    logoUrlFor: (String) -> String,
    onBack: (Modifier, Boolean, String) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Items have no key, so each card's remembered draft is tied to its position; reordering
        // the list leaves drafts with their positions, not their chargers.
        items(list) { charger ->
            ChargerNameCard(
                modifier = Modifier.fillMaxWidth(),
                isEnabled = enabled,
                name = charger.name ?: "",
                isLoading = state is LoadingState,
                onValueChange = onNameChange
            )
        }
    }
}

/**
 * A one-item list whose single ClickableCard calls onClick.
 */
@Composable
fun VehicleMetricCard(response: UserCarDetailResponse, metric: UserMetric, onClick: () -> Unit) {
    LazyColumn(
        modifier = Modifier,
        state = rememberLazyListState(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item { ClickableCard(onClick = onClick) }
    }
}

/**
 * Single name card for the vehicle. A null vehicle shows an empty name and sets isEnabled false,
 * so the field is editable then only while not loading.
 */
@Composable
fun VehicleDetailSection(
    response: UserCarDetailResponse,
    vehicle: Vehicle?,
    enabled: Boolean,
    onClick: () -> Unit,
    metric: UserMetric,
    onNameChange: (String) -> Unit,
    viewModelState: BaseViewModelState<*>?,
    onBack: (Modifier, Boolean, String) -> Unit,
    onDismiss: () -> Unit
) {
    LazyColumn(
        modifier = Modifier,
        state = rememberLazyListState(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            ChargerNameCard(
                modifier = Modifier.fillMaxWidth(),
                isEnabled = vehicle != null,
                name = vehicle?.name ?: "",
                isLoading = viewModelState is LoadingState,
                onValueChange = onNameChange
            )
        }
    }
}

/**
 * One ClickableCard per list entry. Each card is the same regardless of the entry and calls the
 * same onClick.
 */
@Composable
fun MetricHistoryList(
    metric: UserMetric,
    list: List<*>,
    onClick: () -> Unit
) {
    LazyColumn(
        modifier = Modifier,
        state = rememberLazyListState(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(list) {
            ClickableCard(onClick = onClick)
        }
    }
}
