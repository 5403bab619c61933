/*
 * Builds the profile screen body as a full-size box with the main background and scaffold padding,
 * wrapping ContentProfile. The State holders are read inside Content, so the box recomposes
 * whenever any of them changes. Each click or navigation handler is a small callable object bound
 * to the fragment or the ComposeView, so ContentProfile gets plain callbacks in place of the
 * fragment's logic.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource

import com.selrania.R
import com.selrania.data.RegionDataClass
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.viewmodel.ProfileViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * It stores State objects rather than their values, so reads happen during composition and stay
 * current. userObject is mutable, but this class only reads it.
 */
internal class ProfileFragmentModifiedContent(
    private val paddingValues: PaddingValues,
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
    fun Content() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.main_background))
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // This takes the view model's current animation flag at composition time and passes it
            // down as a plain Boolean.
            val isAnimationShown = fragment.viewModel.animationShouldBeShown.value

            // chargerHistoryClick is called right here and not deferred, so it runs again on every
            // recomposition. It receives the userType and regionSelected State holders rather than
            // their values, which lets the returned callback read them later. Every other handler
            // is also constructed anew on each recomposition.
            ContentProfile(
                animationIsShown = isAnimationShown,
                userType = userType.value,
                parentModifier = Modifier.fillMaxSize(),
                usageData = usageData.value,
                userObject = userObject.value,
                gamingProfileState = gamingProfile.value,
                userTypeViewModel = fragment.userTypeViewModel,
                showRegionDialog = fragment.chargerHistoryClick(
                    setProfileClickState,
                    userType,
                    view,
                    regionSelected,
                    coroutineScope,
                ),
                navigateToTopUp = ProfileContentAction2(view),
                navigateToChartScreen = showStatsFragment(view),
                navigateToRewards = NavigateToRewardsAction(view),
                onClickBoostBanner = BoostBannerClickAction(setProfileClickState, fragment),
            )
        }
    }
}
