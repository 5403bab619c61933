package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * The order runs from COMPATIBLE through BETA_COMPATIBLE to INCOMPATIBLE, so reordering changes
 * each ordinal and comparison.
 */
enum class CompatibilityStatus {

    @b_2("COMPATIBLE")
    COMPATIBLE,

    @b_2("BETA_COMPATIBLE")
    BETA_COMPATIBLE,

    @b_2("INCOMPATIBLE")
    INCOMPATIBLE
}
