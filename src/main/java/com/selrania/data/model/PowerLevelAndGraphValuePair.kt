/*
 * One chart line: an optional power level, MPAndroidChart Entry points, and its color.
 */
package com.selrania.data.model

import com.github.mikephil.charting.data.Entry

data class PowerLevelAndGraphValuePair(
    val powerLevel: Int?,
    val xyValues: List<Entry>?,
    val lineColor: Int
)
