package com.selrania.viewmodel

/**
 * No promo code is being redeemed; the entry is cleared.
 */
object PromoCodeReset : PromotionsModifiedViewModel.AddCodeState() {

    override fun toString(): String = "Reset"
}
