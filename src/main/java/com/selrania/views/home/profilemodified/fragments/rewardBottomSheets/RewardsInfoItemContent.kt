/*
 * Renders one row of the rewards info list for a given index. It unpacks that entry's triple and
 * draws a RewardInfoItem on the fragment, passing the shared background color. The subtitle's link
 * is wired to start the intent.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal class RewardsInfoItemContent(
    private val items: List<Triple<Int, String, AnnotatedString>>,
    private val fragment: RewardsInfoBottomSheetFragment,
    private val drawableBackgroundColor: Int,
    private val intent: Intent
) {
    /**
     * The index must lie within items; an out-of-range index throws from the list lookup.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The triple order is drawable, then title, then subtitle. Changing it in the
        // list silently swaps these values.
        val (backgroundColor, title, subTitle) = items[index]
        // Each row gets its own RewardsInfoStartIntent, but all wrap the same intent, so every
        // link opens the same target.
        fragment.RewardInfoItem(
            drawable = backgroundColor,
            textWithLinkInside = subTitle,
            drawableBackgroundColor = drawableBackgroundColor,
            title = title,
            onLinkClick = RewardsInfoStartIntent(fragment, intent)
        )
    }
}
