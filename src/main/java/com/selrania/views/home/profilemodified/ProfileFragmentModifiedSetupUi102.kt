package com.selrania.views.home.profilemodified

/**
 * The profile page's pull-to-refresh action: marks the page as refreshing through
 * [setRefreshing], then reloads the usage and the gaming profile, the latter past its cache, as
 * [swipeRefreshAction] does.
 */
internal class ProfileFragmentModifiedSetupUi102(
    private val fragment: ProfileFragmentModified,
    private val setRefreshing: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        setRefreshing(true)
        fragment.viewModel.getUsage()
        fragment.userTypeViewModel.getGamingProfile(true)
    }
}
