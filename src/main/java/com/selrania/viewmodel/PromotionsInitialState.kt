package com.selrania.viewmodel

/**
 * The promotions have not been loaded yet.
 */
object PromotionsInitialState {

    override fun toString(): String = "Initial"
}
