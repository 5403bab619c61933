/*
 * Pairs a pricing tab with a selection flag that defaults to false and can change in place.
 */
package com.selrania.data.model

@Deprecated("MyPricingTabData is no longer in use")
data class MyPricingTabData(
    var isSelected: Boolean = false,
    val myPricingTabEnum: MyPricingTabEnum,
)
