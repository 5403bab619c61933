/*
 * Pairs a day number with that day's graph points as Int-Float pairs.
 */
package com.selrania.data.model.response

import kotlin.Pair

data class BusyTimesDayData(
    val day: Int,
    val graphData: List<Pair<Int, Float>>
    )
