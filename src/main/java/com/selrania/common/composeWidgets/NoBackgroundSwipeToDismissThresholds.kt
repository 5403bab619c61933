/*
 * Turns a per-direction threshold function into the from/to form the swipeable thresholds
 * parameter takes, by mapping each pair of dismiss values to a direction.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.selrania.common.composeWidgets

import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ThresholdConfig

internal class NoBackgroundSwipeToDismissThresholds(private val dismissThresholds: (DismissDirection) -> ThresholdConfig) :
    Function2<DismissValue, DismissValue, ThresholdConfig> {
    /**
     * The !! throws if the pair yields no direction.
     */
    override fun invoke(from: DismissValue, to: DismissValue): ThresholdConfig =
        dismissThresholds(from.getDismissDirection(to)!!)
}
