package com.selrania.viewmodel

/**
 * The promo code is being redeemed.
 */
object PromoCodeLoading : PromotionsModifiedViewModel.AddCodeState() {

    override fun toString(): String = "Loading"
}
