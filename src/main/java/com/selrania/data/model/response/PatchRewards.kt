package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * isRedeemed defaults to true, so PatchRewards() with no arguments holds true.
 */
data class PatchRewards(

        @b_2("is_redeemed")
        val isRedeemed: Boolean = true)
