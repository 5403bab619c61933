package com.selrania.viewmodel

/**
 * The price of a replacement card is loading.
 */
object RfidPriceLoading : RfidCancelReplaceViewModel.RfidPriceState {

    override fun toString(): String = "Loading"
}
