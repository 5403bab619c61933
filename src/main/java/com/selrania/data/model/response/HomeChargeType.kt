package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each constant is tagged with its exact upper-case string from the response.
 */
enum class HomeChargeType {
    @b_2("SMART") SMART,
    @b_2("URGENT") URGENT
}
