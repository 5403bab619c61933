/*
 * Retry handler that re-requests only the data whose last state failed. The gaming profile is
 * fetched again on its Error state, and usage is fetched again on ErrorState3. Both checks run, so
 * one, both or neither may refetch.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.runtime.State
import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.UserTypeViewModel

internal class GamingAndUsageRetryAction(
    private val modified: ProfileFragmentModified,
    private val gamingProfileState: State<UserTypeViewModel.GamingProfileState>,
    private val usageState: State<BonnetBaseViewModel.BaseViewModelState<UsageResponse>>,
) : () -> Unit {

    override fun invoke() {
        if (gamingProfileState.value is UserTypeViewModel.GamingProfileState.Error) {
            modified.userTypeViewModel.getGamingProfile(false)
        }
        if (usageState.value is ErrorState3) {
            modified.viewModel.getUsage()
        }
    }

}
