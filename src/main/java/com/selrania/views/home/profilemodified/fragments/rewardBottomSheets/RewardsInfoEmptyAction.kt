/*
 * Singleton no-argument callback whose invocation does nothing.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

internal object RewardsInfoEmptyAction : Function0<Unit> {
    override fun invoke() {
        //no implementation
    }
}
