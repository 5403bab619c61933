/*
 * Supplies the swipe-to-dismiss threshold callback for the Material dismiss API, with one
 * fractional threshold for every direction.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

@OptIn(ExperimentalMaterialApi::class)
internal class BoostDismissThresholdConfig(private val boostDismissThreshold: Float) :
    (DismissDirection) -> ThresholdConfig {
    /**
     * The direction is ignored. For example, 0.5f needs a swipe across half the anchor distance,
     * either way.
     */
    override fun invoke(it: DismissDirection): ThresholdConfig = FractionalThreshold(boostDismissThreshold)
}
