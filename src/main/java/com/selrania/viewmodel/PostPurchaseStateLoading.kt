package com.selrania.viewmodel

/**
 * The promotions of the user are still being fetched after an RFID card purchase, so it is not yet
 * known which post-purchase screen to show.
 */
object PostPurchaseStateLoading : PostPurchaseState {

    override fun toString(): String = "Loading"
}
