package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * value repeats each constant's name, so keep both the same when adding a mode.
 */
enum class ChargeMode(val value: String) {
    @b_2("ENABLED")
    ENABLED("ENABLED"),

    @b_2("DISABLED")
    DISABLED("DISABLED")
}
