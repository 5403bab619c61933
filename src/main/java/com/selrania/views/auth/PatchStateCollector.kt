/*
 * Maps each newsletter patch state to fragment UI. Idle shows loading. Loaded hides loading and
 * navigates up one destination. Error hides loading and shows the message in the fragment's error
 * snackbar.
 */
package com.selrania.views.auth

import com.selrania.viewmodel.NewsLetterPatchError
import com.selrania.viewmodel.NewsLetterPatchIdleState
import com.selrania.viewmodel.NewsLetterPatchLoadedState
import com.selrania.viewmodel.UserTypeViewModel

class PatchStateCollector(
    private val fragment: EmailLinkAddAccountFragment
) : suspend (UserTypeViewModel.NewsLetterPatchState) -> Unit {
    override suspend fun invoke(state: UserTypeViewModel.NewsLetterPatchState) {
        when (state) {
            is NewsLetterPatchIdleState -> fragment.setLoadingState(true)
            is NewsLetterPatchLoadedState -> {
                // Loading is cleared before navigating, so the indicator is already off even if
                // the navigation call throws.
                fragment.setLoadingState(false)
                // An IllegalArgumentException from this call is caught and handed to timber.log.Timber.e
                // instead of ending the collection.
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
                } catch (e: IllegalArgumentException) {
                    timber.log.Timber.e(e)
                }
            }
            is NewsLetterPatchError -> {
                fragment.setLoadingState(false)
                EmailLinkAddAccountFragment.showErrorSnackBar(fragment, state.message)
            }
        }
    }
}
