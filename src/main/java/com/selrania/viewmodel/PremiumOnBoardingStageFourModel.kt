/*
 * Holds the items shown in the fourth premium on-boarding stage, each keyed by id and carrying
 * text and a drawable.
 */
package com.selrania.viewmodel

import android.graphics.drawable.Drawable

sealed class PremiumOnBoardingStageFourModel (
    open val id : Int
) {
    data class Item(
        override val id: Int,
        val title: String,
        val description: String,
        val drawable: Drawable,
    ): PremiumOnBoardingStageFourModel(id)
}
