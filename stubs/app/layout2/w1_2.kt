/*
 * Stands in for Compose foundation's padding values of four sides (PaddingValuesImpl, seen as its
 * PaddingValues) under the shrinker's name: the screens keep it as a type and make it as
 * `w1_2(start, top, end, bottom)`, each side in dp.
 */
package app.layout2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Compose foundation's padding values of four sides under their shrunk name. */
typealias w1_2 = PaddingValues

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) */
fun w1_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
