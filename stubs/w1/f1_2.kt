/*
 * Stands in, under its shrunk name, for Material's DismissState, the state of a swipe-to-dismiss
 * box, made from a start value and a confirm callback.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package w1

/** Material's DismissState. */
typealias f1_2 = androidx.compose.material.DismissState
