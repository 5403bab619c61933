/*
 * Gson enum for compatibility, where each JSON string equals its constant name and unknown strings
 * deserialize to null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName

enum class CompatibilityStatus {

    @SerializedName("COMPATIBLE")
    COMPATIBLE,

    @SerializedName("BETA_COMPATIBLE")
    BETA_COMPATIBLE,

    @SerializedName("INCOMPATIBLE")
    INCOMPATIBLE
}
