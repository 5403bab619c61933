package com.selrania.viewmodel

/**
 * The promo code was redeemed; response is the body that the server answered with.
 */
data class PromoCodeSuccess(
    val response: Any,
) : PromotionsModifiedViewModel.AddCodeState()
