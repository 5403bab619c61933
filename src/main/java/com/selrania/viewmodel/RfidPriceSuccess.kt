/*
 * Carries a successful RFID price result: the formatted price text and its stripe identifier.
 */
package com.selrania.viewmodel

    data class RfidPriceSuccess(
        val formattedPrice: String,
        val stripeId: String
    ) : RfidCancelReplaceViewModel.RfidPriceState {
        override fun toString() = "Success(formattedPrice=$formattedPrice, stripeId=$stripeId)"
    }
