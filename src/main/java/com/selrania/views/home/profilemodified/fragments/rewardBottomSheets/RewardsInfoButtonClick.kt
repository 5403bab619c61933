/*
 * Wraps the button callback as a no-argument function and forwards each call to it.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

internal class RewardsInfoButtonClick(private val onButtonClick : () -> Unit): Function0<Unit> {
    override fun invoke() {
        onButtonClick()
    }
}
