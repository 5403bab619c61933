/*
 * Holds the optional start and end of a period as strings.
 */
package com.selrania.data.model.response

data class PeriodFE(
    val periodBegin: String? = null,
    val periodEnd: String? = null,
)
