/*
 * Starts the held intent using the fragment's current context; used as the link action for reward
 * rows.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

import android.content.Intent

internal class RewardsInfoStartIntent(
    private val fragment: RewardsInfoBottomSheetFragment,
    private val intent: Intent
) : Function0<Unit> {
    override fun invoke() {
        val context = fragment.context
        // A null context means the fragment is detached, and the start is skipped without error.
        if (context != null) {
            context.startActivity(intent)
        }
    }
}
