/*
 * Callback that triggers a membership reload on the fragment's view model.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

import kotlin.jvm.internal.Ref

internal class InfoScreenRefresh3(
    private val isLoading: Ref.BooleanRef,
    private val fragment: RewardsInfoBottomSheetFragment
) : Function0<Unit> {
    override fun invoke() {
        // The reference is shared, so later writes to the flag by its owner are seen here.
        if (!isLoading.element) fragment.viewModel.getCurrentMembership()
    }
}
