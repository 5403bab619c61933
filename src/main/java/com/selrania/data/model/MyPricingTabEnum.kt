/*
 * Lists the two pricing tabs that MyPricingTabData can carry.
 */
package com.selrania.data.model

@Deprecated("These tabs are no longer in user")
enum class MyPricingTabEnum {
    BOOST_PRICING,
    PREMIUM_PRICING
}
