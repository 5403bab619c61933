package app.profile

import com.selrania.viewmodel.UserProfileViewModel
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage

/** The rewards page's profile view model, under the name the page's prompt lambdas use. */
val ProfileFragmentModifiedRewardPage.rewardsViewModel: UserProfileViewModel
    get() = getProfileViewModel()
