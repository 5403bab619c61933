package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike ChargeMode, there is no value field, so the constant name is the only string form.
 */
enum class ChargerType {
    @b_2("SMART_CHARGER")
    SMART_CHARGER,

    @b_2("THREE_PIN_PLUG")
    THREE_PIN_PLUG,

    @b_2("NOT_LISTED")
    NOT_LISTED,
}
