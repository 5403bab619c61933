package com.selrania.data.model.response.anytime

import ms.b_2

/**
 * Each annotation string matches its constant name exactly.
 */
enum class Priority {
    @b_2("CHARGER")
    CHARGER,

    @b_2("VEHICLE")
    VEHICLE,
}
