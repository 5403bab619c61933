/*
 * Resets the saved-state add-car skip flag to false, then navigates to adding a car.
 */
package com.selrania.views.home.charge

import androidx.navigation.fragment.findNavController

private fun ChargingInProgressFragment.skipAddCarFailedPayment(skip: Boolean) {
    findNavController().currentBackStackEntry?.savedStateHandle?.set(
        "add_car_failed_payment_skip",
        false
    )

    navigateToAddCar()
}
