/*
 * Wraps FragmentBoostPricingBinding.bind as a function object that turns a View into its binding.
 */
package com.selrania.views.paymentv2.mypricing

import com.selrania.databinding.FragmentBoostPricingBinding

internal object BindBoostPricingBinding : (android.view.View) -> FragmentBoostPricingBinding {
    override fun invoke(view: android.view.View): FragmentBoostPricingBinding = FragmentBoostPricingBinding.bind(view)
}
