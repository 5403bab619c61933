/*
 * Maps a click offset in the annotated text to the link callback.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

import androidx.compose.ui.text.AnnotatedString

internal class RewardInfoItemLinkClick(
    private val textWithLinkInside: AnnotatedString,
    private val onLinkClick: () -> Unit
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // Start and end both equal the offset, so only a tagged range covering that position
        // matches; otherwise nothing fires.
        textWithLinkInside.getStringAnnotations(
            "eligible_reward_tag",
            it,
            it
        ).firstOrNull()?.let { onLinkClick() }
    }
}
