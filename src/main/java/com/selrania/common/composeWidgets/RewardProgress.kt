package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The reward progress ring for [currentProgress] points past the last threshold:
 * [RewardProgressComposables.showRewardProgress] with its default colour and delay and no
 * animation. With [showLabel] the large ring is drawn with its caption and remaining count,
 * otherwise the small one with its icon.
 */
@Composable
fun showRewardProgress(modifier: Modifier = Modifier, currentProgress: Int, showLabel: Boolean = false) {
    // Defaults mask: bit 2 takes the default colour and bit 4 the default (no) animation.
    RewardProgressComposables.showRewardProgress(
        modifier, currentProgress, 0L, 0L, false, showLabel, currentComposer, 0, 4 or 0x10
    )
}
