/*
 * Wraps the profile content in a pull-to-refresh container and passes it all of the screen's state
 * and callbacks. Content takes the scaffold padding, builds a ProfileFragmentModifiedContent from
 * the constructor fields and renders it inside SwipeRefresh. Refreshing is driven by a local
 * isRefreshing flag: the refresh handler receives a setter for it, and a LaunchedEffect resets it.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView

import com.selrania.data.RegionDataClass
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.viewmodel.ProfileViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import kotlinx.coroutines.CoroutineScope

internal class ProfileFragmentModifiedSetupUi10(
    private val fragment: ProfileFragmentModified,
    private val userType: State<UserType>,
    private val usageData: State<UsageResponse>,
    private val userObject: MutableState<User>,
    private val gamingProfile: State<GamingProfileResponse>,
    private val setProfileClickState: (ProfileViewModel.ProfileFragmentClickState) -> Unit,
    private val view: ComposeView,

    private val regionSelected: State<RegionDataClass?>,

    private val coroutineScope: CoroutineScope,
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // This is remembered across recompositions and starts as false, so no refresh indicator
        // appears on first display.
        var isRefreshing by remember { mutableStateOf(false) }

        // The effect is keyed on isRefreshing, so it restarts whenever the flag changes and sets
        // it straight back to false. For example, onRefresh sets true, the effect restarts and
        // writes false, so true lasts only until that effect runs. On the first run the flag is
        // already false and nothing changes.
        LaunchedEffect(key1 = isRefreshing) {
            isRefreshing = false
        }

        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing = isRefreshing),
            onRefresh = ProfileFragmentModifiedSetupUi102(fragment) { isRefreshing = it },
            content = {
                ProfileFragmentModifiedContent(
                    paddingValues = paddingValues,
                    fragment = fragment,
                    userType = userType,
                    usageData = usageData,
                    userObject = userObject,
                    gamingProfile = gamingProfile,
                    setProfileClickState = setProfileClickState,
                    view = view,
                    regionSelected = regionSelected,
                    coroutineScope = coroutineScope,
                ).Content()
            },
        )
    }
}
