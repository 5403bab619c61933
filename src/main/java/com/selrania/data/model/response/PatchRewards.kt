/*
 * Holds a single is_redeemed flag, defaulting to true when built in Kotlin.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class PatchRewards(

        @SerializedName("is_redeemed")
        val isRedeemed: Boolean = true)
