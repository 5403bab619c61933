/*
 * Gathers the fragment's view-model state and passes it, with the tabs and callbacks, to the
 * fragment's renderLocationsContent. The other composables draw parts of the list screen: the
 * charging-session bar, the retry snackbars, the filters button, the tab row, and the list under
 * it. The tab row's selection picks the list: the first tab shows the paged locations, and later
 * tabs show the recent or favourite page that is selected on the view model. Tabs are matched by
 * title or by position, so their order must stay all, then recent, then favourites.
 */
package com.selrania.views.home.locations.listv2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.locations.callbacks.LocationSelectCallback
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.LocationPage
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.LocationsEmpty
import com.selrania.viewmodel.LocationsLoaded
import com.selrania.viewmodel.LocationsModifiedViewModel
import com.selrania.viewmodel.NotificationTrayViewModel
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow

/** The paged locations the list screen shows. */
typealias LocationPagingItems = LazyPagingItems<Location>

/**
 * The locations list screen: gathers the fragment's view-model state (session, user type,
 * notifications, the paged locations and their load state), builds the tabs the user type allows
 * (all; all and favourites; all, recent and favourites) and renders the fragment's content.
 */
@Composable
fun LocationsScreen(
    fragment: ListFragmentModified,
    openLocation: ActionCallbacks,
    loadNextPage: ActionCallbacks,
    signIn: ActionCallbacks,
    onShowMore: ActionCallbacks,
) {
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val viewModel = fragment.getLocationsViewModel()
    val notificationState = fragment.notificationTrayViewModel.notificationState.collectAsState()
    val sessionStatus = fragment.sessionViewModel.sessionStatus.collectAsState()
    // Starts as null until the flow emits, so the first frames are built as for an anonymous user.
    val userType = fragment.userTypeViewModel.userTypeFlow.collectAsState(null)
    // The same list instance is kept across recompositions. It is cleared and refilled below on
    // every pass, so the seeded empty string never reaches the tabs and the tabs follow any change
    // of user type.
    val tabs = remember { mutableStateListOf("") }
    val allTab = stringResource(R.string.all_charger)
    val recentTab = stringResource(R.string.recent_charger)
    val favoriteTab = stringResource(R.string.favorite_charger)
    tabs.clear()
    // Null or anonymous gives one tab, registered gives all and favourites, and any other type
    // gives all three. For a registered user, index 1 is therefore favourites, not recent.
    when (userType.value) {
        null, UserType.ANONYMOUS -> tabs.add(allTab)
        UserType.REGISTERED -> tabs.addAll(listOf(allTab, favoriteTab))
        else -> tabs.addAll(listOf(allTab, recentTab, favoriteTab))
    }
    val pagingItems = viewModel.locations.collectAsLazyPagingItems()
    val pagingLoadState = viewModel.loadState.collectAsState()
    // Built once, because merging on every recomposition would start a new collection each time.
    // The state holds whichever channel emitted last and is LocationsEmpty.INSTANCE until either
    // channel emits.
    val pageState = remember { merge(viewModel.loadChannel.receiveAsFlow(), viewModel.pagingChannel.receiveAsFlow()) }
        .collectAsState(LocationsEmpty.INSTANCE)
    val listState = rememberLazyListState()
    // The sixth argument is true only for a known user who is not anonymous.
    fragment.renderLocationsContent(
        snackbarHostState,
        sessionStatus.value,
        userType.value,
        tabs,
        listState,
        userType.value != null && userType.value != UserType.ANONYMOUS,
        openLocation,
        onShowMore,
        signIn,
        notificationState.value,
        pagingItems,
        pagingLoadState.value,
        pageState.value,
        LocationsEmpty.INSTANCE,
        { id, address, operator ->
            fragment.findNavController().navigate(ListFragmentModifiedDirections.toDetails(id as String, address as String, operator as String, R.id.graph_map))
            // Runs after the navigate call, so the fragment's own handler sees the details
            // destination already pushed.
            openLocation()
        },
        null,
        { pagingItems.refresh() },
        loadNextPage,
        { pagingItems.retry() },
        {},
    )
}

/** The bar above the list: while a charging session runs, a row that opens its location. */
@Composable
fun TopWidgetBar(sessionStatus: SessionStatus?, onLocationClicked: ActionCallbacks) {
    // Draws nothing at all when there is no session.
    if (sessionStatus != null) {
        TextButton(onClick = onLocationClicked, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.charging_in_progress))
        }
    }
}

/** The list's snackbars, each with a retry action that runs [onRetry]. */
@Composable
fun LocationsSnackbarHost(hostState: SnackbarHostState, onRetry: () -> Unit) {
    // Each retry dismisses its snackbar first, so the message does not stay on screen while the
    // retry runs.
    SnackbarHost(hostState) { data ->
        Snackbar(
            action = {
                TextButton(onClick = { data.dismiss(); onRetry() }) { Text(stringResource(R.string.retry)) }
            }
        ) { Text(data.visuals.message) }
    }
}

/** The filters button, shown while the "all" tab is selected and the list is shown. */
@Composable
fun ListModeButton(
    fragment: ListFragmentModified,
    tabs: List<*>,
    selectedIndex: Int,
    showList: Boolean,
    onClick: ActionCallbacks,
) {
    // Compares the selected tab's title with the "all" string, so the button appears only on the
    // first tab while the list is shown. An index past the tabs gives null and hides it.
    AnimatedVisibility(visible = showList && tabs.getOrNull(selectedIndex) == stringResource(R.string.all_charger)) {
        ExtendedFloatingActionButton(onClick = onClick) { Text(stringResource(R.string.filters)) }
    }
}

/**
 * The tabs and the selected tab's list: the paged locations on the first tab, the recent or
 * favourite locations (selected on the view model) on the others.
 */
@Composable
fun LocationsListContent(
    innerPaddings: PaddingValues,
    setSelectedIndex: (Int) -> Unit,
    selectedIndex: Int,
    tabs: List<*>,
    previousIndex: Int,
    setPreviousIndex: (Int) -> Unit,
    fragment: ListFragmentModified,
    snackbarController: SnackbarHostState,
    userType: UserType?,
    pagingLoadState: LocationsModifiedViewModel.PagingLoadState,
    pagingItems: LocationPagingItems,
    onLocationClicked: Function3<Any?, Any?, Any?, Any?>,
    setShowList: (Boolean) -> Unit,
    discountMembership: DiscountMembership?,
    locationState: LocationsModifiedViewModel.LocationsState,
    onLoadMore: () -> Unit,
    metric: UserMetric,
    checkSignInState: Boolean,
    activeBookingState: LocationsModifiedViewModel.LocationsState,
    onRetry: () -> Unit,
    scrollState: LazyListState,
    onClose: () -> Unit,
) {
    Column(modifier = Modifier.padding(innerPaddings).fillMaxSize()) {
        // With a single tab, as for anonymous users, no tab row is drawn and only the paged list
        // shows.
        if (tabs.size > 1) {
            TabRow(selectedTabIndex = selectedIndex) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = index == selectedIndex,
                        onClick = {
                            setPreviousIndex(selectedIndex)
                            setSelectedIndex(index)
                        },
                        text = { Text(title.toString()) }
                    )
                }
            }
        }
        // Runs again on each change of selection. The list is shown only for index 0.
        LaunchedEffect(selectedIndex) {
            setShowList(selectedIndex == 0)
            // Matching is by title. The first tab needs nothing, the last tab loads favourites,
            // and a middle tab loads recent. With two tabs, index 1 is last and so loads
            // favourites.
            when (tabs.getOrNull(selectedIndex)) {
                tabs.getOrNull(0) -> Unit
                tabs.lastOrNull() -> fragment.getLocationsViewModel().selectPage(LocationPage.FAVORITES)
                else -> fragment.getLocationsViewModel().selectPage(LocationPage.RECENT)
            }
        }
        if (selectedIndex == 0) {
            PagingLoadContent(pagingLoadState, snackbarController, pagingItems, discountMembership, userType, metric, onLocationClicked) { onLoadMore() }
        } else {
            // Mirrors the rule above by position. With three tabs, index 2 is favourites and index
            // 1 is recent. With two tabs, index 1 is favourites.
            val page = if (selectedIndex == tabs.size - 1) LocationPage.FAVORITES else LocationPage.RECENT
            LocationsContent(locationState, snackbarController, discountMembership, userType, metric, onLocationClicked, page)
        }
    }
}

/** The recent or favourite locations of [page], one row per loaded location. */
@Composable
fun LocationsContent(
    state: LocationsModifiedViewModel.LocationsState,
    snackbarController: SnackbarHostState,
    discountMembership: DiscountMembership?,
    userType: UserType?,
    metric: UserMetric,
    onLocationClicked: Function3<*, *, *, *>,
    page: LocationPage,
) {
    // Any state other than LocationsLoaded, including loading and errors, gives an empty list, and
    // entries that are not a Location are dropped.
    val locations = (state as? LocationsLoaded)?.locations.orEmpty().filterIsInstance<Location>()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(locations) { location -> LocationRow(location, onLocationClicked) }
    }
}

/** The paged locations, one row per loaded item; reaching the end asks for the next page. */
@Composable
fun PagingLoadContent(
    loadState: LocationsModifiedViewModel.PagingLoadState,
    snackbarController: SnackbarHostState,
    pagingItems: LocationPagingItems,
    discountMembership: DiscountMembership?,
    userType: UserType?,
    metric: UserMetric,
    onLocationClicked: Function3<*, *, *, *>,
    loadNextPage: (Int) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(pagingItems.itemCount) { index ->
            if (index == pagingItems.itemCount - 1) LaunchedEffect(index) { loadNextPage(index + 1) }
            // Placeholder slots that are not loaded yet are null and draw nothing.
            pagingItems[index]?.let { location -> LocationRow(location, onLocationClicked) }
        }
    }
}

/** One location: its address; a tap passes id, address and operator to [onLocationClicked]. */
@Composable
private fun LocationRow(location: Location, onLocationClicked: Function3<*, *, *, *>) {
    Text(
        text = location.address,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { LocationSelectCallback(location, onLocationClicked).invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    )
}
