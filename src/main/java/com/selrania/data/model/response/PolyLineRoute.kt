package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Legs stay in list order, and the list may be empty.
 */
data class PolyLineRoute(
    @b_2("legs") val legs: List<PolyLineLeg>,
)
