/*
 * Gson reads the JSON strings SMART and URGENT into these constants.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

enum class HomeChargeType {
    @SerializedName("SMART") SMART,
    @SerializedName("URGENT") URGENT
}
