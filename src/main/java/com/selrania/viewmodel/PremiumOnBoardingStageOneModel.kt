package com.selrania.viewmodel

import android.graphics.drawable.Drawable

/**
 * Defines the rows of the first premium on-boarding stage. A Header row carries only an id, and an
 * Item row adds a title, a description and a drawable.
 */
sealed class PremiumOnBoardingStageOneModel (
    open val id : Int
) {
    data class Header(
        override val id: Int,
    ): PremiumOnBoardingStageOneModel(id)
    data class Item(
        override val id: Int,
        val title: String,
        val description: String,
        val drawable: Drawable,
    ): PremiumOnBoardingStageOneModel(id)
}
