/*
 * Refresh callback that asks the fragment's view model for the current membership.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

import kotlin.jvm.internal.Ref

internal class InfoScreenRefresh1(
    private val isLoading: Ref.BooleanRef,
    private val fragment: RewardsInfoBottomSheetFragment
) : Function0<Unit> {
    override fun invoke() {
        // The shared flag is read on every call, so a load in progress suppresses the request.
        if (!isLoading.element) fragment.viewModel.getCurrentMembership()
    }
}
