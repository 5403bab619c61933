package com.selrania.data.model.response.rfid

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only these five statuses exist; each annotation value matches its constant name exactly.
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
    ACTIVE
}
