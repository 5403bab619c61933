package com.selrania.viewmodel

/**
 * Asks the screen to show the details of the car with carId.
 */
data class MyCarShowDetails(
    val carId: String?,
) : MyCarViewModel.MyCarSearchAndSearchDetailsNavigation
