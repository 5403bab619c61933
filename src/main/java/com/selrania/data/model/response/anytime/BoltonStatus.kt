/*
 * Gson enum for an account's bolton status, where unrecognised strings deserialize to null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName

enum class BoltonStatus {

    @SerializedName("INITIALIZED")
    INITIALIZED,

    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("CANCELLED")
    CANCELLED
}
