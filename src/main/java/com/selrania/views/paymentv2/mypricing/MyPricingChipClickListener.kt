package com.selrania.views.paymentv2.mypricing

/**
 * Click listener for the chips in [MyPricingChipListAdapter].
 */
fun interface MyPricingChipClickListener {
    /**
     * The position is the adapter position captured when the chip was last bound.
     */
    fun onChipClick(position: Int)
}
