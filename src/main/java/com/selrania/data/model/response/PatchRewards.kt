package com.selrania.data.model.response

import ms.b_2

/**
 * isRedeemed defaults to true, so PatchRewards() with no arguments holds true.
 */
data class PatchRewards(

        @b_2("is_redeemed")
        val isRedeemed: Boolean = true)
