package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.selrania.data.model.Comment
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.UserType
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.views.home.locations.details.DetailsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The location details under the top bar: the [header] (name and address), the tab row of
 * [screens] once [isTabBarVisible] is set (it is set after the first composition), and the pager of
 * the screens; a tab tap scrolls the pager to its page. Each page is the [pageContent] of its
 * screen.
 */
@Composable
fun DetailsPagerContent(
    locationDetailsState: DetailsModifiedViewModel.LocationDetailsState,
    userType: UserType?,
    pagerState: PagerState,
    isTabBarVisible: MutableState<Boolean>,
    header: Pair<String, String>,
    screens: List<DetailsScreen>,
    coroutineScope: CoroutineScope,
    sessionStatus: SessionStatus?,
    comments: LazyPagingItems<Comment>,
    paddingValues: PaddingValues,
    pageContent: @Composable (DetailsScreen) -> Unit,
) {
    LaunchedEffect(Unit) { isTabBarVisible.value = true }
    Column(modifier = Modifier.padding(paddingValues)) {
        Text(text = header.first)
        Text(text = header.second)
        if (isTabBarVisible.value) {
            TabRow(selectedTabIndex = pagerState.currentPage) {
                screens.forEachIndexed { index, screen ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(text = screen.text) },
                    )
                }
            }
        }
        HorizontalPager(state = pagerState) { page -> pageContent(screens[page]) }
    }
}
