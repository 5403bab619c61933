package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each annotation value matches its constant name exactly. NEW, SWIPED_IN and SWIPED_OUT come last,
 * so the ordinals of the first five stay as they were.
 */
enum class RfidStatusEnum {
    @b_2("ORDERED")
    ORDERED,

    @b_2("PROCESSING")
    PROCESSING,

    @b_2("SHIPPED")
    SHIPPED,

    @b_2("FROZEN")
    FROZEN,

    @b_2("ACTIVE")
    ACTIVE,

    @b_2("NEW")
    NEW,

    @b_2("SWIPED_IN")
    SWIPED_IN,

    @b_2("SWIPED_OUT")
    SWIPED_OUT
}
