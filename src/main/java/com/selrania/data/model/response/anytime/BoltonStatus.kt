package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and compareTo
 * results.
 */
enum class BoltonStatus {

    @b_2("INITIALIZED")
    INITIALIZED,

    @b_2("ACTIVE")
    ACTIVE,

    @b_2("CANCELLED")
    CANCELLED
}
