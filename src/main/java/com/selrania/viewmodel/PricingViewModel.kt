package com.selrania.viewmodel

/**
 * The plans screens' view model under the name those screens use: the app's pricing view model,
 * the one the Hilt component provides for the pricing pages.
 */
typealias PricingViewModel = MyPricingViewModel
