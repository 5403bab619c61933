/*
 * Stands in, under its shrunk name, for Material's ThresholdConfig, the threshold a swipe has to
 * pass between two anchors to settle on the next one.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package w1

/** Material's ThresholdConfig. */
typealias u1_2 = androidx.compose.material.ThresholdConfig
