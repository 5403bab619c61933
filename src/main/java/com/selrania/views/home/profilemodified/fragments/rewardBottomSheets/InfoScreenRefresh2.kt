/*
 * Refresh action that reloads the current membership through the fragment's view model.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

import kotlin.jvm.internal.Ref

internal class InfoScreenRefresh2(
    private val isLoading: Ref.BooleanRef,
    private val fragment: RewardsInfoBottomSheetFragment
) : Function0<Unit> {
    override fun invoke() {
        // Checked at call time; while the shared flag is true, nothing is requested.
        if (!isLoading.element) fragment.viewModel.getCurrentMembership()
    }
}
