/*
 * Stage-zero list entry type, whose Item adds an isLoading flag that can be changed in place and
 * defaults to false.
 */
package com.selrania.viewmodel

sealed class PremiumOnBoardingStageZeroModel(open val id: Int) {

    data class Item(
        override val id: Int,
        var isLoading: Boolean = false
    ) : PremiumOnBoardingStageZeroModel(id)
}
