/*
 * No-argument refresh that fetches the current membership via the fragment's view model.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

import kotlin.jvm.internal.Ref

internal class InfoScreenRefresh4(
    private val isLoading: Ref.BooleanRef,
    private val fragment: RewardsInfoBottomSheetFragment
) : Function0<Unit> {
    override fun invoke() {
        // Does nothing while the shared loading flag holds true.
        if (!isLoading.element) fragment.viewModel.getCurrentMembership()
    }
}
