package com.selrania.viewmodel

/**
 * The promo code could not be redeemed; msg tells why.
 */
data class PromoCodeError(
    val msg: String,
) : PromotionsModifiedViewModel.AddCodeState()
