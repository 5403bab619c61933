/*
 * Function object that forwards its invocation to the fragment's navigateToBoosts.
 */
package com.selrania.views.paymentv2.mypricing

internal class InitUiOneNavigateToBoosts(
    private val receiver: BoostPricingFragment
) : () -> Unit {
    override fun invoke() {
        receiver.navigateToBoosts()
    }
}
