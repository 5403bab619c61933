/*
 * Stage-two list entry type, whose one Item variant carries only an id.
 */
package com.selrania.viewmodel

sealed class PremiumOnBoardingStageTwoModel(open val id: Int) {

    data class Item(
        override val id: Int
    ) : PremiumOnBoardingStageTwoModel(id)
}
