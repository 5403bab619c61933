package com.selrania.viewmodel

/**
 * The purchase carried no first-purchase promotion for the order, or the promotions could not be
 * fetched: the default post-purchase screen is shown.
 */
object PostPurchaseStateRePurchase : PostPurchaseState {

    override fun toString(): String = "RePurchase"
}
