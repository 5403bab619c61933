package com.selrania.data.model

import com.github.mikephil.charting.data.Entry as d_2

/**
 * powerLevel and xyValues may be null, but lineColor is always required.
 */
data class PowerLevelAndGraphValuePair(
    val powerLevel: Int?,
    val xyValues: List<d_2>?,
    val lineColor: Int
)
