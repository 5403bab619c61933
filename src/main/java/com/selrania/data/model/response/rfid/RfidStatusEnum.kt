package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName

/**
 * Each annotation value matches its constant name exactly. NEW, SWIPED_IN and SWIPED_OUT come last,
 * so the ordinals of the first five stay as they were.
 */
enum class RfidStatusEnum {
    @SerializedName("ORDERED")
    ORDERED,

    @SerializedName("PROCESSING")
    PROCESSING,

    @SerializedName("SHIPPED")
    SHIPPED,

    @SerializedName("FROZEN")
    FROZEN,

    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("NEW")
    NEW,

    @SerializedName("SWIPED_IN")
    SWIPED_IN,

    @SerializedName("SWIPED_OUT")
    SWIPED_OUT
}
