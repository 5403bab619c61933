/*
 * Setup-intent error state for the pricing sheet, printed as Error(message=…).
 */
package com.selrania.viewmodel

data class SetupIntentErrorState(val message: String) : PricingBottomSheetViewModel.ClientSecretSetupIntentState() {
    override fun toString(): String = "Error(message=$message)"
}
