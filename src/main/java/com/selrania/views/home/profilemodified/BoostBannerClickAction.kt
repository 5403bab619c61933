/*
 * Turns a boost-banner tap into a no-argument callback that records the click state and then asks
 * the fragment whether the set-region dialog is needed.
 */
package com.selrania.views.home.profilemodified

import com.selrania.viewmodel.ProfileViewModel

internal class BoostBannerClickAction(
    private val setProfileClickState: (ProfileViewModel.ProfileFragmentClickState) -> Unit,
    private val fragment: ProfileFragmentModified,

    ) : () -> Unit {
    override fun invoke() {
        // The click state is set first, so it is already stored before the region check starts.
        setProfileClickState(ProfileViewModel.ProfileFragmentClickState.BoostBannerClick)
        fragment.shouldShowSetRegionDialog(
            fragment.viewLifecycleOwner,
            ShowSetRegionDialogAction(fragment),
            true,
            CheckFailedPaymentAction(fragment),
        )
    }
}
