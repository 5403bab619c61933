/*
 * Singleton no-argument callback whose invoke does nothing.
 */
package com.selrania.views.paymentv2.mypricing

internal object BoostPricingOnCreateAction : () -> Unit {
    override fun invoke() {
    }
}
