/*
 * Holds the lines of a price chart, an optional currency and the x-axis label strings.
 */
package com.selrania.data.model

data class PopulatePriceGraphUI(
    val powerLevelAndPriceValuePair: List<PowerLevelAndGraphValuePair>,
    val currency: String?,
    val formattedXAxisValue: ArrayList<String>
)
