/*
 * Two charge modes; Gson writes each constant's annotated name, which equals its value.
 */
package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName

enum class ChargeMode(val value: String) {
    @SerializedName("ENABLED")
    ENABLED("ENABLED"),

    @SerializedName("DISABLED")
    DISABLED("DISABLED")
}
