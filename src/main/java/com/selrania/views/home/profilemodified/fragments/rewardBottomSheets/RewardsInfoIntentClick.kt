/*
 * Click handler that launches the stored intent from the fragment's context.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

import android.content.Intent

internal class RewardsInfoIntentClick(
    private val fragment: RewardsInfoBottomSheetFragment,
    private val intent: Intent
 ) : Function0<Unit> {
    override fun invoke() {
        val context = fragment.context
        // A fragment that is not attached has no context, so the click is silently dropped.
        if (context != null) {
            context.startActivity(intent)
        }
    }
}
