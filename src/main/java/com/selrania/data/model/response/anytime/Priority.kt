package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each annotation string matches its constant name exactly.
 */
enum class Priority {
    @b_2("CHARGER")
    CHARGER,

    @b_2("VEHICLE")
    VEHICLE,
}
