/*
 * Wraps FragmentPremiumPricingBinding.bind as a (View) -> binding function object for callers that
 * expect a factory.
 */
package com.selrania.views.paymentv2.mypricing

import android.view.View
import com.selrania.databinding.FragmentPremiumPricingBinding

object PremiumPricingBinding : (View) -> FragmentPremiumPricingBinding {
    override fun invoke(view: View): FragmentPremiumPricingBinding {
        return FragmentPremiumPricingBinding.bind(view)
    }
}
